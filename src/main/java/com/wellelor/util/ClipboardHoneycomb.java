/*
 * Puts the text on the system clipboard as a plain-text clip labelled "text", replacing any clip
 * already there.
 */
package com.wellelor.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard access from API 11 on; ClipboardUtils serves older versions.
 */
public class ClipboardHoneycomb {
	public static void copyText(Context context, String text) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
	}
}
