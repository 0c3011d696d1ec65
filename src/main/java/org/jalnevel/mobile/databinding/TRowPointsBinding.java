/*
 * A bare constructor that forwards to RootOnlyBinding; variable and rebind handling come entirely
 * from that class.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_points layout: only its root.
 */
public class TRowPointsBinding extends RootOnlyBinding {

    public TRowPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
