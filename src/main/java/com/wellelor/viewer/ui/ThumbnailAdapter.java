/*
 * Adapter for a grid of square image cells over a list of ContentItem objects. A cell's id is the
 * item's id, and its picture is found by the item's icon name through AppUtils.getDrawableByName.
 * Cells the grid hands back are reused.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.wellelor.util.AppUtils;
import com.wellelor.viewer.data.model.ContentItem;

import java.util.List;

/**
 * Grid cells showing each item's image, named by its icon.
 */
public class ThumbnailAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * Raw list whose elements must all be ContentItem, or getItemId and getView fail with
	 * ClassCastException.
	 */
	private final List items;

	public ThumbnailAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return ((ContentItem) items.get(position)).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is taken to be an ImageView made by this method.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			// 100 dp converted to pixels; at density 2.0 each cell is 200 by 200 px.
			int size = (int) (100 * context.getResources().getDisplayMetrics().density);
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// Set on both new and recycled cells, so a reused cell never shows the picture of its
		// previous position.
		imageView.setImageDrawable(AppUtils.getDrawableByName(context, ((ContentItem) items.get(position)).getIcon()));
		return imageView;
	}
}
