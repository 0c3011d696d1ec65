/*
 * Passes both arguments to RootOnlyBinding and adds no views or variables, so the sign-in layout
 * has its own binding type.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_signin layout: only its root.
 */
public class TFragmentSigninBinding extends RootOnlyBinding {

    public TFragmentSigninBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
