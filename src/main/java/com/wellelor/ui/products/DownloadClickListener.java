/*
 * Opens the stored address with a view intent when the view is clicked; the system chooses which
 * installed app handles it, and the fragment starts it.
 */
package com.wellelor.ui.products;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the product's download address.
 */
class DownloadClickListener implements View.OnClickListener {

    final ProductDetailFragment fragment;

    private final String url;

    DownloadClickListener(ProductDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
