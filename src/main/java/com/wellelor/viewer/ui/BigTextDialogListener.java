/*
 * Reads the id from the fragment's content field at click time, so that field must be set before
 * the dialog's button is pressed.
 */
package com.wellelor.viewer.ui;

import android.content.DialogInterface;

import com.wellelor.viewer.data.CategoryRepository;

/**
 * Confirmed delete of the shown item: removes it and closes the screen.
 */
class BigTextDialogListener implements DialogInterface.OnClickListener {

	final BigTextFragment fragment;

	BigTextDialogListener(BigTextFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new CategoryRepository().deleteContent(fragment.content.getId());
		fragment.getActivity().finish();
	}
}
