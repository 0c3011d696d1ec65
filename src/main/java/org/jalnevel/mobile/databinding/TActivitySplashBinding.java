/*
 * Adds no members beyond the constructor, which delegates to RootOnlyBinding for the root mapping
 * and the first empty rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_splash layout: only its root.
 */
public class TActivitySplashBinding extends RootOnlyBinding {

    public TActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
