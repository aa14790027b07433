/*
 * Sets the list layout, titles the screen from the category when a non-zero EXTRA_CATEGORY_ID is
 * given, and hides the upgrade banner.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.data.CategoryRepository;

/**
 * An activity showing the short music items of a category, titled with the category's title.
 */
public class ShortMusicListActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.short_music_list_activity);

		if (getIntent() != null && getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L) != 0) {
			setTitle(new CategoryRepository().getCategory(getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L)).getTitle());
		}
		// Runs after setContentView, since the banner is looked up in the layout just set.
		hideUpgradeBanner();
	}
}
