/*
 * Constructor-only: the component and root go to RootOnlyBinding, and no views, variables or dirty
 * flags are added.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_notification layout: only its root.
 */
public class TRowNotificationBinding extends RootOnlyBinding {

    public TRowNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
