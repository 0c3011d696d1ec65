/*
 * A type-only binding. RootOnlyBinding does the work: the root tag is reset, the binding is
 * recorded on the root, and invalidateAll runs.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_user_info layout: only its root.
 */
public class TActivityUserInfoBinding extends RootOnlyBinding {

    public TActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
