/*
 * Wraps both touch entry points of ViewPager; an IllegalArgumentException becomes false, meaning
 * the event is neither intercepted nor consumed.
 */
package com.wellelor.viewer.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

/**
 * A ViewPager that ignores the touch events whose pointer index it cannot resolve, instead of
 * throwing IllegalArgumentException from a multi-touch gesture.
 */
public class SafeViewPager extends ViewPager {

	/**
	 * Only a Context constructor is declared, so instances are made in code.
	 */
	public SafeViewPager(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			return super.onInterceptTouchEvent(event);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			return super.onTouchEvent(event);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
