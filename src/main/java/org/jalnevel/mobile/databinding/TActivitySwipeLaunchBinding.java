/*
 * Forwards the component and root. Views from the layout are reached through the root, since no
 * typed fields are declared here.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_swipe_launch layout: only its root.
 */
public class TActivitySwipeLaunchBinding extends RootOnlyBinding {

    public TActivitySwipeLaunchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
