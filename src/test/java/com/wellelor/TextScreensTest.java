/*
 * Robolectric tests for the text screens: the paged and filtered text list, the single-text reader
 * with its share, copy, like and delete actions, and the single-text category screen. Before each
 * test, data() fills the app database with three categories and thirteen content rows, and every
 * check reads back from that same database. open builds an activity with one long extra. menu
 * reaches, by reflection, the options menu that the ActionBarSherlock layer keeps internally, so
 * items can be selected as a user would. Tests that load rows in the background pass a condition
 * to waitFor; the others idle the main looper before checking views.
 */
package com.wellelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.actionbarsherlock.internal.widget.CollapsibleActionViewWrapper;
import com.actionbarsherlock.widget.SearchView;
import com.actionbarsherlock.widget.ShareActionProvider;
import com.wellelor.res.Ids;
import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.ui.BigTextActivity;
import com.wellelor.viewer.ui.BigTextCategoryActivity;
import com.wellelor.viewer.ui.TextListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	/**
	 * Set in data() so each test works on the database the activities read.
	 */
	private SQLiteDatabase db;

	/** 70 'Poems' (TEXT_LIST): 12 items, 1..2 liked, 3..5 read; 80 BIG_TEXT with one item; 90 IMAGE_LIST, empty. */
	@Before
	public void data() {
		db = BaseApplication.getDatabaseHelper().getWritableDatabase();
		// The fk_type values 1, 3 and 2 correspond to the three kinds named in the comment above.
		for (Object[] row : new Object[][] { { 70, "Poems", 1 }, { 80, "Story", 3 }, { 90, "Photos", 2 } }) {
			db.execSQL("INSERT INTO category (_id, name, fk_type) VALUES (?, ?, ?)", row);
		}
		for (int i = 1; i <= 12; i++) {
			// Columns by position: id 700+i, title, text, icon name, category, liked, read, then a
			// trailing 0. For example, i=7 gets the title 'Moon song' and i=11 the text 'Under the
			// moon', so a 'moon' search matches two rows. Only i=1 has an icon, rows 701-702 are
			// liked, and rows 703-705 are read.
			db.execSQL("INSERT INTO content VALUES (?, ?, ?, ?, ?, ?, ?, 0)", new Object[] { 700 + i,
					i == 7 ? "Moon song" : "Poem " + i, i == 11 ? "Under the moon" : "Verse " + i,
					i == 1 ? "amorously_icon" : null, 70, i <= 2 ? 1 : 0, i >= 3 && i <= 5 ? 1 : 0 });
		}
		// Row 801 is the only text of category 80: the BIG_TEXT screen shows it, and
		// emptiedCategoryCloses deletes it.
		db.execSQL("INSERT INTO content VALUES (?, ?, ?, ?, ?, 0, 0, 0)", new Object[] { 801, "Story", "Once upon a time", null, 80 });
	}

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(ViewIds.textListView);
	}

	private static Activity open(Class<? extends Activity> cls, String extra, long id) {
		// The extra is always put as a long, even when the caller passes an int literal, which
		// matches the getLongExtra read in textListPagesAndOpensItems.
		return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(extra, id)).setup().get();
	}

	private static Activity textList() throws Exception {
		final Activity activity = open(TextListActivity.class, "EXTRA_CATEGORY_ID", 70);
		BaseAppStandIn.waitFor(() -> list(activity).getCount() > 0);
		return activity;
	}

	/** The native options menu ABS built through its callbacks. */
	private static Menu menu(Activity activity) throws Exception {
		// Both the method and the field are read by reflection. If the field name differs in the
		// ActionBarSherlock implementation class, getDeclaredField throws NoSuchFieldException.
		Method sherlock = SherlockFragmentActivity.class.getDeclaredMethod("getSherlock");
		sherlock.setAccessible(true);
		Object abs = sherlock.invoke(activity);
		Field menu = abs.getClass().getDeclaredField("mMenu");
		menu.setAccessible(true);
		return ((MenuWrapper) menu.get(abs)).unwrap();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private int count(String where) {
		// Counts content rows matching a raw SQL where clause; a null clause counts every row.
		return (int) DatabaseUtils.queryNumEntries(db, "content", where);
	}

	/** A user opens the list: title, help, the first page, the next page at the end, a tap reads an item. */
	@Test
	public void textListPagesAndOpensItems() throws Exception {
		Activity activity = textList();
		ListView list = list(activity);
		assertEquals("Poems", activity.getTitle().toString());
		// The help dialog is up right after opening, and its message is read through the dialog's
		// decor view.
		assertEquals("Tap an item to read it.", text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), android.R.id.message));
		// Only the first page, 10 of the 12 poems, is loaded. Selecting position 9, the last row,
		// must load the remaining two.
		assertEquals(10, list.getCount());
		assertEquals("Poem 1", text(list.getChildAt(0), ViewIds.title));
		// Clicking the row must open BigTextActivity for 701 and mark that row read in the
		// database.
		list.getChildAt(0).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BigTextActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(701L, started.getLongExtra("EXTRA_CONTENT_ID", 0));
		assertEquals(1, count("_id = 701 AND read = 1"));
		list.setSelection(9);
		BaseAppStandIn.waitFor(() -> list.getCount() == 12);
	}

	/** Help shows on the first visit of a TEXT_LIST category only; an empty list shows the empty view. */
	@Test
	public void helpOnceAndEmptyView() throws Exception {
		final Activity images = open(TextListActivity.class, "EXTRA_CATEGORY_ID", 90);
		// Category 90 has no content, so the empty view appears, and no help dialog is shown for
		// it.
		BaseAppStandIn.waitFor(() -> images.findViewById(ViewIds.emptyList).getVisibility() == View.VISIBLE);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		textList();
		// The first visit of category 70 shows help. After reset clears the recorded dialogs, a
		// second visit must show none, so the first visit has to be remembered.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		ShadowAlertDialog.reset();
		textList();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** Turning the screen keeps the rows, and reaching the end still loads the next page. */
	@Test
	public void textListSurvivesRotation() throws Exception {
		ActivityController<TextListActivity> controller = Robolectric.buildActivity(TextListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), TextListActivity.class).putExtra("EXTRA_CATEGORY_ID", 70L)).setup();
		BaseAppStandIn.waitFor(() -> list(controller.get()).getCount() == 10);
		// The recreated instance must come back with 10 rows, not 0 and not 12, and reaching the
		// end must still load the next page.
		final Activity activity = controller.recreate().get();
		BaseAppStandIn.waitFor(() -> list(activity).getCount() == 10);
		list(activity).setSelection(9);
		BaseAppStandIn.waitFor(() -> list(activity).getCount() == 12);
	}

	/** The list navigation filters all/liked/read/unread; search filters by title and text. */
	@Test
	public void navigationAndSearchFilter() throws Exception {
		final Activity activity = textList();
		// counts[i] is the expected count after selecting item (i+1)%4. So items 1, 2, 3 and 0
		// give 2 liked, 3 read, 9 unread and 12 in all; the 12 also needs the second page loaded.
		int[] counts = { 2, 3, 9, 12 };
		for (int i = 0; i < 4; i++) {
			final int expected = counts[i];
			((SherlockFragmentActivity) activity).getSupportActionBar().setSelectedNavigationItem((i + 1) % 4);
			BaseAppStandIn.waitFor(() -> list(activity).getCount() == expected);
		}
		// Search is item 0 of the native menu. ActionBarSherlock wraps its action view, so it is
		// unwrapped to reach the SearchView.
		MenuItem search = menu(activity).getItem(0);
		search.expandActionView();
		SearchView view = (SearchView) ((CollapsibleActionViewWrapper) search.getActionView()).unwrap();
		// 'moon' matches row 707 by its title and row 711 by its text, so the search must cover
		// both columns.
		view.setQuery("moon", true);
		BaseAppStandIn.waitFor(() -> list(activity).getCount() == 2);
		assertEquals("Moon song", text(list(activity).getChildAt(0), ViewIds.title));
		assertEquals("Under the moon", text(list(activity).getChildAt(1), ViewIds.content));
		// Changing the text without submitting must still filter, here down to no rows and the
		// empty view.
		view.setQuery("nothing", false);
		BaseAppStandIn.waitFor(() -> activity.findViewById(ViewIds.emptyList).getVisibility() == View.VISIBLE);
		assertEquals(0, list(activity).getCount());
	}

	private static int icon(MenuItem item) {
		// Identifies the drawable by the resource it was created from, so the star checks can
		// compare against DrawableIds.
		return shadowOf(item.getIcon()).getCreatedFromResId();
	}

	/** A user reads an item: icon, title, text; shares, copies, and deletes it after confirming. */
	@Test
	public void bigTextSharesCopiesAndDeletes() throws Exception {
		Activity activity = open(BigTextActivity.class, "EXTRA_CONTENT_ID", 701);
		// Runs pending main-looper tasks so the item's content is on screen before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(((ImageView) activity.findViewById(ViewIds.icon)).getDrawable());
		assertEquals("Poem 1", text(activity.getWindow().getDecorView(), ViewIds.title));
		assertEquals("Verse 1", text(activity.getWindow().getDecorView(), ViewIds.big_text_content));

		// The share intent is read from ActionBarSherlock's ActivityChooserModel for the default
		// history file. The class is looked up by name, and its get and getIntent methods are made
		// accessible.
		Class<?> model = Class.forName("com.actionbarsherlock.widget.ActivityChooserModel");
		Method get = model.getMethod("get", Context.class, String.class), intent = model.getMethod("getIntent");
		get.setAccessible(true);
		intent.setAccessible(true);
		Intent shared = (Intent) intent.invoke(get.invoke(null, activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
		assertEquals("text/plain", shared.getType());
		assertEquals("Verse 1", shared.getStringExtra(Intent.EXTRA_TEXT));

		Menu menu = menu(activity);
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ViewIds.menu_item_copy));
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Verse 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text copied", text(ShadowToast.getLatestToast().getView(), Ids.toast_text));

		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ViewIds.menu_item_delete));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to delete this item?", text(dialog.getWindow().getDecorView(), android.R.id.message));
		// Cancel must leave row 701 in place and the screen open. Only the positive button deletes
		// the row and finishes the activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, count("_id = 701"));
		assertFalse(activity.isFinishing());
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ViewIds.menu_item_delete));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, count("_id = 701"));
		assertTrue(activity.isFinishing());
	}

	/** The star toggles liked both ways, in the database and on the icon. */
	@Test
	public void starTogglesLiked() throws Exception {
		Activity activity = open(BigTextActivity.class, "EXTRA_CONTENT_ID", 703);
		shadowOf(Looper.getMainLooper()).idle();
		// Row 703 starts not liked, so the star shows off. Each selection flips both the icon and
		// the liked column.
		MenuItem star = menu(activity).getItem(0);
		assertEquals(DrawableIds.btn_star_big_off, icon(star));
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, star);
		assertEquals(DrawableIds.btn_star_big_on, icon(star));
		assertEquals(1, count("_id = 703 AND liked = 1"));
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, star);
		assertEquals(DrawableIds.btn_star_big_off, icon(star));
		assertEquals(1, count("_id = 703 AND liked = 0"));
	}

	/** An item without icon hides the image; a BIG_TEXT category shows its text. */
	@Test
	public void noIconAndCategoryText() throws Exception {
		// Row 702 has no icon name, so its image view must be GONE.
		assertEquals(View.GONE, open(BigTextActivity.class, "EXTRA_CONTENT_ID", 702).findViewById(ViewIds.icon).getVisibility());
		Activity story = open(BigTextCategoryActivity.class, "EXTRA_CATEGORY_ID", 80);
		assertEquals("Once upon a time", text(story.getWindow().getDecorView(), ViewIds.big_text_content));
	}

	/** A BIG_TEXT category whose only text was deleted closes its screen. */
	@Test
	public void emptiedCategoryCloses() {
		db.execSQL("DELETE FROM content WHERE _id = ?", new Object[] { 801 });
		// With 801 deleted, category 80 has no text, and the screen must already be finishing once
		// setup returns.
		assertTrue(open(BigTextCategoryActivity.class, "EXTRA_CATEGORY_ID", 80).isFinishing());
	}
}
