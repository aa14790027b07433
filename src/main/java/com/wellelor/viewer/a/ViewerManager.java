/*
 * Keeps the context given at construction in a final field.
 */
package com.wellelor.viewer.a;

import android.content.Context;

/**
 * The viewer's one manager, made by ViewerApplication with the application context.
 */
public class ViewerManager {

	private final Context context;

	public ViewerManager(Context context) {
		this.context = context;
	}
}
