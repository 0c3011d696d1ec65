/*
 * Adds no views, variables or logic. The constructor only forwards the component and root to
 * RootOnlyBinding, which maps the root and schedules the first rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the accomplishment_item layout: only its root.
 */
public class AccomplishmentItemBinding extends RootOnlyBinding {

    public AccomplishmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
