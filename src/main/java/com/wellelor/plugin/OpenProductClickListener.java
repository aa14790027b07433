/*
 * Handler for the base-app install button; it calls openProduct, which opens the base app's
 * product detail screen.
 */
package com.wellelor.plugin;

import android.view.View;

class OpenProductClickListener implements View.OnClickListener {

    final PluginActivity activity;

    OpenProductClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openProduct();
    }

}
