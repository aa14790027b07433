/*
 * Robolectric tests that drive the products list, the product detail and the about screen the way
 * a user would, then check the views they show and the intents they start. The helpers build each
 * activity with setup(), find views by the ids in Ids, and read the next started intent from the
 * activity's shadow. So each test clicks a view first and only then asks for the intent that click
 * caused. The two log tests share the log file on the emulated external storage: one writes to it
 * through the logger before clicking send, the other deletes it first.
 */
package com.wellelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellelor.log.LogConfig;
import com.wellelor.res.Ids;
import com.wellelor.ui.products.Product;
import com.wellelor.ui.products.ProductDetailActivity;
import com.wellelor.viewer.ui.AboutActivity;
import com.wellelor.viewer.ui.ProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Scanner;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

	/**
	 * The list puts the tapped Product in the intent under this key, and the detail screen reads
	 * it back from there. productsListRowsOpenDetail fails if the activity uses any other key.
	 */
	private static final String PRODUCT = "com.wellelor.PRODUCT";

	/**
	 * Throws ClassCastException if the id names a view that is not a TextView, and
	 * NullPointerException if the activity has no view with that id.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Takes the next started intent off the shadow's queue, so two calls after one click give the
	 * intent and then null. sendLogFileWithoutLog relies on that null.
	 */
	private static Intent next(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	/** Opens the products screen and taps the row at position; returns the detail intent. */
	private static Intent tapProduct(int position) {
		// The row view is built fresh from the adapter, because performItemClick only needs some
		// view to pass to the item listener. Position 0 is the first product and position 1 the
		// second.
		Activity a = Robolectric.buildActivity(ProductsActivity.class).setup().get();
		ListView list = (ListView) a.findViewById(Ids.product_list);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		return next(a);
	}

	/**
	 * Starts the detail screen with the intent the list produced, so it gets exactly the extra a
	 * real tap would carry.
	 */
	private static Activity detail(Intent intent) {
		return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
	}

	// The list shows one row per product but this app, with its name and summary; a tap opens its detail.
	@Test
	public void productsListRowsOpenDetail() {
		Activity a = Robolectric.buildActivity(ProductsActivity.class).setup().get();
		ListView list = (ListView) a.findViewById(Ids.product_list);
		// The count of 2 ties the test to the product data bundled with the app; adding or
		// removing a product changes it.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Amorously", ((Product) list.getAdapter().getItem(0)).getName());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Billing", ((TextView) row.findViewById(Ids.name)).getText().toString());
		assertEquals("A helper for payments.", ((TextView) row.findViewById(Ids.summary)).getText().toString());
		// getDrawable is non-null only if the adapter put an image into the row's icon view.
		assertNotNull(((ImageView) row.findViewById(Ids.icon)).getDrawable());
		// The click goes to the list's item listener with position 1, which must start the detail
		// screen with the second product attached.
		list.performItemClick(row, 1, 0);
		Intent intent = next(a);
		assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Billing", ((Product) intent.getSerializableExtra(PRODUCT)).getName());
	}

	// Detail shows the tapped product; its download button opens the product's address.
	@Test
	public void productDetailDownloads() {
		Activity a = detail(tapProduct(0));
		assertEquals("Amorously", a.getTitle().toString());
		assertEquals("Amorously", text(a, Ids.name));
		// All four image views on the detail screen must be filled: the icon and the three
		// pictures.
		for (int id : new int[] { Ids.icon, Ids.img_1, Ids.img_2, Ids.img_3 }) {
			assertNotNull(((ImageView) a.findViewById(id)).getDrawable());
		}
		assertEquals(View.VISIBLE, a.findViewById(Ids.detail).getVisibility());
		assertTrue(text(a, Ids.detail).length() > 0);
		// If a '<' reached the screen, the detail text was shown as raw markup instead of being
		// parsed into styled text.
		assertFalse(text(a, Ids.detail).contains("<"));
		a.findViewById(Ids.download).performClick();
		Intent view = next(a);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The first product must carry a download address and open it with ACTION_VIEW, while the
		// second product, per the next test, carries none.
		assertEquals(Uri.parse("http://www.vendor.example/amorously"), view.getData());
	}

	// Without a downloadUrl the bar is hidden.
	@Test
	public void productDetailHidesWhatIsMissing() {
		// The bar must be GONE, not merely INVISIBLE, so it takes no room in the layout.
		assertEquals(View.GONE, detail(tapProduct(1)).findViewById(Ids.product_detail_bottom_bar).getVisibility());
	}

	// About: icon and title by package suffix, version, underlined site; site, logo, contact and mail act.
	@Test
	public void aboutScreen() {
		Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertNotNull(((ImageView) a.findViewById(Ids.app_icon)).getDrawable());
		assertEquals("Ringtone Plug-in", text(a, Ids.app_title));
		// This compares against the version name the app reports. Changing the version name breaks
		// this check and the mail text check in sendLogFile.
		assertEquals("1.0", text(a, Ids.app_version_number));
		TextView site = (TextView) a.findViewById(Ids.wellelor_site);
		assertEquals("www.vendor.example", site.getText().toString());
		// The cast needs the view's text to be a Spanned, and exactly one UnderlineSpan must lie
		// over the site text.
		assertEquals(1, ((Spanned) site.getText()).getSpans(0, site.length(), UnderlineSpan.class).length);
		// Each of the three views must start its own ACTION_VIEW. next() takes one intent per
		// click, so a view that started nothing would fail on a null intent.
		for (int id : new int[] { Ids.wellelor_site, Ids.wellelor_logo, Ids.contanct_to_us }) {
			a.findViewById(id).performClick();
			Intent view = next(a);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("www.vendor.example", view.getData().getHost());
		}
		a.findViewById(Ids.wellelor_mail).performClick();
		// The mail button starts a chooser that wraps the ACTION_SEND intent, so the send intent
		// is read out of EXTRA_INTENT.
		Intent mail = (Intent) next(a).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("support@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	// What the app logs lands in the log file, which the about's button zips and mails.
	@Test
	public void sendLogFile() throws Exception {
		// The logged error must put the log file on external storage before the button is clicked,
		// and the zip check further down looks for this message.
		LogConfig.getLogger().error("test entry", null);
		File log = new File(Environment.getExternalStorageDirectory(), "iraniringtoneplugin_log.txt");
		assertTrue(log.exists());
		Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
		a.findViewById(Ids.send_log_file).performClick();
		Intent chooser = next(a);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("support@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version : 1.0"));
		// The zip is expected next to the log, named after it with '.zip_' appended, and the
		// mail's stream extra must be that file's Uri.
		File zip = new File(log.getPath() + ".zip_");
		assertEquals(Uri.fromFile(zip), mail.getParcelableExtra(Intent.EXTRA_STREAM));
		ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
		assertEquals(log.getName(), in.getNextEntry().getName());
		// A Scanner with the \A delimiter returns everything left in the first zip entry as one
		// token.
		assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("test entry"));
		in.close();
	}

	// With no log file the button only shows the 'no log file' toast.
	@Test
	public void sendLogFileWithoutLog() {
		// Deleting the log makes the button take its no-file branch. If there is no file, delete
		// simply returns false.
		new File(Environment.getExternalStorageDirectory(), "iraniringtoneplugin_log.txt").delete();
		Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
		a.findViewById(Ids.send_log_file).performClick();
		// No intent may be started at all, only a toast whose text is in the toast_text view of
		// its custom layout.
		assertEquals(null, next(a));
		assertEquals("There is no log file.",
				((TextView) ShadowToast.getLatestToast().getView().findViewById(Ids.toast_text)).getText().toString());
	}
}
