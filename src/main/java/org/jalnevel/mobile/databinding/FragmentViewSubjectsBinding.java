/*
 * Only the constructor is defined, and it forwards both arguments. RootOnlyBinding supplies the
 * dirty-flag handling and refuses every variable set.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_view_subjects layout: only its root.
 */
public class FragmentViewSubjectsBinding extends RootOnlyBinding {

    public FragmentViewSubjectsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
