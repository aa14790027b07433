package com.wellelor.viewer.ui;

import com.costum.android.widget.LoadMoreListView;
import com.costum.android.widget.a_2;

class TextListLoadMoreListener implements a_2 {

	final TextListFragment fragment;

	TextListLoadMoreListener(TextListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a() {
		TextListFragment.pageIndex++;
		if (TextListFragment.totalCount > TextListFragment.loadedCount) {
			fragment.loader.forceLoad();
		} else {
			((LoadMoreListView) fragment.listView)
					.b();
		}
	}
}
