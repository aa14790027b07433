/*
 * Releases the player, then forces a reload so the rows are drawn again from the database.
 */
package com.wellelor.viewer.ui;

import android.view.View;

/**
 * The stop button: releases the player and shows the list without the playing mark.
 */
class NextClickListener implements View.OnClickListener {

	final ShortMusicListFragment fragment;

	NextClickListener(ShortMusicListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.releasePlayer();
		fragment.loader.forceLoad();
	}
}
