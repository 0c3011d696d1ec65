/*
 * A ProgressBar subclass that adds no behaviour of its own.
 */
package org.jalnevel.mobile.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning progress indicator shown while a list or a download is busy.
 */
public class IconProgressBar extends ProgressBar {

    public IconProgressBar(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, which lets the view be declared in
     * XML.
     */
    public IconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
