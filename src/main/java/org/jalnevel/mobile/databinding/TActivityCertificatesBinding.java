/*
 * Delegates construction to RootOnlyBinding. hasPendingBindings stays true until the first rebind
 * runs, then stays false, since nothing marks the binding dirty again.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_certificates layout: only its root.
 */
public class TActivityCertificatesBinding extends RootOnlyBinding {

    public TActivityCertificatesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
