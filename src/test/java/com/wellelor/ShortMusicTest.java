/*
 * Robolectric tests for the clip list of category 501: paging, the search and read filters,
 * playback through MediaPlayer, delete, and setting a clip as ringtone, notification, alarm or
 * contact ringtone. Before each test, loadData runs CategoryLoadTask over the database helper,
 * registers the clip's length with ShadowMediaPlayer, and collects every created player in
 * players. open then builds ShortMusicListActivity with the category extras and passes waitFor the
 * condition that the first rows are in. The row helpers rebuild a row view from the adapter on
 * every call, so they always see current data. Through db, the tests read and change the same
 * database the activity uses, including the playing and read columns.
 */
package com.wellelor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract.Contacts;
import android.provider.MediaStore.Audio.Media;
import android.view.*;
import android.widget.*;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.widget.SearchView;
import com.wellelor.iraniringtoneplugin.R;
import com.wellelor.res.Ids;
import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.*;
import com.wellelor.viewer.data.*;
import com.wellelor.viewer.ui.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver.UpdateStatement;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShortMusicTest {

	/** The device's media store: keeps inserted rows and answers their MIME type. */
	public static class MediaStoreStandIn extends ContentProvider {
		final List<ContentValues> rows = new ArrayList<>();
		public boolean onCreate() { return true; }
		public Uri insert(Uri uri, ContentValues v) { rows.add(v); return ContentUris.withAppendedId(uri, rows.size()); }
		public String getType(Uri uri) { return row(uri).getAsString(Media.MIME_TYPE); }
		/**
		 * Ids start at 1, hence the -1. An id past the end of the list throws
		 * IndexOutOfBoundsException.
		 */
		ContentValues row(Uri uri) { return rows.get((int) ContentUris.parseId(uri) - 1); }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		public int delete(Uri u, String s, String[] a) { return 0; }
	}

	ActivityController<ShortMusicListActivity> controller;
	ShortMusicListActivity a;
	ListView list;
	/**
	 * Every MediaPlayer created during a test, in creation order, filled by the create listener
	 * set in loadData. players.get(1) is the second player created.
	 */
	final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * The app's own writable database, so rows a test inserts or updates are the ones the activity
	 * loads.
	 */
	final SQLiteDatabase db = BaseApplication.getDatabaseHelper().getWritableDatabase();

	@Before
	public void loadData() throws Exception {
		boolean[] done = {false};
		// done is a one-element array so the lambda can set it. The category data has to be loaded
		// before any test opens the list.
		new CategoryLoadTask(() -> done[0] = true).execute((ViewerAppConfig) BaseApplication.getDatabaseHelper());
		BaseAppStandIn.waitFor(() -> done[0]);
		// Registers the morning_bell resource with ShadowMediaPlayer as a 2000 ms clip with no
		// preparation delay. That is where the 2" label and the seek bar maximum of 2000 come
		// from.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.wellelor.iraniringtoneplugin/"
				+ R.raw.morning_bell), new ShadowMediaPlayer.MediaInfo(2000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	void open(boolean single, boolean visible) throws Exception {
		// single is passed as IS_CATEGORY_SINGLE; only the about-item test sets it to true.
		controller = Robolectric.buildActivity(ShortMusicListActivity.class,
				new Intent().putExtra("EXTRA_CATEGORY_ID", 501L).putExtra("IS_CATEGORY_SINGLE", single));
		// The lifecycle is driven step by step instead of with setup(), so a test can stop before
		// visible(). listShowsFiveClipsThenMoreAtTheEnd uses this to check that the second page
		// loads only once the list is shown.
		a = controller.create().start().postCreate(null).resume().get();
		if (visible) {
			controller.visible();
		}
		list = (ListView) a.findViewById(ViewIds.shortMusicListView);
		// Waits for at least five rows; each test then checks the exact count it needs.
		BaseAppStandIn.waitFor(() -> list.getCount() >= 5);
	}

	/**
	 * Passes no convertView, so every call builds a new row from the adapter's current item and
	 * state.
	 */
	View row(int i) {
		return list.getAdapter().getView(i, null, list);
	}

	void click(int i, int button) {
		row(i).findViewById(button).performClick();
	}

	String title(int i) {
		return text(row(i).findViewById(ViewIds.title_right));
	}

	int icon(int i) {
		// Identifies the row icon by the resource its drawable was created from, which is how the
		// tests tell the play state from the stop state.
		return shadowOf(((ImageButton) row(i).findViewById(ViewIds.icon_left)).getDrawable()).getCreatedFromResId();
	}

	void waitForRows(int n) throws Exception {
		BaseAppStandIn.waitFor(() -> list.getCount() == n);
	}

	MenuBuilder menu() {
		MenuBuilder menu = new MenuBuilder(a);
		// Fills a new MenuBuilder through the activity's panel-menu callback, so the items are
		// exactly the ones the activity adds.
		a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		return menu;
	}

	String text(View view) {
		return ((TextView) view).getText().toString();
	}

	long playing() {
		// Counts rows marked playing = 1. The tests expect 1 while a clip plays and 0 once its
		// player is released.
		return DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM content WHERE playing = 1", null);
	}

	@Test
	public void listShowsFiveClipsThenMoreAtTheEnd() throws Exception {
		open(false, false);
		assertEquals("Ringtones", a.getTitle().toString());
		// Before visible(), only the first page of five rows may load. After it, the last two rows
		// of category 501 arrive, seven in all.
		waitForRows(5);
		assertEquals("Morning bell", title(0));
		controller.visible();
		waitForRows(7);
		assertEquals("Deep gong", title(6));
	}

	@Test
	public void searchFiltersTheList() throws Exception {
		open(false, true);
		MenuBuilder menu = menu();
		assertEquals(1, menu.size());
		SearchView search = (SearchView) menu.getItem(0).getActionView();
		// Submitting 'bell' leaves one match. Clearing the query without submitting must bring all
		// seven back, so the list also reacts to plain text changes.
		search.setQuery("bell", true);
		waitForRows(1);
		assertEquals("Morning bell", title(0));
		search.setQuery("", false);
		waitForRows(7);
	}

	@Test
	public void spinnerShowsAllUnreadReadAndTheEmptyView() throws Exception {
		open(false, true);
		// With no clip read yet, navigation item 2 gives an empty list and shows the empty view.
		a.getSupportActionBar().setSelectedNavigationItem(2);
		waitForRows(0);
		assertEquals(View.VISIBLE, a.findViewById(ViewIds.emptyList).getVisibility());
		// Marking one clip read splits the seven rows into six for item 1 and one for item 2. So
		// item 1 lists unread clips, item 2 read clips, and item 0 all of them.
		db.execSQL("UPDATE content SET read = 1 WHERE _id = ?", new Object[] {50102});
		a.getSupportActionBar().setSelectedNavigationItem(1);
		waitForRows(6);
		assertEquals("Bright ring", title(1));
		a.getSupportActionBar().setSelectedNavigationItem(2);
		waitForRows(1);
		assertEquals("Soft chime", title(0));
		assertEquals(View.GONE, a.findViewById(ViewIds.emptyList).getVisibility());
		a.getSupportActionBar().setSelectedNavigationItem(0);
		waitForRows(7);
	}

	@Test
	public void playShowsLengthMovesSeekBarAndStopReleases() throws Exception {
		open(false, true);
		click(0, ViewIds.icon_left);
		// Clicking the play icon must create and start a player right away. The 2000 ms set in
		// loadData then shows as 2" and as the seek bar's maximum.
		assertTrue(players.get(0).isPlaying());
		assertEquals("2\"", text(a.findViewById(ViewIds.music_duration)));
		ProgressBar seekBar = (ProgressBar) a.findViewById(ViewIds.music_seek_bar);
		assertEquals(2000, seekBar.getMax());
		BaseAppStandIn.waitFor(() -> icon(0) == DrawableIds.ic_stop);
		// Advancing the main looper by one second must move the seek bar to 1000 of 2000, so
		// progress follows the playback position in milliseconds.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1000, seekBar.getProgress());
		a.findViewById(ViewIds.btnStop).performClick();
		// Stop must release the player (END state), clear the length label, and turn the row icon
		// back to play.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertEquals("", text(a.findViewById(ViewIds.music_duration)));
		BaseAppStandIn.waitFor(() -> icon(0) == DrawableIds.ic_play);
	}

	@Test
	public void playerIsReleasedAtTheClipsEndAndOnLeaving() throws Exception {
		open(false, true);
		click(0, ViewIds.icon_left);
		// Running the looper past the 2000 ms clip ends playback, and the player must then be
		// released without any stop click.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		BaseAppStandIn.waitFor(() -> icon(0) == DrawableIds.ic_play);
		click(0, ViewIds.icon_left);
		assertEquals(1, playing());
		// Pausing and stopping the activity must release the second player and set playing back to
		// 0 in the database.
		controller.pause().stop();
		assertEquals(State.END, shadowOf(players.get(1)).getState());
		assertEquals(0, playing());
	}

	@Test
	public void clipOfAMissingPackageShowsPluginNotFound() throws Exception {
		// Clip 50108 points at a package that is not installed. Tapping it must show the plug-in
		// error, leave nothing playing and keep read at 0.
		db.execSQL("INSERT INTO content (_id, title, file_name, fk_category) VALUES (?, ?, ?, ?)",
				new Object[] {50108, "Lost clip", "com.not.installed.clip", 501});
		open(false, true);
		waitForRows(8);
		click(7, ViewIds.icon_left);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("The plug-in that holds Ringtones was not found.", text(dialog.findViewById(android.R.id.message)));
		assertEquals(0, playing());
		assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT read FROM content WHERE _id = 50108", null));
	}

	@Test
	public void deleteAsksThenRemovesTheClip() throws Exception {
		open(false, true);
		click(0, ViewIds.btnDelete);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do you want to delete this item?", text(dialog.findViewById(android.R.id.message)));
		// Confirming removes the first clip, so six rows remain and Soft chime moves up to
		// position 0.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForRows(6);
		assertEquals("Soft chime", title(0));
	}

	ViewGroup useAs() {
		click(0, ViewIds.btnUseAs);
		// Tapping Use as opens a dialog whose dashboard holds the four choices in order: ringtone,
		// contact, notification, alarm.
		return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(ViewIds.short_music_use_as_dashboard);
	}

	String toast() {
		return text(ShadowToast.getLatestToast().getView().findViewById(Ids.toast_text));
	}

	MediaStoreStandIn mediaStore() {
		// The provider is registered under both 'media' and '0@media', so the content resolver
		// reaches the same instance under either authority.
		MediaStoreStandIn media = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		ShadowContentResolver.registerProviderInternal("0@media", media);
		return media;
	}

	@Test
	public void useAsSetsTheRingtoneNotificationAndAlarm() throws Exception {
		MediaStoreStandIn media = mediaStore();
		open(false, true);
		String[] labels = {"Phone ringtone", "Contact ringtone", "Notification sound", "Alarm sound"};
		// These arrays are indexed by dashboard child. The contact choice at index 1 has no type,
		// flag or toast here and is tested separately.
		int[] types = {RingtoneManager.TYPE_RINGTONE, 0, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
		String[] flags = {Media.IS_RINGTONE, null, Media.IS_NOTIFICATION, Media.IS_ALARM};
		String[] toasts = {"Set as the phone ringtone.", null, "Set as the notification sound.", "Set as the alarm sound."};
		// Each pass reopens the dialog and picks one choice. It then finds the row behind the new
		// default uri and checks that, of the three flags, only that choice's flag is true.
		for (int b : new int[] {0, 2, 3}) {
			ViewGroup dashboard = useAs();
			for (int i = 0; i < 4; i++) {
				assertEquals(labels[i], text(dashboard.getChildAt(i)));
			}
			dashboard.getChildAt(b).performClick();
			// getActualDefaultRingtoneUri must return a uri whose id is a row of media, or row()
			// throws.
			ContentValues row = media.row(RingtoneManager.getActualDefaultRingtoneUri(a, types[b]));
			for (int f : new int[] {0, 2, 3}) {
				assertEquals(f == b, row.getAsBoolean(flags[f]));
			}
			assertEquals(toasts[b], toast());
		}
		File copy = new File(Environment.getExternalStorageDirectory(), "morning_bell.wav");
		// The third inserted row, from the alarm pass, must point at the copied file on external
		// storage, and the copy's size must equal the raw resource's length.
		assertEquals(copy.getPath(), media.rows.get(2).getAsString(Media.DATA));
		assertEquals(a.getResources().openRawResourceFd(R.raw.morning_bell).getLength(), copy.length());
	}

	@Test
	public void contactRingtoneIsSetOnThePickedContact() throws Exception {
		MediaStoreStandIn media = mediaStore();
		open(false, true);
		// The contact choice first inserts a ringtone row, then asks for a contact with
		// ACTION_PICK. Feeding back contact 7 must set that contact's custom ringtone to the
		// inserted row, id 1, and show the toast.
		useAs().getChildAt(1).performClick();
		assertTrue(media.rows.get(0).getAsBoolean(Media.IS_RINGTONE));
		IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(Contacts.CONTENT_URI, pick.intent.getData());
		Uri contact = ContentUris.withAppendedId(Contacts.CONTENT_URI, 7);
		shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
		UpdateStatement update = shadowOf(a.getContentResolver()).getUpdateStatements().get(0);
		assertEquals(contact, update.getUri());
		assertTrue(update.getContentValues().getAsString(Contacts.CUSTOM_RINGTONE).endsWith("/audio/media/1"));
		assertEquals("Set as the contact's ringtone.", toast());
	}

	@Test
	public void aboutItemOfASingleCategoryOpensTheAboutScreen() throws Exception {
		open(true, true);
		// In the single-category menu, the about entry is item 1, after search at item 0.
		a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu().getItem(1));
		assertEquals(AboutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
