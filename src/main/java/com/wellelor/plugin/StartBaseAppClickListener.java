/*
 * Start-button handler; launchBaseApp opens the base app and records that it has run on its first
 * launch.
 */
package com.wellelor.plugin;

import android.view.View;

class StartBaseAppClickListener implements View.OnClickListener {

    final PluginActivity activity;

    StartBaseAppClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchBaseApp();
    }

}
