/*
 * Its only member forwards the component and inflated root to RootOnlyBinding; no views, variables
 * or flags are added.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the view_subjects_item layout: only its root.
 */
public class ViewSubjectsItemBinding extends RootOnlyBinding {

    public ViewSubjectsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
