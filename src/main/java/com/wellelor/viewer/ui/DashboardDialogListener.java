/*
 * Ignores which dialog and button fired it and passes the fragment's activity to
 * LogConfig.sendLogFile, so the fragment must be attached.
 */
package com.wellelor.viewer.ui;

import android.content.DialogInterface;

import com.wellelor.log.LogConfig;

/**
 * The crash dialog's send button: sends the log file.
 */
class DashboardDialogListener implements DialogInterface.OnClickListener {

	final DashboardFragment fragment;

	DashboardDialogListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		LogConfig.sendLogFile(fragment.getActivity());
	}
}
