/*
 * Holds the four child views of one product row so ProductAdapter can reuse them without repeated
 * findViewById calls; it also keeps a reference to its adapter.
 */
package com.wellelor.ui.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ProductViewHolder {

    View rowLayout;
    TextView nameView;
    ImageView iconView;
    TextView summaryView;

    final ProductAdapter adapter;

    ProductViewHolder(ProductAdapter adapter)
    {
        this.adapter = adapter;
    }

}
