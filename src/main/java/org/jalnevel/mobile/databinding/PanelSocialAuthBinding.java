/*
 * Delegates to RootOnlyBinding in its constructor. Callers get the root view only; the binding
 * holds no variables to set.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the panel_social_auth layout: only its root.
 */
public class PanelSocialAuthBinding extends RootOnlyBinding {

    public PanelSocialAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
