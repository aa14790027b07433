/*
 * Loads one category's text list in the background, taking paging, list type and search query from
 * TextListFragment's static fields and writing two counts back into that fragment so it can tell
 * whether more pages remain.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.database.Cursor;

import com.wellelor.util.BaseCursorLoader;
import com.wellelor.viewer.data.CategoryRepository;

/**
 * Each query returns the first (pageIndex + 1) * 10 text items, filtered by TextListFragment's
 * list type and search query.
 */
public final class TextCursorLoader extends BaseCursorLoader {

	/**
	 * May be null; it is passed unchanged to both repository calls.
	 */
	private Long categoryId;

	public TextCursorLoader(Context context, Long categoryId) {
		super(context);
		this.categoryId = categoryId;
	}

	@Override
	public Cursor queryCursor() {
		CategoryRepository repository = new CategoryRepository();
		// ten items per page
		final Cursor cursor = repository.queryContents(categoryId, (TextListFragment.pageIndex + 1)
				* 10, TextListFragment.listType, TextListFragment.searchQuery);
		// For example, pageIndex 2 asks for up to 30 rows, and loadedCount is what actually came
		// back, which may be fewer.
		TextListFragment.loadedCount = cursor.getCount();
		// Uses the same category, list type and query as the page query, so the two counts
		// describe the same set of rows.
		TextListFragment.totalCount = repository.countContents(categoryId, TextListFragment.listType,
				TextListFragment.searchQuery);
		return cursor;
	}

}
