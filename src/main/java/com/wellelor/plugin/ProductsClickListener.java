/*
 * Handler for the products button; it starts ProductsActivity from the held PluginActivity.
 * updateUi attaches a new instance on every refresh.
 */
package com.wellelor.plugin;

import android.content.Intent;
import android.view.View;

import com.wellelor.viewer.ui.ProductsActivity;

class ProductsClickListener implements View.OnClickListener {

    final PluginActivity activity;

    ProductsClickListener(PluginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ProductsActivity.class);
        activity.startActivity(intent);
    }

}
