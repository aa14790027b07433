/*
 * Shows the about screen with an overlaid action bar and then animates the logos. The title comes
 * from the content item named by the intent's id, or from the about string when that id is 0 or
 * absent.
 */
package com.wellelor.viewer.ui;

import android.os.Bundle;

import com.actionbarsherlock.view.Window;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

public class AboutActivity extends BaseActivity {

    private ContentItem content = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	// Window features must be requested before the content view is set.
	requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
	super.onCreate(savedInstanceState);
	setContentView(LayoutIds.about_activity);

	if(getIntent() != null && getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L) != 0L){
	    content = new CategoryRepository().getContent(getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L));
	    setTitle(content.getTitle());
	} else {
	    setTitle(StringIds.about);
	}

	AppUtils.animateLogos(this);
    }
}
