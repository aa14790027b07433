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
		if (ShortMusicListFragment.totalCount > ShortMusicListFragment.loadedCount) {
			ShortMusicListFragment.pageIndex++;
			fragment.loader.forceLoad();
		} else {
			((LoadMoreListView) fragment.listView).b();
		}
	}
}
