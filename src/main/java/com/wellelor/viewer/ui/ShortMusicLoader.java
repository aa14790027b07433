/*
 * Cursor loader for one category's short music items. Each load reads the fragment's static page
 * index, list type and query, then writes back the loaded and total counts.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.database.Cursor;

import com.wellelor.util.BaseCursorLoader;
import com.wellelor.viewer.data.CategoryRepository;

public final class ShortMusicLoader extends BaseCursorLoader {
	
	private Long categoryId;
	public ShortMusicLoader(Context context,Long categoryId) {
		super(context);
		this.categoryId=categoryId;
	}

	@Override
	public Cursor queryCursor() {
		CategoryRepository repository = new CategoryRepository();
		// five items per page
		final Cursor cursor = repository.queryContents(categoryId, (ShortMusicListFragment.pageIndex + 1)
                * 5, ShortMusicListFragment.listType, ShortMusicListFragment.searchQuery);
		ShortMusicListFragment.loadedCount = cursor.getCount();
		ShortMusicListFragment.totalCount = repository.countContents(categoryId, ShortMusicListFragment.listType,
				ShortMusicListFragment.searchQuery);
		return cursor;
	}

}
