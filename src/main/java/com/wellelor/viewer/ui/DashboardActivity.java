/*
 * Only sets the dashboard layout after the base setup; nothing here reads EXTRA_CATEGORY_ID
 * itself.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;

/**
 * Shows the categories as a dashboard; with EXTRA_CATEGORY_ID, that category's sub-categories.
 */
public class DashboardActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.dashboard_activity);
	}
}
