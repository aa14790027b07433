/*
 * Each run makes a single updateProgress call on the fragment; it does not repost itself.
 */
package com.wellelor.viewer.ui;

/**
 * Posted every second to move the seek bar with the playing clip.
 */
class ShortMusicRefreshTask implements Runnable {

	final ShortMusicListFragment fragment;

	ShortMusicRefreshTask(ShortMusicListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.updateProgress();
	}
}
