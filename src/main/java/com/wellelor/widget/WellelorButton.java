/*
 * A Button whose three constructors all apply the typeface from AppUtils.getFont, and whose text
 * always passes through AppUtils.shapeText before it is shown.
 */
package com.wellelor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.wellelor.util.AppUtils;

public class WellelorButton extends Button {

	public WellelorButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTypeface(AppUtils.getFont(context));
	}

	public WellelorButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(AppUtils.getFont(context));
	}

	public WellelorButton(Context context) {
		super(context);
		setTypeface(AppUtils.getFont(context));
	}

	/**
	 * TextView's other setText overloads delegate to this one, so overriding it alone covers them
	 * too.
	 */
	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(AppUtils.shapeText(text), type);
	}

}
