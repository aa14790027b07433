/*
 * Button handler that calls PluginActivity.installPlugin, which shows the progress dialog and
 * starts InstallPluginTask.
 */
package com.wellelor.plugin;

import android.view.View;

class InstallClickListener implements View.OnClickListener {

    final PluginActivity activity;

    InstallClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.installPlugin();
    }

}
