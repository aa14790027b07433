/*
 * Handler for the base-app upgrade button; it calls openInStore to view the base package in a
 * store app.
 */
package com.wellelor.plugin;

import android.view.View;

class OpenStoreClickListener implements View.OnClickListener {

    final PluginActivity activity;

    OpenStoreClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openInStore();
    }

}
