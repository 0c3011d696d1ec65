/*
 * Hands component and root to RootOnlyBinding and declares no views or variables, giving the
 * followers layout its own binding type.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_followers layout: only its root.
 */
public class TFragmentFollowersBinding extends RootOnlyBinding {

    public TFragmentFollowersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
