/*
 * Takes the same steps as the stop button: it releases the player, then forces a reload so the
 * list is redrawn from the database.
 */
package com.wellelor.viewer.ui;

import android.media.MediaPlayer;

/**
 * At a clip's end, releases the player and shows the list without the playing mark.
 */
class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	final ShortMusicListFragment fragment;

	PlaybackCompletionListener(ShortMusicListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		fragment.releasePlayer();
		fragment.loader.forceLoad();
	}
}
