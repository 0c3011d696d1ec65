/*
 * Passes the component and root straight to RootOnlyBinding; with no fields or overrides, all
 * binding behaviour is inherited.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_filter_section layout: only its root.
 */
public class TRowFilterSectionBinding extends RootOnlyBinding {

    public TRowFilterSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
