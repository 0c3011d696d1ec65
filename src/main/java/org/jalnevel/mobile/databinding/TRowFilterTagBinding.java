/*
 * Only a constructor that forwards the component and root to RootOnlyBinding; every rebind and
 * variable call is inherited.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_filter_tag layout: only its root.
 */
public class TRowFilterTagBinding extends RootOnlyBinding {

    public TRowFilterTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
