/*
 * Builds the product list screen from product names in a raw properties resource. It drops the
 * name equal to the running app's name, loads each remaining product through AppUtils and binds
 * them to the ListView. The adapter and the click listener share one list, so positions match. Any
 * exception is only logged and leaves the list without an adapter.
 */
package com.wellelor.ui;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.google.code.microlog4android.Logger;
import com.wellelor.res.Raw;
import com.wellelor.res.Ids;
import com.wellelor.log.LogConfig;
import com.wellelor.ui.products.Product;
import com.wellelor.ui.products.ProductAdapter;
import com.wellelor.util.AppUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ProductListController {

    /**
     * Package-visible so ProductClickListener can start the detail activity with it.
     */
    Context context;

    private ListView productList;

    public ProductListController(Context context, View layout) {
        this.context = context;
        productList = (ListView)layout.findViewById(Ids.product_list);
    }

    public void loadProducts() {
        try {
            // the products resource is a properties file with a comma separated "products" entry
            InputStream productPropertyStream = context.getResources().openRawResource(Raw.products);
            Properties productProperty = new Properties();
            productProperty.load(productPropertyStream);
            productPropertyStream.close();
            // A missing products key also leaves the list without an adapter.
            String productString = productProperty.getProperty("products");
            if (productString != null) {
                // Example: "a,b,c" splits into a, b and c; spaces are not trimmed, so "a, b"
                // yields " b".
                List<String> productNameList = Arrays.asList(productString.split(","));
                List<Product> products = new ArrayList<Product>();
                for (String productName : productNameList) {
                    // Skips the running app, so it never lists itself.
                    if (!productName.equals(AppUtils.getAppName(context)))
                        products.add(AppUtils.loadProduct(context, productName));
                }
                ProductAdapter adapter = new ProductAdapter(context, products);
                productList.setAdapter(adapter);
                productList.setOnItemClickListener(new ProductClickListener(this, products));
            }
        } catch (Exception e) {
            logger.debug(e.getMessage(), e);
        }
    }

    private Logger logger = LogConfig.getLogger();

}
