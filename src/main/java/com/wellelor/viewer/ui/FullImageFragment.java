/*
 * Shows every image of the selected content's category in a swipeable pager, starting at the
 * selected one. The user can share the image or set it as the wallpaper. onCreateView loads the
 * content and its category's items. onCreateOptionsMenu builds the share intent, which also stores
 * the drawable that setAsWallpaper later reads. Sharing goes through a JPEG written to a fixed
 * file on external storage.
 */
package com.wellelor.viewer.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.ShareActionProvider;
import com.wellelor.util.AppUtils;
import com.wellelor.viewer.MenuIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.data.CategoryRepository;
import com.wellelor.viewer.data.model.ContentItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FullImageFragment extends BaseFragment
{

	List items;
	ContentItem content;
	private ViewPager pager;
	private Drawable drawable;
	private Intent shareIntent;
	
	/**
	 * Compresses the bitmap of the content's icon to JPEG at quality 100 and writes it to the same
	 * external-storage file on every call. Returns an intent whose stream points at that file. A
	 * write failure is only logged, and the intent is returned anyway.
	 */
	public Intent createShareIntent() {
	    this.shareIntent = new Intent(Intent.ACTION_SEND);
	    shareIntent.setType("image/jpeg");
	    
		drawable = AppUtils.getDrawableByName(getActivity(), content.getIcon());
	    
        // The cast requires the named drawable to be bitmap-backed.
        Bitmap bm = ((BitmapDrawable) drawable).getBitmap();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        String appName = AppUtils.getAppName(getActivity());
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + appName + "_temporary_file.jpg");

        try {
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
        } catch (IOException e) {
        	  Log.e(FullImageFragment.class.getName(), e.getMessage());
		}

        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+ Environment.getExternalStorageDirectory().getPath() + "/" + appName + "_temporary_file.jpg"));

	    return share;
	}

	/**
	 * Uses the drawable stored by the last createShareIntent call, so it depends on the options
	 * menu having been created first.
	 */
	public void setAsWallpaper() {
		WallpaperManager wpm = WallpaperManager.getInstance(getActivity().getApplicationContext());
		try {
			wpm.setBitmap(((BitmapDrawable) drawable).getBitmap());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSherlockActivity().getSupportMenuInflater().inflate(MenuIds.full_image_activity, menu);

	    MenuItem actionItem = menu.findItem(ViewIds.menu_item_share_action_provider_action_bar);
	    ShareActionProvider actionProvider = (ShareActionProvider) actionItem.getActionProvider();
	    actionProvider.setShareIntent(createShareIntent());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Long contentId = getActivity().getIntent().getLongExtra("EXTRA_CONTENT_ID", 0L);
	    CategoryRepository cRepository = new CategoryRepository();
	    content = cRepository.getContent(contentId);

	    items = cRepository.getContentsByCategory(content.getCategoryId());
	    
        // The pager itself is the fragment's view; no layout is inflated.
        pager = new SafeViewPager(getActivity());
        pager.setAdapter(new ImagePagerAdapter(this, items));
        // start on the page of the selected content, or the first page
        int selectedPage = 0;
        // Finds the selected item by id. For example, ids [5, 9, 12] with content 9 give page 1;
        // if no id matches, the pager opens on page 0.
        for (int i = 0; i < items.size(); i++) {
    	    ContentItem ciTemp = (ContentItem)items.get(i);
    	    if (ciTemp.getId().equals(content.getId())) {
    		selectedPage = i;
    		break;
    	    }
        }
        pager.setCurrentItem(selectedPage);
        pager.setOnPageChangeListener(new PageChangeListener(this));

	    setHasOptionsMenu(true);

        return pager;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue = false;
		if (item.getItemId() == ViewIds.menu_item_set_as_wallpaper) {
		    setAsWallpaper();
			returnValue = true;
		}
		
		// Returns false for items other than wallpaper, leaving them to other handlers.
		return returnValue;
	}
}
