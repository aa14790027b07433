/*
 * Activity that only sets its detail layout; ProductDetailFragment reads the product from this
 * activity's intent.
 */
package com.wellelor.ui.products;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.wellelor.res.Layouts;

public class ProductDetailActivity extends FragmentActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.product_detail_activity);
    }
}
