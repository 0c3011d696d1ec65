/*
 * Delegates everything to RootOnlyBinding through the constructor; no variables or views are
 * declared, so callers work with the root view alone.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_user_profile layout: only its root.
 */
public class FragmentUserProfileBinding extends RootOnlyBinding {

    public FragmentUserProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
