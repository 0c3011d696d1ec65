/*
 * A named binding for the layout whose whole behaviour sits in RootOnlyBinding: it maps the root,
 * schedules one rebind and binds nothing.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the reset_password_dialog layout: only its root.
 */
public class ResetPasswordDialogBinding extends RootOnlyBinding {

    public ResetPasswordDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
