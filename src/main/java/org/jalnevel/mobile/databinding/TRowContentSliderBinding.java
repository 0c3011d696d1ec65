/*
 * Adds nothing to TRowContentBinding. The constructor passes the component and root straight up,
 * so view lookup and the rebind cycle are the parent's.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_content_slider layout, which has the views of t_row_content: its LinearLayout
 * root and the content's image and name, found by id; no variables and no expressions.
 */
public class TRowContentSliderBinding extends TRowContentBinding {

    public TRowContentSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
