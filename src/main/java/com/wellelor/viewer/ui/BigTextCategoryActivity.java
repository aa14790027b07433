/*
 * Turns a category id into its first item's id, then behaves as BigTextActivity showing that item.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

import java.util.List;

/**
 * Shows a BIG_TEXT category (EXTRA_CATEGORY_ID): its text in the big text screen. A category that
 * holds no text closes the screen.
 */
public class BigTextCategoryActivity extends BigTextActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		List contents = new CategoryRepository().getContentsByCategory(
				getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L));
		// getContentsByCategory orders by _id, so the item shown is the one with the category's
		// lowest id.
		if (contents.isEmpty())
			finish();
		else
			getIntent().putExtra("EXTRA_CONTENT_ID", ((ContentItem) contents.get(0)).getId());
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		// A closing screen sets no layout, so the big text fragment never reads a missing item.
		if (!isFinishing())
			super.setContentView(layoutResID);
	}
}
