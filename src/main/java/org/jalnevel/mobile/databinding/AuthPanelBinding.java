/*
 * A thin subclass: the constructor passes both arguments up unchanged, and everything else,
 * including tracking of pending bindings, comes from RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the auth_panel layout: only its root.
 */
public class AuthPanelBinding extends RootOnlyBinding {

    public AuthPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
