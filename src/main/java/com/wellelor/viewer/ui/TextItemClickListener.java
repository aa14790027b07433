/*
 * Click handler made for each text row: it writes the read flag for the content id first, then
 * starts BigTextActivity with that id under EXTRA_CONTENT_ID.
 */
package com.wellelor.viewer.ui;

import android.content.Intent;
import android.view.View;

import com.wellelor.viewer.data.CategoryRepository;

/**
 * Counts the tapped text item as read and opens it in BigTextActivity.
 */
class TextItemClickListener implements View.OnClickListener {

	final TextListFragment fragment;

	private final Long contentId;

	TextItemClickListener(TextListFragment fragment, Long contentId) {
		this.fragment = fragment;
		this.contentId = contentId;
	}

	@Override
	public void onClick(View view) {
		// The read flag is written before the new screen is started, so it is recorded whatever
		// happens on that screen.
		new CategoryRepository().markRead(contentId);
		Intent intent = new Intent(fragment.getActivity(), BigTextActivity.class);
		intent.putExtra("EXTRA_CONTENT_ID", contentId);
		fragment.startActivity(intent);
	}
}
