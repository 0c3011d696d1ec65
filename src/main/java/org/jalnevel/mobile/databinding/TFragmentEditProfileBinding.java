/*
 * Passes component and root to RootOnlyBinding; no views, variables or bound expressions are
 * declared here for the edit profile layout.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_edit_profile layout: only its root.
 */
public class TFragmentEditProfileBinding extends RootOnlyBinding {

    public TFragmentEditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
