/*
 * A type-only subclass. Its constructor calls RootOnlyBinding, which maps the single root slot and
 * marks the binding for one rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_whats_new_item layout: only its root.
 */
public class FragmentWhatsNewItemBinding extends RootOnlyBinding {

    public FragmentWhatsNewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
