/*
 * Declares only a constructor that passes component and root to RootOnlyBinding, so the
 * notifications binding adds no views or variables.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_notifications layout: only its root.
 */
public class TFragmentNotificationsBinding extends RootOnlyBinding {

    public TFragmentNotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
