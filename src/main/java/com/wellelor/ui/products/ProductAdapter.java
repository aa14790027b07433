/*
 * List adapter that shows Product objects as rows and recycles row views through a
 * ProductViewHolder stored in each row's tag. Each bind sets the name, summary and icon again.
 * Background and text color are set only when the product names a resource that exists, so a
 * recycled row keeps the previous row's values otherwise.
 */
package com.wellelor.ui.products;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellelor.res.Ids;
import com.wellelor.res.Layouts;
import com.wellelor.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {

    private Context context;

    private List products;

    public ProductAdapter(Context context, List products) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        if (products != null)
            this.products = products;
        else
            this.products = new ArrayList();
    }

    public int getCount() {
        return products.size();
    }

    public Object getItem(int position) {
        return products.get(position);
    }

    public long getItemId(int i) {
        // Every item reports id 0.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ProductViewHolder holder;

        // The row is inflated with attachToRoot false because the ListView attaches it; the holder
        // caches the child lookups for later reuse.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(Layouts.product_row, parent, false);
            holder = new ProductViewHolder(this);
            holder.rowLayout = row.findViewById(Ids.product_row_layout);
            holder.nameView = (TextView) row.findViewById(Ids.name);
            holder.iconView = (ImageView) row.findViewById(Ids.icon);
            holder.summaryView = (TextView) row.findViewById(Ids.summary);
            row.setTag(holder);
        } else {
            holder = (ProductViewHolder) row.getTag();
        }

        Product product = (Product)products.get(position);
        Drawable base = AppUtils.getDrawableByName(context, product.getBackgroundName());
        if (base != null)
            holder.rowLayout.setBackgroundDrawable(base);
        // A result of 0 means there is no color with that name, so the default text colors stay.
        int id = AppUtils.getResourceId(context, product.getColorName(), "color");
        if (id != 0) {
            int color = context.getResources().getColor(id);
            holder.nameView.setTextColor(color);
            holder.summaryView.setTextColor(color);
        }
        holder.nameView.setText(product.getName());
        holder.summaryView.setText(product.getSummary());
        holder.iconView.setImageDrawable(AppUtils.getDrawableByName(context, product.getIconName()));
        return row;
    }
}
