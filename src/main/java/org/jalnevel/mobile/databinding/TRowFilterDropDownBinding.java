/*
 * Constructor-only subclass: it hands the component and inflated root to RootOnlyBinding and
 * declares no views, variables or flags.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_filter_drop_down layout: only its root.
 */
public class TRowFilterDropDownBinding extends RootOnlyBinding {

    public TRowFilterDropDownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
