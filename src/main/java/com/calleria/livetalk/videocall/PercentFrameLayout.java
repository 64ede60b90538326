/*
 * Places its children inside a box given as percentages of its own size. onMeasure claims all the
 * space offered and limits each visible child to the box size; onLayout then centres each child in
 * that box. The four percent fields are set from code, as LocalVideoActivity does, and changes are
 * used at the next measure and layout pass.
 */
package com.calleria.livetalk.videocall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Simple container with percentage-based dimension and location.
 */
public class PercentFrameLayout extends ViewGroup {
    public int leftPercent = 0;
    public int topPercent = 0;
    public int widthPercent = 100;
    public int heightPercent = 100;

    public PercentFrameLayout(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        // Under AT_MOST or EXACTLY this is the size from the spec; only an UNSPECIFIED spec gives
        // Integer.MAX_VALUE.
        int width = getDefaultSize(Integer.MAX_VALUE, widthMeasureSpec);
        int height = getDefaultSize(Integer.MAX_VALUE, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        // Integer division rounds down, for example 1080 * 25 / 100 = 270.
        width = width * widthPercent / 100;
        height = height * heightPercent / 100;
        final int childWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        final int childHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); ++i){
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom){
        final int width = right - left;
        final int height = bottom - top;
        final int boxWidth = width * widthPercent / 100;
        final int boxHeight = height * heightPercent / 100;
        // With leftPercent 72 on a 1080-wide view starting at 0, the box starts at 1080 * 72 / 100
        // = 777.
        final int boxLeft = width * leftPercent / 100 + left;
        final int boxTop = height * topPercent / 100 + top;
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();
                // A 200-wide child in a 270-wide box gets 35 pixels on each side; a child wider
                // than the box gets a negative offset and overhangs it evenly.
                final int childLeft = boxLeft + (boxWidth - childWidth) / 2;
                final int childTop = boxTop + (boxHeight - childHeight) / 2;
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            }
        }
    }

    /**
     * False lets children show their pressed state immediately, since this container does not
     * scroll.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
