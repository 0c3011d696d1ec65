/*
 * Forwards the component and root view to RootOnlyBinding, which tags the root and schedules one
 * empty rebind. No fields or variables are added here.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the activity_discovery_launch layout: only its root.
 */
public class ActivityDiscoveryLaunchBinding extends RootOnlyBinding {

    public ActivityDiscoveryLaunchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
