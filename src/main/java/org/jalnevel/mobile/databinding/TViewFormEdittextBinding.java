/*
 * Constructor-only subclass whose sole job is to pass the component and root to RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_view_form_edittext layout: only its root.
 */
public class TViewFormEdittextBinding extends RootOnlyBinding {

    public TViewFormEdittextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
