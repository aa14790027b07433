/*
 * Item click listener for the product list. It takes the product at the clicked position from the
 * list it was given, which must be the list the adapter shows. It then starts
 * ProductDetailActivity with that product as an extra under the key com.wellelor.PRODUCT, which
 * ProductDetailFragment reads back.
 */
package com.wellelor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellelor.ui.products.Product;
import com.wellelor.ui.products.ProductDetailActivity;

import java.util.List;

class ProductClickListener implements AdapterView.OnItemClickListener {

    private final List products;
    final ProductListController controller;

    ProductClickListener(ProductListController controller, List products) {
        this.controller = controller;
        this.products = products;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Product product = (Product) products.get(i);
        Intent intent = new Intent(controller.context, ProductDetailActivity.class);
        intent.putExtra("com.wellelor.PRODUCT", product);
        controller.context.startActivity(intent);
    }

}
