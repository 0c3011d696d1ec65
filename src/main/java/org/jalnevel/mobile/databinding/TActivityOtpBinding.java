/*
 * The constructor forwards the component and root to RootOnlyBinding; the layout has no variables,
 * so none can be set.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_otp layout: only its root.
 */
public class TActivityOtpBinding extends RootOnlyBinding {

    public TActivityOtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
