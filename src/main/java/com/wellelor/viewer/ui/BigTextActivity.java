/*
 * Displays one content item's detail screen, titled with that item's title when the launching
 * intent names a nonzero content id.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;
import android.view.Window;

import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

/**
 * An activity representing a single Content item detail 
 */
public class BigTextActivity extends BaseActivity {
	
	private ContentItem content=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this call has to stay first.
		requestWindowFeature((long) Window.FEATURE_ACTION_BAR_OVERLAY);
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.big_text_activity);

		// Zero means no id here, so content then stays null.
		if (getIntent() != null &&getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L)!=0L)
    	{
    		content=new CategoryRepository().getContent(getIntent().getLongExtra("EXTRA_CONTENT_ID",0L));
    		setTitle(content.getTitle());
    	}
		
		hideUpgradeBanner();

	}

}
