/*
 * Button handler that calls PluginActivity.removePlugin, which shows progress and starts
 * RemovePluginTask.
 */
package com.wellelor.plugin;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {

    final PluginActivity activity;

    RemoveClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.removePlugin();
    }

}
