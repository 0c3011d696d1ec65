/*
 * Exists as a named type only. RootOnlyBinding maps the root, attaches the binding to it and
 * queues a rebind that binds nothing.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_reset_password layout: only its root.
 */
public class TActivityResetPasswordBinding extends RootOnlyBinding {

    public TActivityResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
