/*
 * Screens call showProgress and hideProgress around loading; each activity makes one dialog on
 * first use and reuses it.
 */
package com.wellelor.viewer.ui;

import android.app.ProgressDialog;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;

/**
 * Base of the viewer's screens: a progress dialog while data loads, and the upgrade banner that a
 * screen may hide.
 */
public class BaseActivity extends SherlockFragmentActivity {

	private ProgressDialog progressDialog;

	public void showProgress() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(StringIds.fetch_data_progress));
			// Not cancelable, so the user cannot dismiss it by back or tap; only hideProgress
			// closes it.
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
	}

	public void hideProgress() {
		// Calling this before showProgress does nothing.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Hides the upgrade banner where the layout has one.
	 */
	public void hideUpgradeBanner() {
		View banner = findViewById(ViewIds.upgrade_to_golden_layout);
		// findViewById returns null when the current layout lacks the banner.
		if (banner != null) {
			banner.setVisibility(View.GONE);
		}
	}
}
