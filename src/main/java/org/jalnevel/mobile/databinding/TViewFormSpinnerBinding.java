/*
 * A bare constructor forwarding to RootOnlyBinding, so all rebind and variable behaviour is
 * inherited.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_view_form_spinner layout: only its root.
 */
public class TViewFormSpinnerBinding extends RootOnlyBinding {

    public TViewFormSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
