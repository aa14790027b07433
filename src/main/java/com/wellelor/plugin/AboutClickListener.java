/*
 * Click handler for the about button that starts AboutActivity from the held PluginActivity;
 * updateUi attaches a new instance on every refresh.
 */
package com.wellelor.plugin;

import android.content.Intent;
import android.view.View;

import com.wellelor.viewer.ui.AboutActivity;

class AboutClickListener implements View.OnClickListener {

    final PluginActivity activity;

    AboutClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

}
