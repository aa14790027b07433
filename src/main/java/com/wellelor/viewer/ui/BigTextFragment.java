/*
 * Shows one content item's icon, title and text, loaded by the id in the hosting activity's
 * intent, and offers like, share, copy and delete actions in the action bar. onCreateView loads
 * the item into the content field before requesting an options menu, so onCreateOptionsMenu and
 * onOptionsItemSelected can read it. The liked state is kept both in the repository and on the
 * local item, and the two are flipped together.
 */
package com.wellelor.viewer.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.ShareActionProvider;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.DrawableIds;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.MenuIds;
import com.wellelor.viewer.StringIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

public class BigTextFragment extends BaseFragment
{

	private View view;
	ContentItem content;
	
	/**
	 * Builds a plain-text send intent carrying the item's text. It is called when the menu is
	 * created, so the shared text is fixed at that point.
	 */
	public Intent createShareIntent() {
	    Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    shareIntent.setType("text/plain");
	    shareIntent.putExtra(Intent.EXTRA_TEXT, content.getText());
	    return shareIntent;
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		
		// This item is added without an id, so onOptionsItemSelected recognises it by its title
		// instead. Its star icon reflects the liked flag as loaded.
		MenuItem itmLike = menu.add(StringIds.liked); 
		itmLike.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		if (content.isLiked()) {
		    itmLike.setIcon(DrawableIds.btn_star_big_on);
		} else {
		    itmLike.setIcon(DrawableIds.btn_star_big_off);
		}

		// Inflate the menu; this adds items to the action bar if it is present.
		getSherlockActivity().getSupportMenuInflater().inflate(MenuIds.big_text_activity, menu);

		// Set the share intent on the provider.
	    MenuItem actionItem = menu.findItem(ViewIds.menu_item_share_action_provider_action_bar);
	    // The share item is defined in the inflated menu resource, so the inflate call above must
	    // run before this lookup.
	    ShareActionProvider actionProvider = (ShareActionProvider) actionItem.getActionProvider();
	    actionProvider.setShareIntent(createShareIntent());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		view = inflater.inflate(LayoutIds.big_text_fragment, container, false);

		// A missing extra yields id 0, which is passed to the repository unchanged.
		Long contentId = getActivity().getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L);
	    CategoryRepository cRepository = new CategoryRepository();
	    content = cRepository.getContent(contentId);
	    
	    ImageView imgIcon = (ImageView)view.findViewById(ViewIds.icon); 
	    TextView txtTitle = (TextView)view.findViewById(ViewIds.title); 
	    TextView txtText = (TextView)view.findViewById(ViewIds.big_text_content); 

	    // An item with a null or empty icon name hides the image view rather than leaving an empty
	    // slot.
	    if (content.getIcon() != null && content.getIcon().length()>0) {
		Drawable drw = AppUtils.getDrawableByName(getActivity(), content.getIcon());
		imgIcon.setImageDrawable(drw);
	    } else {
		imgIcon.setVisibility(View.GONE);
	    }
	    txtText.setText(content.getText());
	    txtTitle.setText(content.getTitle());
	    
		// The menu is requested only after content is set, because the menu callbacks dereference
		// it.
		setHasOptionsMenu(true);
		
		return view;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	
    	// The title comparison ignores case. The repository toggle and the local flag flip happen
    	// together: a liked item becomes unliked in both places and shows the off star.
    	if (item.getTitle().toString().equalsIgnoreCase(getString(StringIds.liked))) {
    	    CategoryRepository caRepo = new CategoryRepository();
    	    caRepo.toggleLiked(content.getId());
    	    if (content.isLiked()) {
        	content.setLiked(false);
    		item.setIcon(DrawableIds.btn_star_big_off);
    	    } else {
        	content.setLiked(true);
    		item.setIcon(DrawableIds.btn_star_big_on);
    	    }
    	} else if (item.getItemId() == ViewIds.menu_item_delete) {
    	    AppUtils.showConfirmDialog(getActivity(), StringIds.delete, StringIds.delete_confirm, StringIds.yes, StringIds.no, new BigTextDialogListener(this));
    	} else if (item.getItemId() == ViewIds.menu_item_copy) {
    	    AppUtils.copyToClipboard(getActivity().getApplicationContext(), content.getText());
    	    AppUtils.showToastRes(getActivity(), StringIds.content_copyed, 0);
    	}

		// Returns true for every item, including ones that none of the branches handle.
		return true;
	}
	
	
}
