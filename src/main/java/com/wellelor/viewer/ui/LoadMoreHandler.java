package com.wellelor.viewer.ui;

import com.costum.android.widget.LoadMoreListView;
import com.costum.android.widget.a_2;

class LoadMoreHandler implements a_2 {

	final ShortMusicListFragment fragment;

	LoadMoreHandler(ShortMusicListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a() {
		ShortMusicListFragment.pageIndex++;
		if (ShortMusicListFragment.totalCount > ShortMusicListFragment.loadedCount) {
			fragment.loader.forceLoad();
		} else {
			((LoadMoreListView) fragment.listView).b();
		}
	}
}
