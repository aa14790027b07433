/*
 * Advances the static page index on every load-more request, then reloads while loadedCount is
 * below totalCount; otherwise it ends the list's loading indicator.
 */
package com.wellelor.viewer.ui;

import com.costum.android.widget.LoadMoreListView;
import com.costum.android.widget.LoadMoreListView.OnLoadMoreListener;

class LoadMoreHandler implements OnLoadMoreListener {

	final ShortMusicListFragment fragment;

	LoadMoreHandler(ShortMusicListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore() {
		ShortMusicListFragment.pageIndex++;
		if (ShortMusicListFragment.totalCount > ShortMusicListFragment.loadedCount) {
			fragment.loader.forceLoad();
		} else {
			((LoadMoreListView) fragment.listView).onLoadMoreComplete();
		}
	}
}
