/*
 * Gives the following layout a binding type that passes both arguments to RootOnlyBinding and adds
 * nothing else.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_following layout: only its root.
 */
public class TFragmentFollowingBinding extends RootOnlyBinding {

    public TFragmentFollowingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
