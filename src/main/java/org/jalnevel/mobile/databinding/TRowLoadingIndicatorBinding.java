/*
 * Declares nothing beyond a constructor, which passes the component and root to RootOnlyBinding
 * unchanged.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_loading_indicator layout: only its root.
 */
public class TRowLoadingIndicatorBinding extends RootOnlyBinding {

    public TRowLoadingIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
