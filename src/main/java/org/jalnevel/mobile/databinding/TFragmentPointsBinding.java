/*
 * Passes component and root to RootOnlyBinding; the points layout binding has no views, variables
 * or expressions of its own.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_points layout: only its root.
 */
public class TFragmentPointsBinding extends RootOnlyBinding {

    public TFragmentPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
