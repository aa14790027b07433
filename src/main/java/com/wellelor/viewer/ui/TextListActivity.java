package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.data.CategoryRepository;

/**
 * An activity showing the list of text items of a category, titled with the
 * category's title.
 */
public class TextListActivity extends BaseActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.text_list_activity);

		// The category title is used only when a nonzero id is passed. Otherwise the default title
		// stays.
		if (getIntent()!=null &&getIntent().getLongExtra("EXTRA_CATEGORY_ID", 0L)!=0)
    	{
    		CategoryRepository db=new CategoryRepository();
    		setTitle(db.getCategory(Long.valueOf(getIntent().getLongExtra("EXTRA_CATEGORY_ID",0L))).getTitle());
    	}
		
		
		hideUpgradeBanner();

	}

}
