/*
 * Hands the component and root to RootOnlyBinding. No typed views exist here, so callers look up
 * the layout's views through the root.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_change_password layout: only its root.
 */
public class TFragmentChangePasswordBinding extends RootOnlyBinding {

    public TFragmentChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
