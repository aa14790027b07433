/*
 * Registers a package under the base app's name in Robolectric's shadow package manager,
 * optionally with a MAIN/LAUNCHER activity so getLaunchIntentForPackage can resolve it. It also
 * sets up the provider class under its authority, so code that queries that authority reaches a
 * live database. waitFor drives the main looper while background threads run, giving tests a
 * bounded poll in place of a fixed sleep. Tests call install before building the activity that
 * checks for the base app.
 */
package com.wellelor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.wellelor.amorously.AmorouslyContentProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.Callable;

/**
 * Puts the base app's stand-in in place (package installed with a launcher activity, provider
 * registered), and waits for the app's background work.
 */
public final class BaseAppStandIn {

	/**
	 * Used both as the installed package name and as the package of the launcher component.
	 */
	public static final String PACKAGE = "com.wellelor.amorously";
	public static final String AUTHORITY = "com.wellelor.amorously.AmorouslyContentProvider";

	/** Installs the base app at versionCode with a launcher activity and registers its provider. */
	public static AmorouslyContentProvider install(int versionCode) {
		return install(versionCode, true);
	}

	/**
	 * With launchable false the package is installed but has no launcher activity, so a
	 * launch-intent lookup for it finds nothing; startBaseAppWithoutLaunchIntentToasts relies on
	 * this.
	 */
	public static AmorouslyContentProvider install(int versionCode, boolean launchable) {
		PackageInfo info = new PackageInfo();
		info.packageName = PACKAGE;
		info.versionCode = versionCode;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = PACKAGE;
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.installPackage(info);
		if (launchable) {
			ComponentName launcher = new ComponentName(PACKAGE, PACKAGE + ".MainActivity");
			pm.addActivityIfNotPresent(launcher);
			IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
			filter.addCategory(Intent.CATEGORY_LAUNCHER);
			pm.addIntentFilterForActivity(launcher, filter);
		}
		// Returns the created provider so tests can read and change its database directly.
		return Robolectric.setupContentProvider(AmorouslyContentProvider.class, AUTHORITY);
	}

	/** Runs the main looper until the condition holds (background threads finish their work meanwhile). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// 1000 rounds with a 5 ms sleep between them give about five seconds, plus the time of
		// each idle, before the test fails.
		for (int i = 0; i < 1000; i++) {
			// Idles first, so posted results are handled before the check; a condition that
			// already holds returns after one idle without sleeping.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(5);
		}
		throw new AssertionError("condition not met in time");
	}
}
