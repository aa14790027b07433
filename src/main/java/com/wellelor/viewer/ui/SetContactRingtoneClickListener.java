/*
 * Saves the chosen music as a ringtone and stores its Uri in the fragment. It then opens the
 * contact picker, and the fragment uses the pick result to assign the ringtone.
 */
package com.wellelor.viewer.ui;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

class SetContactRingtoneClickListener implements View.OnClickListener {

	private final String musicRef;
	final UseAsDialog dialog;
	private final ShortMusicListFragment fragment;

	SetContactRingtoneClickListener(final UseAsDialog parent,
			final ShortMusicListFragment fragment, final String musicRef) {
		this.dialog = parent;
		this.fragment = fragment;
		this.musicRef = musicRef;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Uri uri = MediaUtils.saveAsRingtone(fragment.getActivity(),
				RingtoneManager.TYPE_RINGTONE, musicRef);
		fragment.setRingtoneUri(uri);
		Intent intent = new Intent(Intent.ACTION_PICK,
				ContactsContract.Contacts.CONTENT_URI);
		// Request code 1 must match the check in ShortMusicListFragment.onActivityResult.
		fragment.startActivityForResult(intent, 1);
	}
}
