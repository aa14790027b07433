/*
 * Copies text through the older android.text ClipboardManager, and only below API level 11; on
 * newer levels it does nothing.
 */
package com.wellelor.util;

import android.content.Context;
import android.os.Build;

public class ClipboardUtils {
	@SuppressWarnings("deprecation")
	public static void copyText(Context context,String text){
		if(Build.VERSION.SDK_INT < 11)
		{
		    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		    clipboard.setText(text);
		}
	}
}
