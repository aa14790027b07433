/*
 * Only sets the image list layout after the base setup; the activity itself reads no extras.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;

/**
 * Hosts ImageListFragment: the thumbnails of a category (EXTRA_CATEGORY_ID) or of all items.
 */
public class ImageListActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.image_list_activity);
	}
}
