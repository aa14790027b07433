/*
 * Static helpers shared by the app's screens: dialogs, toasts and dashboard buttons styled with a
 * bundled font and Arabic-script reshaping, raw and drawable loading (also from other installed
 * packages), zipping and emailing a file, and device and version queries. Dialog helpers build and
 * show an AlertDialog, then pass it to applyDialogFont, which runs each text through shapeText.
 * shapeText reshapes only when supportsArabicGlyphs finds that the platform draws a letter the
 * same alone as before another letter. The font and that test result are cached in static fields
 * after first use and never reset.
 */
package com.wellelor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.iosched.ui.widget.DashboardLayout;
import com.wellelor.res.Ids;
import com.wellelor.res.Layouts;
import com.wellelor.res.Strings;
import com.wellelor.log.LogConfig;
import com.wellelor.ui.products.Product;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AppUtils {
	/**
	 * Loaded by getFont from the first context given and reused for all later calls.
	 */
	private static Typeface fontCache;
	private static String fontFileName="appfont.ttf"; 
	/**
	 * Null means the rendering test has not run; afterwards it holds the result for the life of
	 * the process.
	 */
	private static Boolean arabicGlyphsSupported = null;

	/**
	 * For the message view and each of the three standard buttons (positive, negative, neutral)
	 * that exists, sets the cached font and reshaped text, and right-aligns the message. Both show
	 * helpers call this after show(), once the dialog's views exist. Returns the same dialog.
	 */
	public static AlertDialog applyDialogFont(AlertDialog alert,
			Context context) {

		TextView textView = (TextView) alert.findViewById(android.R.id.message);
		if (textView != null) {
			textView.setTypeface(getFont(context));
			textView.setText(AppUtils.shapeText(textView.getText().toString()));
			textView.setGravity(Gravity.RIGHT);
		}

		Button b1 = (Button) alert.findViewById(android.R.id.button1);
		if (b1 != null) {
			b1.setTypeface(getFont(context));
			b1.setText(b1.getText() != null?AppUtils.shapeText(b1.getText().toString()):b1.getText());
		}

		Button b2 = (Button) alert.findViewById(android.R.id.button2);
		if (b2 != null) {
			b2.setTypeface(getFont(context));
			b2.setText(b2.getText() != null?AppUtils.shapeText(b2.getText().toString()):b2.getText());
		}

		Button b3 = (Button) alert.findViewById(android.R.id.button3);
		if (b3 != null) {
			b3.setTypeface(getFont(context));
			b3.setText(b3.getText() != null?AppUtils.shapeText(b3.getText().toString()):b3.getText());
		}
		return alert;
	}

	/**
	 * Shows a dialog with a custom reshaped title, a positive button running okListener and a
	 * negative button whose listener does nothing, then restyles it.
	 */
	public static AlertDialog showConfirmDialog(Context context, int titleResId,
			int messageResId, int okResId, int cancelResId,
			DialogInterface.OnClickListener okListener) {
		
		AlertDialog alert=new AlertDialog.Builder(context)
				.setMessage(messageResId)
				.setPositiveButton(okResId, okListener)
				.setNegativeButton(cancelResId, new NoOpClickListener())
				.setCustomTitle(createDialogTitle(context, context.getString(titleResId)))
				.show();
		applyDialogFont(alert, context);
		return alert;
	}

	public static Dialog showMessageDialogRes(Context context, int titleResId,
			int messageResId) {

		return AppUtils.showMessageDialog(context, context.getString(titleResId),
				context.getString(messageResId) );
	}
	
	/**
	 * The only button is negative, labelled with Strings.confirm, and has a null listener, so a
	 * tap just dismisses the dialog, as does back because it is cancelable.
	 */
	public static Dialog showMessageDialog(Context context, String title, String message) {
		AlertDialog.Builder builderOfAlertDialog = new AlertDialog.Builder(context);
		builderOfAlertDialog.setMessage(message);
		builderOfAlertDialog.setCustomTitle(createDialogTitle(context, title));
		builderOfAlertDialog.setNegativeButton(Strings.confirm, null);
		builderOfAlertDialog.setCancelable(true);
		AlertDialog alert = builderOfAlertDialog.show();
		applyDialogFont(alert, context);
		return alert;
	}

	/**
	 * Whichever context calls first decides which assets the font comes from, at
	 * fonts/appfont.ttf.
	 */
	public static Typeface getFont(Context context) {
      if(AppUtils.fontCache==null){
    	  
		  AppUtils.fontCache = Typeface.createFromAsset(context.getAssets(), "fonts/"+AppUtils.fontFileName);
      }
      return AppUtils.fontCache;
	}
	
	/**
	 * Inflates Layouts.dialog_title without a parent and writes the reshaped title into its
	 * title_text view; that TextView must exist or the cast and setText fail.
	 */
	public static View createDialogTitle(Context context,String title){
		LayoutInflater inflater = LayoutInflater.from(context);
		   View view =inflater.inflate(Layouts.dialog_title, null);
		   view.findViewById(Ids.dialog_layout_root);
		   TextView tvTitle=(TextView)view.findViewById(Ids.title_text);
		   tvTitle.setText(AppUtils.shapeText(title));
		   return view; 
	}
	
	/**
	 * Null is returned unchanged; other text goes through TextReshaper.reshape only when
	 * supportsArabicGlyphs is true, and then comes back as a String.
	 */
	public static CharSequence shapeText(CharSequence text){
		if(text!=null && AppUtils.supportsArabicGlyphs()){
			text=TextReshaper.reshape(text.toString());
		}
		return text;
	}

	/**
	 * Joins lines with no separator, since readLine drops line endings, so a resource "a\nb"
	 * yields "ab"; returns null if reading fails.
	 */
	public static String readRawText(Context context, int resId) {
		final java.io.InputStream inputStream = context.getResources()
				.openRawResource(resId);
		final java.io.InputStreamReader in = new java.io.InputStreamReader(
				inputStream);
		final java.io.BufferedReader buf = new java.io.BufferedReader(in);
		String line = null;
		final StringBuilder text = new StringBuilder();
		try {
			while ((line = buf.readLine()) != null)
				text.append(line);
			buf.close();
		} catch (java.io.IOException e) {
			return null;
		}
		return text.toString();
	}

	/**
	 * With no dot, lastIndexOf gives -1 and the whole string returns: "a.b.C" and "C" both give
	 * "C".
	 */
	public static String simpleName(String className) {
		return className.substring(className.lastIndexOf(".") + 1);
	}

	
	/**
	 * Both views must be in the activity's content; each is cast to ImageButton and used without a
	 * null check.
	 */
	public static void animateLogos(Activity context) {
		ImageButton imageButton1 = (ImageButton) context
				.findViewById(Ids.about_wellelor);
		ImageButton imageButton2 = (ImageButton) context
				.findViewById(Ids.about_wellelor_text);
		
		// Starts 200 px right of its place and slides in over 5000 ms; repeat count 0 plays it
		// once and fillAfter keeps the end position.
		TranslateAnimation moveRightToLeft = new TranslateAnimation(200,0,0,0);
		moveRightToLeft.setDuration(5000); //Animation duration
		moveRightToLeft.setRepeatCount(0); //How often the animation will repeat
		moveRightToLeft.setRepeatMode(Animation.INFINITE);
		moveRightToLeft.setFillAfter(true);
		
		imageButton1.startAnimation(moveRightToLeft);
		

		// The second logo starts 200 px lower and rises over 5300 ms, finishing just after the
		// first.
		TranslateAnimation moveRightToLeft2 = new TranslateAnimation(0,0,200,0);
		moveRightToLeft2.setDuration(5300);
		moveRightToLeft2.setRepeatCount(0);
		moveRightToLeft2.setRepeatMode(Animation.INFINITE);
		moveRightToLeft2.setFillAfter(true);
		
		imageButton2.startAnimation(moveRightToLeft2);
	}

	public static void showToastRes(Activity context, int msgResId,int duration) {
		AppUtils.showToast(context, context.getString(msgResId), duration);
	}
	
	/**
	 * Shows the message in the custom Layouts.toast view instead of the platform toast view;
	 * duration is a Toast length constant such as Toast.LENGTH_SHORT.
	 */
	public static void showToast(Activity context, String msg,int duration) {
	    LayoutInflater inflater = context.getLayoutInflater();

	    View layout = inflater.inflate(Layouts.toast,
	                                   (ViewGroup) context.findViewById(Ids.toast_layout_root));

	    TextView text = (TextView) layout.findViewById(Ids.toast_text);
	    text.setText(msg);

	    Toast toast = new Toast(context.getApplicationContext());
	    
	    toast.setDuration(duration);
	    toast.setView(layout);
	    toast.show();
	}
	
	/**
	 * Adds a single button in the dashboard menu
	 */
	public static void addDashboardButton(Context context, DashboardLayout dashboard, int buttonResId,
			int imgResId, View.OnClickListener listener) {
		Button b = (Button) LayoutInflater.from(context)
				.inflate(Layouts.dashboard_button, null);
		// The image goes in the top compound slot, so it sits above the button text.
		b.setCompoundDrawablesWithIntrinsicBounds(0, imgResId, 0, 0);
		b.setText(buttonResId);
		b.setOnClickListener(listener);
		dashboard.addView(b);
	}

    /**
     * Writes sourceFile as the single entry of a new zip at destFile, named after the source file,
     * truncating any existing destFile. Any exception is logged under the tag WellelorUtils and
     * not rethrown, so callers cannot tell whether the archive was written.
     */
    public static void zipFile(Context context, File sourceFile, File destFile) {
    	int   BUFFER = 1028;
    	
    	 try  {
    	  BufferedInputStream origin = null;
    	  FileOutputStream dest = new FileOutputStream(destFile);
    	  ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
    	    dest));
    	  byte data[] = new byte[BUFFER];

    	    FileInputStream fi = new FileInputStream(sourceFile);
    	    origin = new BufferedInputStream(fi, BUFFER);
    	    ZipEntry entry = new ZipEntry(sourceFile.getName());
    	    out.putNextEntry(entry);
    	    int count;

    	    // read returns -1 at end of file; writing only count bytes keeps a short last read
    	    // from adding stale buffer data.
    	    while ((count = origin.read(data, 0, BUFFER)) != -1) {
    	     out.write(data, 0, count);
    	    }
    	    origin.close();

    	  // Closing the zip stream finishes the entry and writes the archive's central directory;
    	  // without it the archive is incomplete.
    	  out.close();
    	 } catch(Exception e) {
    		 Log.e("WellelorUtils", e.getMessage(),e);
    	 }

    	}
    
    /**
	 * Copies a raw resource into a file.
	 * @param context The context to use
	 * @param rawResName the raw resource name, or a package name + "." + raw resource name
	 * @param targetFile the file to write to
	 */
	public static void copyRawResource(Context context, String rawResName, File targetFile)
			throws IOException {
			InputStream is;
		// A name without a dot is one of this app's raw resources; with a dot, the text before the
		// last dot is a package and the rest the resource name, so "a.b.tune" reads raw "tune"
		// from package "a.b".
		if(!rawResName.contains(".")){
			int resId=context.getResources().getIdentifier(rawResName, "raw", context.getPackageName());
			is = context.getResources().openRawResource(resId);
		}else{
			
			try {
				String packageName=rawResName.substring(0, rawResName.lastIndexOf("."));
				String resName=rawResName.substring(rawResName.lastIndexOf(".")+1);
				Resources mResources = context.getPackageManager()
						  .getResourcesForApplication(packageName);
				int resId=mResources.getIdentifier(resName, "raw", packageName);
				AssetFileDescriptor fileDescriptor = mResources.openRawResourceFd(resId);
                is=fileDescriptor.createInputStream();			
			} catch (NameNotFoundException e) {
				LogConfig.getLogger().debug(e.getMessage(),e);
				return;
			}
        }
		
		// Opened only after the input is ready, so a missing package leaves no empty file behind.
		OutputStream out = new FileOutputStream(targetFile);

		byte buf[] = new byte[1024];
		int len;
		try {
			// Stops at end of stream and also on a zero-length read; the finally block closes both
			// streams even if a write throws.
			while ((len = is.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} finally {
			is.close();
			out.close();
		}
	}
	
	/**
	 * The recipient is always the address in Strings.wellelor_mail.
	 */
	public static void sendEmail(Context context, String subject, String msg,File attachment){
		sendEmailWithAttachment(context, context.getString(Strings.wellelor_mail), subject,msg, attachment);
	}
	/**
	 * Starts a chooser titled Strings.send_email for an ACTION_SEND with one recipient, subject
	 * and body; the file is attached as a file URI only when it is non-null.
	 */
	public static void sendEmailWithAttachment(Context context, String targetAddres, String subject, String msg, File file) {
		  Intent sendIntent = new Intent(Intent.ACTION_SEND);
		  sendIntent.setType("plain/text");
		  sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { targetAddres });
		  sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		  if(file!=null) {
		  sendIntent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(file));
		  }
		  sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
		  context.startActivity(Intent.createChooser(sendIntent,context.getString(Strings.send_email)));
		}
	 /**
	  * Draws one letter alone and the same letter followed by a second letter into bitmaps only as
	  * wide as the single letter, then compares pixels. Equal pixels mean the letter kept the same
	  * form in both, so the renderer does not join letters by context; this then returns true and
	  * shapeText reshapes text itself.
	  */
	 public static boolean supportsArabicGlyphs() {
		  if (AppUtils.arabicGlyphsSupported == null) {
		    Paint paint = new Paint();
		    paint.setARGB(255, 255, 0, 0);

		    int measuredWidth = (int) paint.measureText("ب");
		    Bitmap testBitmap1 = Bitmap.createBitmap(measuredWidth, 30, Bitmap.Config.ALPHA_8);
		    Bitmap testBitmap2 = Bitmap.createBitmap(measuredWidth, 30, Bitmap.Config.ALPHA_8);

		    Canvas bitmapCanvas1 = new Canvas(testBitmap1);
		    // The baseline is at y=30, the bitmap's bottom edge, so the glyphs fall inside the
		    // 30-pixel height.
		    bitmapCanvas1.drawText("به", 0, 30, paint);

		    Canvas bitmapCanvas2 = new Canvas(testBitmap2);
		    bitmapCanvas2.drawText("ب", 0, 30, paint);

		    AppUtils.arabicGlyphsSupported = bitmapsEqual(testBitmap1, testBitmap2);
		  }

		  return AppUtils.arabicGlyphsSupported;
		 }
	 
	 /**
	  * Compares raw pixel bytes, height times row stride, byte for byte; bitmaps of different size
	  * give arrays of different length and compare unequal.
	  */
	 private static boolean bitmapsEqual(Bitmap bitmap1, Bitmap bitmap2) {

		  ByteBuffer buffer1 = ByteBuffer.allocate(bitmap1.getHeight() * bitmap1.getRowBytes());
		  bitmap1.copyPixelsToBuffer(buffer1);

		  ByteBuffer buffer2 = ByteBuffer.allocate(bitmap2.getHeight() * bitmap2.getRowBytes());
		  bitmap2.copyPixelsToBuffer(buffer2);

		  return Arrays.equals(buffer1.array(), buffer2.array());
		 }
	 public static int getVersionCode(Context context){
		    int pVerCode=1;
		    try {
		        pVerCode = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionCode;
		    } catch (NameNotFoundException e) {
		    }
		    return pVerCode;
	 }
	
	 /**
	  * getIdentifier returns 0 when this package has no resource of that name and type.
	  */
	 public static int getResourceId(Context context,String resName,String type){
		 return context.getResources().getIdentifier(resName, type, context.getPackageName());
	 }
	 
	  /**
	   * Returns the external storage root, creating it if missing, or null if none is given or
	   * mkdirs fails; synchronized so concurrent callers run the check one at a time.
	   */
	  public synchronized static File  getExternalDir() {
      	File dir=Environment.getExternalStorageDirectory();
      	
      	if(dir!=null&&!dir.exists()){
      		if(!dir.mkdirs()){
      			Log.e("WellelorUtils", "mkdirs failed on externalStorageDirectory "+dir);
      			dir=null;
      			
      		}
      	}
      	return dir;
      }
	 
	  /**
	   * "a.b.icon" gives "a.b"; a name with no dot gives null. getResourceName returns the other
	   * half.
	   */
	  public static String getPackagePart(String resourceName){
			return resourceName.contains(".")?resourceName.substring(0,(resourceName.lastIndexOf("."))):null;
	}

	  public static void copyToClipboard(Context context,String text){
		  // Honeycomb is API 11; below it ClipboardUtils uses the older clipboard class.
		  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			  ClipboardHoneycomb.copyText(context, text);
		  }else{
			  ClipboardUtils.copyText(context, text);
		  }
		  
	  }
	  
	  /**
	   * A name without a dot is this app's drawable; otherwise it is split at the last dot into
	   * package and name and looked up in that installed app. Returns null when that package is
	   * not found.
	   */
	  public static Drawable getDrawableByName(Context context,String name){
		  Drawable drawable=null;
			if(!name.contains(".")){
				drawable=context.getResources().getDrawable(AppUtils.getResourceId(context,
						name, "drawable"));
			}else{
				 String packageName=getPackagePart(name);
				 String resName=getResourceName(name);
				Resources mResources;
				try {
					mResources = context.getPackageManager()
						  .getResourcesForApplication(packageName);
					int resId=mResources.getIdentifier(resName, "drawable", packageName);
					
					drawable=mResources.getDrawable(resId);
					
				} catch (NameNotFoundException e) {
					LogConfig.getLogger().debug(e.getMessage(),e);
				}
			}
			return drawable;
	  }

	  public static String getDeviceName() {
	    String manufacturer = Build.MANUFACTURER;
	    String model = Build.MODEL;
	    // Case-sensitive prefix test: manufacturer "acme" with model "acme X1" gives "Acme X1",
	    // with model "Z5" gives "Acme Z5".
	    if (model.startsWith(manufacturer)) {
	      return capitalize(model);
	    } else {
	      return capitalize(manufacturer) + " " + model;
	    }
	  }
	  
	  public static String getVersionName(Context context){
		    String pVer="";
		    try {
		        pVer = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
		    } catch (NameNotFoundException e) {
		    }
		    return pVer;
	 }
	  
	  public static String getResourceName(String resourceName){
			return resourceName.contains(".")?resourceName.substring(resourceName.lastIndexOf(".")+1):null;
		}

	  /**
	   * Reads raw resource "product_" plus productName as a Java properties file, so "billing"
	   * opens product_billing, and builds a Product from its keys; a missing key becomes null.
	   * Throws IOException if the file cannot be read.
	   */
	  public static Product loadProduct(Context context,String productName)
				throws IOException {
			InputStream file = context.getResources().openRawResource(AppUtils.getResourceId(context, "product_"+productName, "raw"));
			Properties properties = new Properties();
			properties.load(file);
			file.close();
			String name = properties.getProperty("name");
			String iconName = properties.getProperty("iconName");
			String summary = properties.getProperty("summary");
			String img1 = properties.getProperty("img1");
			String img2 = properties.getProperty("img2");
			String img3 = properties.getProperty("img3");
			String backgroundRes = properties.getProperty("backgroundRes");
			String detailRes = properties.getProperty("detailRes");
			String textColorRes = properties.getProperty("textColorRes");
			String downloadUrl = properties.getProperty("downloadUrl");
			return new Product(name, productName, iconName,
					summary, img1, img2, img3, detailRes, backgroundRes, textColorRes,downloadUrl);
			
		}
	    public static String getAndroidVersion() {
	        return Build.VERSION.RELEASE;
	      }

	    public static String getAppName(Context context) {
	    	String className=context.getPackageName();
	    	return AppUtils.simpleName(className);
	    	
	      }
	    
	    
	    /**
	     * Null or empty gives ""; only the first character is upper-cased and the rest is kept.
	     */
	    private static String capitalize(String str) {
	      if (str == null || str.length() == 0) {
	        return "";
	      }
	      char first = str.charAt(0);
	      if (Character.isUpperCase(first)) {
	        return str;
	      } else {
	        return Character.toUpperCase(first) + str.substring(1);
	      }
	    }

	    public static void openWellelorWebSite(Context context){
	    	  Intent intent = new Intent(Intent.ACTION_VIEW);
	          intent.setData(Uri.parse("http://www.vendor.example"));
	          context.startActivity(intent);
	    }
		
}
