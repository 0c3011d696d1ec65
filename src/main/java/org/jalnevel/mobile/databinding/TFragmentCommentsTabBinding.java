/*
 * Declares only a constructor that delegates to RootOnlyBinding, which tags the root and queues
 * one rebind that sets nothing.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_comments_tab layout: only its root.
 */
public class TFragmentCommentsTabBinding extends RootOnlyBinding {

    public TFragmentCommentsTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
