/*
 * Each dashboard button must carry its category's _id as its view id; the category is looked up
 * again on each click.
 */
package com.wellelor.viewer.ui;

import android.view.View;

import com.wellelor.viewer.data.CategoryRepository;

/**
 * Opens the category whose id is the tapped dashboard button's id.
 */
class CategoryClickListener implements View.OnClickListener {

	final DashboardFragment fragment;

	private final CategoryRepository repository;

	CategoryClickListener(DashboardFragment fragment, CategoryRepository repository) {
		this.fragment = fragment;
		this.repository = repository;
	}

	@Override
	public void onClick(View view) {
		// An id with no category yields null, which is passed on to openCategory as it is.
		fragment.openCategory(repository.getCategory(Long.valueOf(view.getId())));
	}
}
