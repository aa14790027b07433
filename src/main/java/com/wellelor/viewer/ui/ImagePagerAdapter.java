/*
 * Builds an ImageView for each page on demand, adds it to the pager and returns it as the page
 * key; destroyItem removes that same view.
 */
package com.wellelor.viewer.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wellelor.util.AppUtils;
import com.wellelor.viewer.data.model.ContentItem;

import java.util.List;

/**
 * One page per item, showing its image.
 */
public class ImagePagerAdapter extends PagerAdapter {

	final FullImageFragment fragment;
	private final List items;

	public ImagePagerAdapter(FullImageFragment fragment, List items) {
		this.fragment = fragment;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(fragment.getActivity());
		// Each page shows the drawable named by the item's icon field, looked up through the
		// fragment's activity.
		imageView.setImageDrawable(AppUtils.getDrawableByName(fragment.getActivity(),
				((ContentItem) items.get(position)).getIcon()));
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The key returned by instantiateItem is the view itself, so identity is the match.
		return view == object;
	}
}
