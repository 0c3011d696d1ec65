/*
 * Adds no state: its only member passes the component and inflated root up to RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_profile_menu layout: only its root.
 */
public class TRowProfileMenuBinding extends RootOnlyBinding {

    public TRowProfileMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
