/*
 * ShortMusicAdapter builds one per row with that row's id, clip and playing state as they were
 * when the row was bound.
 */
package com.wellelor.viewer.ui;

import android.view.View;

/**
 * Plays the row's clip, or stops it when it is the one playing; any other clip stops first.
 */
class PlayClickListener implements View.OnClickListener {

	final ShortMusicAdapter owner;

	private final Long contentId;
	private final String musicRef;
	private final boolean playing;

	PlayClickListener(ShortMusicAdapter owner, Long contentId, String musicRef, boolean playing) {
		this.owner = owner;
		this.contentId = contentId;
		this.musicRef = musicRef;
		this.playing = playing;
	}

	@Override
	public void onClick(View view) {
		ShortMusicListFragment fragment = owner.fragment;
		// Releasing first keeps at most one player; a tap on the playing row stops here and starts
		// nothing.
		fragment.releasePlayer();
		if (!playing) {
			fragment.playMusic(musicRef);
			// Only a clip that got a player is marked as heard and playing.
			if (fragment.mediaPlayer != null)
				fragment.database.markPlaying(contentId);
		}
		// Reloads in every case so the play and stop icons follow the new state.
		fragment.loader.forceLoad();
	}
}
