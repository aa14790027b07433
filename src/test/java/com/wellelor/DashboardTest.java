/*
 * Robolectric tests for DashboardActivity's three jobs: choosing what to open at the top level,
 * listing sub-categories, and offering the crash log. Each test writes category rows directly
 * through BaseApplication's database helper, builds the activity, and checks the next started
 * intent, its extras and whether the activity is finishing. Icon names decide which categories are
 * shown. A bare name, or one under this app's package, is shown; one under an uninstalled package
 * is hidden.
 */
package com.wellelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wellelor.log.LogConfig;
import com.wellelor.res.Ids;
import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.ui.AboutActivity;
import com.wellelor.viewer.ui.BigTextCategoryActivity;
import com.wellelor.viewer.ui.DashboardActivity;
import com.wellelor.viewer.ui.PlaceholderActivity;
import com.wellelor.viewer.ui.ProductsActivity;
import com.wellelor.viewer.ui.ShortMusicListActivity;
import com.wellelor.viewer.ui.TextListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Inserts one category named "Cat" plus its id; a null parent makes it top-level.
	 */
	private static void category(long id, String icon, int type, Long parent) {
		BaseApplication.getDatabaseHelper().getWritableDatabase().execSQL(
				"INSERT INTO category (_id, name, icon_name, fk_type, fk_parent) VALUES (?, ?, ?, ?, ?)",
				new Object[] { id, "Cat" + id, icon, type, parent });
	}

	/**
	 * setup() runs the lifecycle through resume, so whatever the activity decides on start has
	 * already happened when this returns.
	 */
	private static DashboardActivity start(Class<? extends DashboardActivity> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * Consumes the next started intent. The boolean default is the opposite of the expected value,
	 * so a missing extra fails the check instead of passing by default.
	 */
	private static void assertOpened(DashboardActivity a, Class<?> screen, long id, boolean single) {
		Intent in = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), in.getComponent().getClassName());
		assertEquals(id, in.getLongExtra("EXTRA_CATEGORY_ID", 0));
		assertEquals(single, in.getBooleanExtra("IS_CATEGORY_SINGLE", !single));
	}

	/** Job 1, first start: progress while the app's data loads, then its only category opens. */
	@Test
	public void firstStartLoadsDataThenOpensTheOnlyCategory() {
		// With AsyncTask work paused, the data load cannot finish during setup, so the progress
		// dialog can be seen showing.
		PausedExecutorService loader = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(loader);
		DashboardActivity a = start(DashboardActivity.class, null);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals(app.getString(StringIds.fetch_data_progress), shadowOf(progress).getMessage());
		assertFalse(a.isFinishing());
		// runAll runs the background part of the load; idling the main looper then delivers its
		// result, which dismisses the progress dialog.
		loader.runAll();
		ShadowLooper.idleMainLooper();
		assertFalse(progress.isShowing());
		// Category 501 comes from the app's own data loaded by the task. It is type 5, which
		// routes to ShortMusicListActivity as in the next test's table, and it opens as single
		// because it is the only category.
		assertOpened(a, ShortMusicListActivity.class, 501, true);
		assertTrue(a.isFinishing());
	}

	/** Job 1 with several categories: a button per shown top-level category, each opening its type's screen. */
	@Test
	public void buttonsForShownCategoriesRouteByType() {
		// Index i holds the screen for type i + 1, so types 1 and 2 both go to TextListActivity.
		Class<?>[] screens = { TextListActivity.class, TextListActivity.class, BigTextCategoryActivity.class,
				AboutActivity.class, ShortMusicListActivity.class, ProductsActivity.class };
		for (int type = 1; type <= 6; type++) {
			// Type 6 gets an icon qualified with this app's package, showing that such a name is
			// accepted just like a bare one.
			category(600 + type, type == 6 ? app.getPackageName() + ".category_ringtone" : "category_ringtone", type, null);
		}
		// 607 is top-level but its icon names an uninstalled package, and 608 has parent 601, so
		// neither adds a button and six are expected.
		category(607, "com.not.installed.category_ringtone", 1, null);
		category(608, "category_ringtone", 1, 601L);
		DashboardActivity a = start(DashboardActivity.class, null);
		ViewGroup dashboard = (ViewGroup) a.findViewById(ViewIds.dashboard);
		assertEquals(6, dashboard.getChildCount());
		for (int i = 0; i < 6; i++) {
			Button b = (Button) dashboard.getChildAt(i);
			// Each button uses its category id as view id, in the order asserted here.
			assertEquals(601 + i, b.getId());
			assertEquals("Cat" + (601 + i), b.getText().toString());
			// Index 1 of getCompoundDrawables is the top drawable, so the icon must sit above the
			// label.
			assertNotNull(b.getCompoundDrawables()[1]);
			b.performClick();
			// Categories opened from a button carry IS_CATEGORY_SINGLE false.
			assertOpened(a, screens[i], 601 + i, false);
		}
		assertFalse(a.isFinishing());
	}

	/** Two categories open the first directly only when the second is ABOUT and the first is not; none shown leaves an empty dashboard. */
	@Test
	public void twoCategoriesOpenTheFirstOnlyBesideAbout() {
		// The only category is hidden by its icon, so the dashboard has no buttons and the
		// activity stays instead of opening anything.
		category(601, "com.not.installed.category_ringtone", 4, null);
		DashboardActivity a = start(DashboardActivity.class, null);
		assertFalse(a.isFinishing());
		assertEquals(0, ((ViewGroup) a.findViewById(ViewIds.dashboard)).getChildCount());
		category(602, "category_ringtone", 1, null);
		// Making 601 visible gives two shown categories for the loop below.
		BaseApplication.getDatabaseHelper().getWritableDatabase().execSQL("UPDATE category SET icon_name = 'category_ringtone' WHERE _id = 601");
		// In both rounds the second category, 602, is type 1 and not type 4, so two buttons stay;
		// the loop leaves 601 at type 3 for the final case.
		for (int first : new int[] { 4, 3 }) {
			BaseApplication.getDatabaseHelper().getWritableDatabase().execSQL("UPDATE category SET fk_type = ? WHERE _id = 601", new Object[] { first });
			a = start(DashboardActivity.class, null);
			assertFalse(a.isFinishing());
			assertEquals(2, ((ViewGroup) a.findViewById(ViewIds.dashboard)).getChildCount());
		}
		// Now 601 is type 3 and 602 is type 4, the one pair that opens the first category directly
		// as single.
		BaseApplication.getDatabaseHelper().getWritableDatabase().execSQL("UPDATE category SET fk_type = 4 WHERE _id = 602");
		a = start(DashboardActivity.class, null);
		assertOpened(a, BigTextCategoryActivity.class, 601, true);
		assertTrue(a.isFinishing());
	}

	/** Job 2: with EXTRA_CATEGORY_ID the (placeholder) dashboard lists that category's sub-categories and stays. */
	@Test
	public void subDashboardShowsSubCategories() {
		category(601, "category_ringtone", 1, null);
		category(602, "category_ringtone", 3, 601L);
		category(603, "category_ringtone", 1, null);
		// PlaceholderActivity is started here as a DashboardActivity. Only 602 has parent 601, so
		// there is one button; 603 is another top-level category and is left out.
		DashboardActivity a = start(PlaceholderActivity.class, new Intent().putExtra("EXTRA_CATEGORY_ID", 601L));
		ViewGroup dashboard = (ViewGroup) a.findViewById(ViewIds.dashboard);
		assertEquals(1, dashboard.getChildCount());
		dashboard.getChildAt(0).performClick();
		assertOpened(a, BigTextCategoryActivity.class, 602, false);
		assertFalse(a.isFinishing());
	}

	/** Job 3: after a crash the dialog shows once, nothing opens by itself, and send mails the log or says there is none. */
	@Test
	public void crashFlagOffersToSendTheLogOnce() {
		category(601, "category_ringtone", 1, null);
		// Written to the preferences named after the package before start, as a crash would have
		// left it.
		app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("APP_CLOSED_WITH_ERROR", true).commit();
		DashboardActivity a = start(DashboardActivity.class, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The category's button is still created behind the dialog, but the single category is not
		// opened while the dialog is offered.
		assertNotNull(a.findViewById(601));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());

		// Deleting the file first makes the first send take the no-log path.
		File log = new File(Environment.getExternalStorageDirectory(), "iraniringtoneplugin_log.txt");
		log.delete();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(Ids.toast_text);
		assertEquals(app.getString(StringIds.no_log_file), toast.getText().toString());

		// An error logged through LogConfig's logger creates the log file that is checked next.
		LogConfig.getLogger().error("boom", null);
		assertTrue(log.exists());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The chooser wraps an ACTION_SEND whose stream must point at a non-empty file.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertTrue(new File(((android.net.Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

		// On the next start the offer is not repeated, so the single category opens directly
		// again.
		a = start(DashboardActivity.class, null);
		assertOpened(a, TextListActivity.class, 601, true);
		assertTrue(a.isFinishing());
	}
}
