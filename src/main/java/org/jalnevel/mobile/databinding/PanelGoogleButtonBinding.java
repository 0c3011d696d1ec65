/*
 * Declares no fields. Construction goes through RootOnlyBinding, which leaves the binding dirty
 * until its empty executeBindings runs once.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the panel_google_button layout: only its root.
 */
public class PanelGoogleButtonBinding extends RootOnlyBinding {

    public PanelGoogleButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
