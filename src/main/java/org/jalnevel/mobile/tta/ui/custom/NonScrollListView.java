/*
 * Makes the ListView measure every row by passing a height limit far larger than any screen, so it
 * grows to its full content height and its parent does the scrolling.
 */
package org.jalnevel.mobile.tta.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that takes the height of all its rows, for lists inside a scrolling parent.
 */
public class NonScrollListView extends ListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size below the MeasureSpec mode bits, which a plain
        // Integer.MAX_VALUE would spill into.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
