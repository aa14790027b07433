/*
 * Shows one product's details from the Product in the hosting activity's intent: title, colors,
 * backgrounds, images and HTML detail text. Resources are looked up by name. A name with no
 * matching drawable hides that image, empty detail text hides the text, and a product with no
 * download URL hides the bottom bar along with its button.
 */
package com.wellelor.ui.products;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellelor.res.Ids;
import com.wellelor.res.Layouts;
import com.wellelor.util.AppUtils;

public class ProductDetailFragment extends Fragment {

    private View rootView;

    private Product product;

    /**
     * Hides the image view instead of leaving an empty slot when the name matches no drawable.
     */
    private void loadImage(ImageView imageView, String drawableName) {
        Drawable drawable = AppUtils.getDrawableByName(getActivity(), drawableName);
        if (drawable != null)
            imageView.setImageDrawable(drawable);
        else
            imageView.setVisibility(View.GONE);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(Layouts.product_detail_fragment, container, false);
        ImageView icon = (ImageView)rootView.findViewById(Ids.icon);
        ImageView img1 = (ImageView)rootView.findViewById(Ids.img_1);
        ImageView img2 = (ImageView)rootView.findViewById(Ids.img_2);
        ImageView img3 = (ImageView)rootView.findViewById(Ids.img_3);
        Button button = (Button)rootView.findViewById(Ids.download);
        TextView name = (TextView)rootView.findViewById(Ids.name);
        TextView summary = (TextView)rootView.findViewById(Ids.summary);
        TextView detail = (TextView)rootView.findViewById(Ids.detail);
        View bottom = rootView.findViewById(Ids.product_detail_bottom_bar);
        // ProductClickListener puts the product under this key; the activity must be started with
        // it, or product is null and the next line throws.
        product = (Product)getActivity().getIntent().getSerializableExtra("com.wellelor.PRODUCT");
        getActivity().setTitle(product.getName());
        int id = AppUtils.getResourceId(getActivity(), product.getColorName(), "color");
        if (id != 0) {
            int color = getResources().getColor(id);
            name.setTextColor(color);
            summary.setTextColor(color);
            detail.setTextColor(color);
        }
        Drawable acvitityDrawable = AppUtils.getDrawableByName(getActivity(), product.getBackgroundName());
        if (acvitityDrawable != null)
            rootView.setBackgroundDrawable(acvitityDrawable);
        // The bar uses the same background name as the root view and is set only when the root's
        // drawable was found.
        Drawable barDrawable = AppUtils.getDrawableByName(getActivity(), product.getBackgroundName());
        if (acvitityDrawable != null)
            bottom.setBackgroundDrawable(barDrawable);
        name.setText(product.getName());
        summary.setText(product.getSummary());
        loadImage(icon, product.getIconName());
        loadImage(img1, product.getImage1Name());
        loadImage(img2, product.getImage2Name());
        loadImage(img3, product.getImage3Name());
        int rawId = getResources().getIdentifier(product.getDetailName(), "raw", getActivity().getPackageName());
        String aboutText = AppUtils.readRawText(getActivity(), rawId);
        if (aboutText != null && aboutText.length() > 0)
            detail.setText(Html.fromHtml(aboutText));
        else
            detail.setVisibility(View.GONE);
        final String downloadUrl;
        if ((downloadUrl = product.getDownloadUrl()) != null) {
            // The button takes the bar drawable and the product color so it matches the bar.
            if (AppUtils.getDrawableByName(getActivity(), product.getBackgroundName()) != null)
                button.setBackgroundDrawable(barDrawable);
            if (id != 0)
                button.setTextColor(getResources().getColor(id));
            // The listener gets this fragment and the URL read from the product.
            button.setOnClickListener(new DownloadClickListener(this, downloadUrl));
        } else {
            bottom.setVisibility(View.GONE);
        }

        return rootView;
    }
}
