/*
 * Dashboard button handler. It closes the use-as dialog, then makes the chosen music the default
 * notification sound through UseAsDialog.setAsRingtone.
 */
package com.wellelor.viewer.ui;

import android.media.RingtoneManager;
import android.view.View;

class SetNotificationClickListener implements View.OnClickListener {

	private final String musicRef;
	final UseAsDialog dialog;
	private final ShortMusicListFragment fragment;

	SetNotificationClickListener(final UseAsDialog parent,
			final ShortMusicListFragment fragment, final String musicRef) {
		this.dialog = parent;
		this.fragment = fragment;
		this.musicRef = musicRef;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		dialog.setAsRingtone(fragment.getActivity(),
				RingtoneManager.TYPE_NOTIFICATION, musicRef);
	}
}
