/*
 * Handles the load-more request for TextListFragment. It advances the shared page index, reloads
 * if the total exceeds the loaded count, and otherwise just ends the load-more state.
 */
package com.wellelor.viewer.ui;

import com.costum.android.widget.LoadMoreListView;
import com.costum.android.widget.LoadMoreListView.OnLoadMoreListener;

class TextListLoadMoreListener implements OnLoadMoreListener {

	final TextListFragment fragment;

	TextListLoadMoreListener(TextListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore() {
		TextListFragment.pageIndex++;
		if (TextListFragment.totalCount > TextListFragment.loadedCount) {
			fragment.loader.forceLoad();
		} else {
			((LoadMoreListView) fragment.listView)
					.onLoadMoreComplete();
		}
	}
}
