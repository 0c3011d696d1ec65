/*
 * The constructor forwards both arguments. RootOnlyBinding then marks the binding dirty once and
 * clears the flag when its empty rebind runs.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_allbadges layout: only its root.
 */
public class TFragmentAllbadgesBinding extends RootOnlyBinding {

    public TFragmentAllbadgesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
