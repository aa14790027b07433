package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

/**
 * Shows a BIG_TEXT category (EXTRA_CATEGORY_ID): its text in the big text screen.
 */
public class BigTextCategoryActivity extends BigTextActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ContentItem content = (ContentItem) new CategoryRepository().getContentsByCategory(
				getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L)).get(0);
		getIntent().putExtra("EXTRA_CONTENT_ID", content.getId());
		super.onCreate(savedInstanceState);
	}
}
