/*
 * Adds nothing but a type. RootOnlyBinding maps the root, refuses all variables and clears its
 * dirty flag on rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the subject_item layout: only its root.
 */
public class SubjectItemBinding extends RootOnlyBinding {

    public SubjectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
