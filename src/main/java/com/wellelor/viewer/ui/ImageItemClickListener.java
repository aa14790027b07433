/*
 * Uses the tapped position as an index into the fragment's items list, so the grid's adapter must
 * list items in that same order.
 */
package com.wellelor.viewer.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellelor.viewer.data.model.ContentItem;

/**
 * Opens the tapped thumbnail's item in the full image screen.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {

	final ImageListFragment fragment;

	ImageItemClickListener(ImageListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(fragment.getActivity(), FullImageActivity.class);
		// The adapter's row id argument is ignored; the item comes from items.
		intent.putExtra("EXTRA_CONTENT_ID", ((ContentItem) fragment.items.get(position)).getId());
		fragment.startActivity(intent);
	}
}
