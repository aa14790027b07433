/*
 * Robolectric tests for the image grid and the full-image pager. The @Before step inserts four
 * content rows, three in category 701 and one in 702, whose file_name values are drawable names.
 * Tests then build ImageListActivity or FullImageActivity with extras and check adapter counts,
 * the intent started on a tap, the shared JPEG and the wallpaper bitmap. WallpaperShadow replaces
 * the platform wallpaper manager in the one test that sets a wallpaper and only records the bitmap
 * it receives.
 */
package com.wellelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.ViewIds;
import com.wellelor.viewer.ui.FullImageActivity;
import com.wellelor.viewer.ui.FullImageFragment;
import com.wellelor.viewer.ui.ImageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

	/** Robolectric's ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription (SDK 36), absent on SDK 35. */
	@Implements(WallpaperManager.class)
	public static class WallpaperShadow {
		/**
		 * The last bitmap passed in; null until setBitmap runs.
		 */
		Bitmap bitmap;

		@Implementation
		protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
			bitmap = fullImage;
			// Returns a nonzero value, which callers of setBitmap read as success.
			return 1;
		}
	}

	@Before
	public void images() {
		// Each row is id, file_name and category; 70102 is the second item of 701, the one tapped
		// and opened below.
		String[][] rows = { { "70101", "amorously_img1", "701" }, { "70102", "billing_img2", "701" },
				{ "70103", "iraniringtone_img3", "701" }, { "70201", "amorously_img2", "702" } };
		for (String[] r : rows) {
			BaseApplication.getDatabaseHelper().getWritableDatabase().execSQL(
					"INSERT INTO content (_id, title, file_name, fk_category) VALUES (?, ?, ?, ?)",
					new Object[] { r[0], "Image " + r[0], r[1], r[2] });
		}
	}

	/**
	 * Runs the activity through setup and returns only its grid.
	 */
	private static GridView grid(Intent intent) {
		return (GridView) Robolectric.buildActivity(ImageListActivity.class, intent).setup().get()
				.findViewById(ViewIds.image_grid_view);
	}

	/** Job 1: the grid shows the category's thumbnails and a tap opens the full image on that item. */
	@Test
	public void gridShowsCategoryThumbnailsAndOpensTheTappedOne() {
		GridView grid = grid(new Intent().putExtra("EXTRA_CATEGORY_ID", 701L));
		assertEquals(3, grid.getAdapter().getCount());
		// Position 2 is 70103; a view built with a null convertView must already carry a drawable.
		assertNotNull(((ImageView) grid.getAdapter().getView(2, null, grid)).getDrawable());
		// The tap at position 1 must open 70102, the item at that position in insertion order.
		grid.performItemClick(null, 1, grid.getItemIdAtPosition(1));
		Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(FullImageActivity.class.getName(), in.getComponent().getClassName());
		assertEquals(70102L, in.getLongExtra("EXTRA_CONTENT_ID", 0));
	}

	/** Without a category id the grid shows every item. */
	@Test
	public void gridWithoutCategoryShowsAllItems() {
		// Without EXTRA_CATEGORY_ID all four rows are listed, including 70201 from category 702.
		assertEquals(4, grid(new Intent()).getAdapter().getCount());
	}

	/** Job 2: pager over the item's category from the item; share writes its JPEG; paging then wallpaper uses the new item. */
	@Test
	@Config(shadows = WallpaperShadow.class)
	public void fullImagePagesSharesAndSetsWallpaper() throws Exception {
		FullImageActivity a = Robolectric.buildActivity(FullImageActivity.class,
				new Intent().putExtra("EXTRA_CONTENT_ID", 70102L)).setup().get();
		ShadowLooper.idleMainLooper();
		FullImageFragment f = (FullImageFragment) a.getSupportFragmentManager().findFragmentById(com.wellelor.iraniringtoneplugin.R.id.full_image_fragment);
		View v = f.getView();
		// The fragment's root is either the pager itself or a group whose first child is the
		// pager.
		ViewPager pager = (ViewPager) (v instanceof ViewPager ? v : ((ViewGroup) v).getChildAt(0));
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());

		// The file is read before createShareIntent is called, so it must already have been
		// written for the current page during start.
		File jpeg = new File(Environment.getExternalStorageDirectory(), "iraniringtoneplugin_temporary_file.jpg");
		byte[] written = java.nio.file.Files.readAllBytes(jpeg.toPath());
		// The first two bytes must be 0xFF 0xD8, the JPEG start-of-image marker.
		assertEquals(0xFFD8, (written[0] & 0xFF) << 8 | written[1] & 0xFF);
		Intent share = f.createShareIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		// The share points at that same file through a file Uri.
		assertEquals(Uri.fromFile(jpeg), share.getParcelableExtra(Intent.EXTRA_STREAM));

		// Paging to index 2 (70103) before the menu action checks that the wallpaper uses the
		// current page, not the one the screen opened on.
		pager.setCurrentItem(2);
		ShadowLooper.idleMainLooper();
		a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(ViewIds.menu_item_set_as_wallpaper));
		// The expected bitmap is the drawable named like 70103's file_name; sameAs compares size,
		// config and pixels.
		Bitmap expected = ((BitmapDrawable) a.getResources().getDrawable(
				a.getResources().getIdentifier("iraniringtone_img3", "drawable", a.getPackageName()))).getBitmap();
		// Shadow.extract returns the WallpaperShadow instance that recorded the bitmap.
		WallpaperShadow wallpaper = Shadow.extract(WallpaperManager.getInstance(a.getApplicationContext()));
		assertTrue(expected.sameAs(wallpaper.bitmap));
	}
}
