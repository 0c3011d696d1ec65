/*
 * Passes its two arguments up unchanged. RootOnlyBinding tracks the dirty flag and answers false
 * to every variable and field change.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_signin_register layout: only its root.
 */
public class TActivitySigninRegisterBinding extends RootOnlyBinding {

    public TActivitySigninRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
