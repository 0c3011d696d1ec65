/*
 * Forwards the component and root view; RootOnlyBinding supplies the dirty flag, the refusal of
 * variables and the empty executeBindings.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_contact_us layout: only its root.
 */
public class TFragmentContactUsBinding extends RootOnlyBinding {

    public TFragmentContactUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
