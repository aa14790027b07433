/*
 * Only sets its layout after the base setup; reading the extras is left to what that layout holds.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;

/**
 * Hosts FullImageFragment, which pages through the images of the item's (EXTRA_CONTENT_ID) category.
 */
public class FullImageActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.full_image_activity);
	}
}
