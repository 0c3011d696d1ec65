/*
 * A thin binding whose behaviour all comes from RootOnlyBinding: the root is tagged, this binding
 * is attached to it, and a rebind is queued.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_activity_certificate layout: only its root.
 */
public class TActivityCertificateBinding extends RootOnlyBinding {

    public TActivityCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
