/*
 * Gives the layout its own binding type while RootOnlyBinding supplies the behaviour. No variables
 * are accepted, and executeBindings only resets the dirty flag to zero.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the button_progress_indicator layout: only its root.
 */
public class ButtonProgressIndicatorBinding extends RootOnlyBinding {

    public ButtonProgressIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
