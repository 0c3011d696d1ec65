/*
 * Forwards its two arguments to RootOnlyBinding. Until the requested rebind runs,
 * hasPendingBindings reports true, and afterwards it reports false.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_tabs_base layout: only its root.
 */
public class FragmentTabsBaseBinding extends RootOnlyBinding {

    public FragmentTabsBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
