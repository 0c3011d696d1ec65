/*
 * Builds the binding by handing both arguments to RootOnlyBinding, which maps the root, records
 * this binding on it and marks it dirty.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_account layout: only its root.
 */
public class FragmentAccountBinding extends RootOnlyBinding {

    public FragmentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
