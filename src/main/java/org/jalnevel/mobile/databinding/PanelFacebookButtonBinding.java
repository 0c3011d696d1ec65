/*
 * Gives the layout its binding class and nothing more; RootOnlyBinding maps the root, tags it and
 * requests the first rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the panel_facebook_button layout: only its root.
 */
public class PanelFacebookButtonBinding extends RootOnlyBinding {

    public PanelFacebookButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
