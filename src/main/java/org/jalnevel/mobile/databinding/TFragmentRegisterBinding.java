/*
 * Gives the register layout a binding type that only forwards component and root to
 * RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_register layout: only its root.
 */
public class TFragmentRegisterBinding extends RootOnlyBinding {

    public TFragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
