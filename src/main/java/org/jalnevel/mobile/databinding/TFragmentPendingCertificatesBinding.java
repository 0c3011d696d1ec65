/*
 * Forwards both constructor arguments to RootOnlyBinding and declares nothing else, so the pending
 * certificates layout gets a distinct binding type.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_pending_certificates layout: only its root.
 */
public class TFragmentPendingCertificatesBinding extends RootOnlyBinding {

    public TFragmentPendingCertificatesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
