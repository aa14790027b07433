/*
 * Builds the activity named by the resolved launch intent, reports the message of any progress
 * dialog shown during setup, then waits until the info view is visible. After that, print walks
 * the whole view tree depth first and writes out what is on screen.
 */
package com.wellelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wellelor.plugin.ViewIdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches the app as a user would, from the manifest's MAIN/LAUNCHER intent, with
 * the base app's stand-in installed, and prints what the screen shows. Run it with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		BaseAppStandIn.install(6);
		// The launch intent comes from this app's own manifest, so its component names whatever
		// activity is declared as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		final Activity activity = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
		// The latest dialog at this point is whatever setup opened; a message is printed only for
		// a ProgressDialog.
		System.out.println("Started " + activity.getClass().getName()
				+ (ShadowDialog.getLatestDialog() instanceof ProgressDialog ? ", progress: "
						+ shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage() : ""));
		// Polls until the info view is visible, so the printed tree shows the screen after
		// background work has posted back, not the state right after setup.
		BaseAppStandIn.waitFor(() -> activity.findViewById(ViewIdResources.info).getVisibility() == View.VISIBLE);
		print(activity.getWindow().getDecorView());
	}

	/** Prints the visible texts and button labels, in screen order. */
	static void print(View view) {
		// A hidden view is skipped together with all its children; both GONE and INVISIBLE stop
		// the walk.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Button is tested before TextView because Button extends TextView, so buttons print in
		// brackets even with empty labels, while empty plain TextViews print nothing; neither kind
		// is walked into.
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
