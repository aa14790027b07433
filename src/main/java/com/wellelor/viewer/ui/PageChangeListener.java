/*
 * Keeps the fragment's content field equal to the item at the selected position, then invalidates
 * the options menu so it is rebuilt for that item.
 */
package com.wellelor.viewer.ui;

import android.support.v4.view.ViewPager;

import com.wellelor.viewer.data.model.ContentItem;

/**
 * Makes the shown page's item the current one, and rebuilds the menu so sharing and the wallpaper
 * take its image.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final FullImageFragment fragment;

	PageChangeListener(FullImageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {
		fragment.content = (ContentItem) fragment.items.get(position);
		fragment.getSherlockActivity().supportInvalidateOptionsMenu();
	}
}
