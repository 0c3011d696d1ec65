/*
 * Constructing it maps the root through RootOnlyBinding and requests a rebind that sets nothing,
 * since this layout has no expressions.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the activity_login layout: only its root.
 */
public class ActivityLoginBinding extends RootOnlyBinding {

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
