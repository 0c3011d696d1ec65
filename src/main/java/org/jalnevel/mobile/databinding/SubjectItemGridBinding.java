/*
 * The constructor forwards both arguments. No views or variables are declared, so the rebind that
 * RootOnlyBinding schedules sets nothing.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the subject_item_grid layout: only its root.
 */
public class SubjectItemGridBinding extends RootOnlyBinding {

    public SubjectItemGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
