package com.wellelor.viewer.ui;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Base of the viewer's fragments, so they reach the Sherlock action bar and menus.
 */
public class BaseFragment extends SherlockFragment {
}
