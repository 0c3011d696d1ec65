/*
 * Has no views, fields or variables; the constructor defers to RootOnlyBinding, whose single
 * rebind after construction just clears the pending flag.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_dashboard_error_layout layout: only its root.
 */
public class FragmentDashboardErrorLayoutBinding extends RootOnlyBinding {

    public FragmentDashboardErrorLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
