/*
 * Passes both arguments to RootOnlyBinding. No views or variables exist here, so the scheduled
 * rebind has nothing to set.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the loading_indicator layout: only its root.
 */
public class LoadingIndicatorBinding extends RootOnlyBinding {

    public LoadingIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
