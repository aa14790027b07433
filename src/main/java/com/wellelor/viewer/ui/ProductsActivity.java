/*
 * Hosts the products layout and sets the screen title. The title comes from the content item named
 * by the intent's id, or from the products string when that id is 0 or absent.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

/**
 * display products items with fragments.
 *
 */
public class ProductsActivity extends BaseActivity {

    private ContentItem content = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(LayoutIds.products_activity);

	if(getIntent() != null && getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L) != 0L){
	    // The id is read a second time here with the same default of 0, which the check above has
	    // already ruled out.
	    content = new CategoryRepository().getContent(getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L));
	    setTitle(content.getTitle());
	} else {
	    setTitle(StringIds.products);
	}
    }
}
