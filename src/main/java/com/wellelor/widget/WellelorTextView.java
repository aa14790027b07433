/*
 * Same pattern as the button, applied to a TextView: each constructor sets the AppUtils.getFont
 * typeface, and every text is first passed through AppUtils.shapeText.
 */
package com.wellelor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wellelor.util.AppUtils;

public class WellelorTextView extends TextView {
	
	public WellelorTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTypeface(AppUtils.getFont(context));
	}

	public WellelorTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(AppUtils.getFont(context));
	}

	public WellelorTextView(Context context) {
		super(context);
		setTypeface(AppUtils.getFont(context));
	}
	
	/**
	 * Java dispatch reaches this override even from the superclass constructor, so any setText
	 * call made there is shaped as well.
	 */
	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(AppUtils.shapeText(text), type);
	}
}
