package com.wellelor.viewer.ui;

/**
 * Placeholder activity that behaves exactly like DashboardActivity.
 */
public class PlaceholderActivity extends DashboardActivity {


}
