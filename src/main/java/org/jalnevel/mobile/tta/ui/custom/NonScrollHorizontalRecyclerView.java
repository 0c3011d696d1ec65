/*
 * Only the layout constructor turns nested scrolling off, so a scrolling parent takes the vertical
 * drags while the rows of this list still scroll sideways.
 */
package org.jalnevel.mobile.tta.ui.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A horizontal RecyclerView that leaves vertical scrolling to its parent.
 */
public class NonScrollHorizontalRecyclerView extends RecyclerView {

    public NonScrollHorizontalRecyclerView(Context context) {
        super(context);
    }

    public NonScrollHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
