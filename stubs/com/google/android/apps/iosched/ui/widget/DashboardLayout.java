// Stand-in for the DashboardLayout widget of the Google I/O schedule app, not the original code.
package com.google.android.apps.iosched.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its visible children out in an even grid: as many columns of the widest child as fit the
 * width (at least one), and as many rows as needed.
 */
public class DashboardLayout extends ViewGroup {

    private int columns = 1;
    private int cellWidth;
    private int cellHeight;

    public DashboardLayout(Context context) {
        super(context);
    }

    public DashboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        int availableWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - paddingX);
        int availableHeight = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - paddingY);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);

        int visible = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            visible++;
        }
        if (visible == 0) {
            setMeasuredDimension(resolveSize(paddingX, widthMeasureSpec), resolveSize(paddingY, heightMeasureSpec));
            return;
        }

        columns = visible;
        if (widthMode != MeasureSpec.UNSPECIFIED && maxWidth > 0) {
            columns = Math.max(1, Math.min(visible, availableWidth / maxWidth));
        }
        int rows = (visible + columns - 1) / columns;
        int width = resolveSize(columns * maxWidth + paddingX, widthMeasureSpec);
        int height = resolveSize(rows * maxHeight + paddingY, heightMeasureSpec);
        setMeasuredDimension(width, height);

        cellWidth = Math.max(0, width - paddingX) / columns;
        cellHeight = Math.max(0, height - paddingY) / rows;
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(cellWidthSpec, cellHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + (index % columns) * cellWidth;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            child.layout(left, top, left + cellWidth, top + cellHeight);
            index++;
        }
    }
}
