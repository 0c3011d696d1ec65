/*
 * Forwards the component and root view unchanged; all binding behaviour, including the refusal of
 * variables, comes from RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_whats_new layout: only its root.
 */
public class FragmentWhatsNewBinding extends RootOnlyBinding {

    public FragmentWhatsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
