/*
 * Shows content images as thumbnails in a grid and can set a chosen drawable as the wallpaper. The
 * images come from the category id in the intent or, when no id is given, from all contents.
 */
package com.wellelor.viewer.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.wellelor.util.AppUtils;
import com.wellelor.viewer.LayoutIds;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.data.CategoryRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageListFragment extends BaseFragment
{

	List items = new ArrayList();
	
	public void setAsWallpaper(Drawable drawable) {
		WallpaperManager wpm = WallpaperManager.getInstance(this.getActivity().getApplicationContext());
		try {
			// The cast requires a bitmap-backed drawable. An IOException from the wallpaper
			// manager is reported in a message dialog with the exception's message.
			wpm.setBitmap(((BitmapDrawable) drawable).getBitmap());
		} catch (IOException e) {
			AppUtils.showMessageDialog(getActivity(), "IOException", e.getMessage());
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View view = inflater.inflate(LayoutIds.image_list_fragment, container, false);

		GridView gallery = (GridView) view.findViewById(ViewIds.image_grid_view);

		Long categoryId;
		Intent it = getActivity().getIntent();
		// -1 marks a missing extra, which selects all contents instead of one category.
		categoryId = it.getLongExtra("EXTRA_CATEGORY_ID", -1L);
		CategoryRepository cRpository = new CategoryRepository();
		if (categoryId == -1L) {
		    items = cRpository.getAllContents();
		} else {
		    items = cRpository.getContentsByCategory(categoryId);
		}

        gallery.setAdapter(new ThumbnailAdapter(this.getActivity(), items));

        gallery.setOnItemClickListener(new ImageItemClickListener(this));

        return view;
	}
}
