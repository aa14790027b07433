/*
 * Robolectric tests for the plug-in's MainActivity. The activity checks whether the base app is
 * installed, recent enough and run once, and whether the plug-in is installed, then shows a
 * colored status line and the matching buttons. AsyncTask work goes to a paused executor, so each
 * test decides when loading, install and remove run; runTasks runs that work and then drains what
 * it posts to the main looper. Base-app state comes from BaseAppStandIn and two boolean preference
 * flags, and install and remove results are read straight from the provider's database.
 */
package com.wellelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.wellelor.amorously.AmorouslyContentProvider;
import com.wellelor.iraniringtoneplugin.MainActivity;
import com.wellelor.plugin.ColorRes;
import com.wellelor.plugin.ViewIdResources;
import com.wellelor.res.Ids;
import com.wellelor.ui.products.Product;
import com.wellelor.ui.products.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty queue.
	 */
	private final PausedExecutorService tasks = new PausedExecutorService();

	@Before
	public void pauseTasks() {
		// Must happen before any activity is built, or the load would run on the default executor
		// outside the test's control.
		ShadowPausedAsyncTask.overrideExecutor(tasks);
	}

	/** Runs the app's background tasks, then what they post back. */
	private void runTasks() {
		tasks.runAll();
		// Order matters: the tasks run first, then idling handles what they post back to the UI
		// thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Because start always finishes the initial load, tests see the status as it is after
		// loading.
		runTasks();
		return activity;
	}

	private static TextView info(MainActivity activity) {
		return (TextView) activity.findViewById(ViewIdResources.info);
	}

	private static boolean shown(MainActivity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private void setFlag(String key) {
		// Uses the preference file named after the package, in mode 0; commit writes
		// synchronously, so the next start sees the flag.
		app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean(key, true).commit();
	}

	private static int count(AmorouslyContentProvider provider, String table) {
		// The table name is concatenated, so only the fixed names used by these tests are passed
		// in.
		Cursor cursor = provider.getDatabaseHelper().getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}

	/** A fresh start loads the app's data behind a progress, then asks to run the base app once. */
	@Test
	public void freshStartLoadsDataThenAsksToRunBaseApp() {
		BaseAppStandIn.install(6);
		// Built directly instead of through start, so the progress dialog can be checked before
		// the tasks run.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		runTasks();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Version 6 is installed but the run flag is unset, so the status in red asks to run the
		// base app once; start, products and about are shown, and install is not.
		assertEquals("Run Amorously once before installing this plug-in.", info(activity).getText().toString());
		assertEquals(app.getResources().getColor(ColorRes.red), info(activity).getCurrentTextColor());
		assertTrue(shown(activity, ViewIdResources.start_btn));
		assertFalse(shown(activity, ViewIdResources.install_plugin_btn));
		assertTrue(shown(activity, ViewIdResources.products_btn) && shown(activity, ViewIdResources.about_btn));
	}

	/** Status branches: base app absent, outdated, run but plug-in not installed, installed. */
	@Test
	public void statusFollowsBaseAppAndPluginState() throws Exception {
		// With nothing installed yet, only the get-base-app button is offered, not start.
		MainActivity activity = start();
		assertEquals("Amorously is not installed. Install it to use this plug-in.", info(activity).getText().toString());
		assertTrue(shown(activity, ViewIdResources.base_app_btn));
		assertFalse(shown(activity, ViewIdResources.start_btn));

		// Version 5 is reported as too old, and the upgrade button replaces the get-app button.
		BaseAppStandIn.install(5);
		activity = start();
		assertEquals(app.getResources().getColor(ColorRes.red), info(activity).getCurrentTextColor());
		assertTrue(info(activity).getText().toString().contains("too old"));
		assertTrue(shown(activity, ViewIdResources.base_app_upgrade_btn));
		assertFalse(shown(activity, ViewIdResources.base_app_btn));

		// Version 7 plus the run flag gives the yellow not-installed status; the key is spelled
		// exactly as the app stores it.
		BaseAppStandIn.install(7);
		setFlag("BASE_APP_RUNNDED");
		activity = start();
		assertEquals("The plug-in is not installed yet.", info(activity).getText().toString());
		assertEquals(app.getResources().getColor(ColorRes.yellow), info(activity).getCurrentTextColor());
		assertTrue(shown(activity, ViewIdResources.install_plugin_btn) && shown(activity, ViewIdResources.start_btn));

		// With both flags set the status turns green and remove replaces install.
		setFlag("PLUGIN_INSTALLED");
		activity = start();
		assertEquals("The plug-in is installed in the Ringtones category.", info(activity).getText().toString());
		assertEquals(app.getResources().getColor(ColorRes.green), info(activity).getCurrentTextColor());
		assertTrue(shown(activity, ViewIdResources.remove_plugin_btn));
		assertFalse(shown(activity, ViewIdResources.install_plugin_btn));
	}

	/** Install writes the categories, then the contents, into the base app; remove deletes them again. */
	@Test
	public void installAndRemoveWriteTheBaseAppsTables() throws Exception {
		AmorouslyContentProvider provider = BaseAppStandIn.install(6);
		setFlag("BASE_APP_RUNNDED");
		MainActivity activity = start();
		// Install runs as a background task, so its result appears only after runTasks.
		activity.findViewById(ViewIdResources.install_plugin_btn).performClick();
		runTasks();
		assertEquals("The plug-in is installed in the Ringtones category.", info(activity).getText().toString());
		// One category and seven content rows are written. Category 501 is top-level (fk_parent 0)
		// and of type 5, and its icon and clip file names are qualified with the plug-in package.
		assertEquals(1, count(provider, "category"));
		assertEquals(7, count(provider, "content"));
		Cursor category = provider.getDatabaseHelper().getReadableDatabase().rawQuery(
				"SELECT name, icon_name, fk_type, fk_parent FROM category WHERE _id = 501", null);
		assertTrue(category.moveToFirst());
		assertEquals("Ringtones", category.getString(0));
		assertEquals("com.wellelor.iraniringtoneplugin.category_ringtone", category.getString(1));
		assertEquals(5, category.getInt(2));
		assertEquals(0, category.getInt(3));
		Cursor clip = provider.getDatabaseHelper().getReadableDatabase().rawQuery(
				"SELECT title, file_name, fk_category FROM content WHERE _id = 50101", null);
		assertTrue(clip.moveToFirst());
		assertEquals("Morning bell", clip.getString(0));
		assertEquals("com.wellelor.iraniringtoneplugin.morning_bell", clip.getString(1));
		assertEquals(501, clip.getInt(2));

		// Remove deletes all the rows install wrote and returns to the yellow not-installed
		// status.
		activity.findViewById(ViewIdResources.remove_plugin_btn).performClick();
		runTasks();
		assertEquals(0, count(provider, "category"));
		assertEquals(0, count(provider, "content"));
		assertEquals("The plug-in is not installed yet.", info(activity).getText().toString());
	}

	/** An uninitialized base app (no tables) gets a dialog, and the plug-in stays not installed. */
	@Test
	public void installIntoUninitializedBaseAppShowsDialog() throws Exception {
		AmorouslyContentProvider provider = BaseAppStandIn.install(6);
		// With the category table dropped, the install task finds the base app uninitialized.
		provider.getDatabaseHelper().getWritableDatabase().execSQL("DROP TABLE category");
		setFlag("BASE_APP_RUNNDED");
		MainActivity activity = start();
		activity.findViewById(ViewIdResources.install_plugin_btn).performClick();
		runTasks();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Amorously is not initialized yet. Run it once, then try again.",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		assertEquals("The plug-in is not installed yet.", info(activity).getText().toString());
		// The default of true means the flag must actually be stored as false; a missing key would
		// also fail.
		assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("PLUGIN_INSTALLED", true));
	}

	/** Starting the base app launches it; the first time it is recorded and the ready toast shows. */
	@Test
	public void startBaseAppRecordsFirstRun() throws Exception {
		BaseAppStandIn.install(6);
		MainActivity activity = start();
		// The launch goes to the base app's package through its launcher intent.
		activity.findViewById(ViewIdResources.start_btn).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BaseAppStandIn.PACKAGE, started.getComponent().getPackageName());
		// The first run is recorded at once, so install becomes available without restarting the
		// activity.
		assertEquals("The plug-in is ready to install.", toastText());
		assertTrue(shown(activity, ViewIdResources.install_plugin_btn));
		assertEquals("The plug-in is not installed yet.", info(activity).getText().toString());
	}

	/** A base app without a launch intent is reported as not installed. */
	@Test
	public void startBaseAppWithoutLaunchIntentToasts() throws Exception {
		BaseAppStandIn.install(6, false);
		MainActivity activity = start();
		activity.findViewById(ViewIdResources.start_btn).performClick();
		// Nothing is started, and the toast reuses the not-installed text.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Amorously is not installed. Install it to use this plug-in.", toastText());
	}

	/** The base-app button opens its product page; the upgrade button opens its store page. */
	@Test
	public void baseAppAndUpgradeButtonsOpenProductAndStore() throws Exception {
		// No base app is installed, so the base-app button is the one shown.
		MainActivity activity = start();
		activity.findViewById(ViewIdResources.base_app_btn).performClick();
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
		// The detail screen receives the base app's Product as a serializable extra under the key
		// com.wellelor.PRODUCT.
		assertEquals("Amorously", ((Product) product.getSerializableExtra("com.wellelor.PRODUCT")).getName());

		// Version 1 falls in the too-old branch, which shows the upgrade button.
		BaseAppStandIn.install(1);
		activity = start();
		activity.findViewById(ViewIdResources.base_app_upgrade_btn).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link is a details URI carrying the base app's package id.
		assertEquals("bazaar://details?id=com.wellelor.amorously", store.getDataString());

		// with no app for the store link, the tap opens nothing and the screen stays
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(ViewIdResources.base_app_upgrade_btn).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	/** After a crash the next start offers once to send the log; sending mails the zipped log. */
	@Test
	public void crashIsOfferedOnceAndSendsTheLog() throws Exception {
		// The crash is sent through the default uncaught-exception handler, and the next start
		// must then offer to send the log.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
		MainActivity activity = start();
		// shown before the progress of the data load
		AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
		// The title is read from the custom Ids.title_text view, not from the dialog's own title.
		assertEquals("Error", ((TextView) dialog.findViewById(Ids.title_text)).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The mailed stream is a zipped copy of the log, named with a .zip_ suffix.
		assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("iraniringtoneplugin_log.txt.zip_"));

		// Clearing the record lets the second start be checked for dialogs: none at all appear, so
		// the crash offer is not repeated and no loading progress shows.
		ShadowDialog.reset();
		start();
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	/**
	 * Toasts use a custom view, so the text is read from its Ids.toast_text view.
	 */
	private static String toastText() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(Ids.toast_text)).getText().toString();
	}
}
