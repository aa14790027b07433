/*
 * Row tap handler that asks the owning ShortMusicAdapter's fragment to show its use-as dialog for
 * the clip reference captured here.
 */
package com.wellelor.viewer.ui;

import android.view.View;

/**
 * Opens the use-as dialog for the row's clip.
 */
class UseAsClickListener implements View.OnClickListener {

	final ShortMusicAdapter owner;

	private final String musicRef;

	UseAsClickListener(ShortMusicAdapter owner, String musicRef) {
		this.owner = owner;
		this.musicRef = musicRef;
	}

	@Override
	public void onClick(View view) {
		owner.fragment.showUseAsDialog(musicRef);
	}
}
