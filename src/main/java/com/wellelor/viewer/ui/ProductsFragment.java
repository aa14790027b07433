package com.wellelor.viewer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellelor.ui.ProductListController;
import com.wellelor.viewer.LayoutIds;

/**
 * shows products page.
 *
 */
public class ProductsFragment extends BaseFragment {

    private View view;
    /**
     * shows product page.
     *
     * @return view object
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

	// Inflate the layout for this fragment.
	view = inflater.inflate(LayoutIds.products_fragment, container, false);
	// Product loading is handed to the controller, which gets the activity and the inflated view
	// to fill.
	new ProductListController(getActivity(), view).loadProducts();

	return view;
    }
}
