/*
 * Only a constructor, forwarding the component and root to RootOnlyBinding; the grid row adds no
 * fields or overrides.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_suggested_teacher_grid layout: only its root.
 */
public class TRowSuggestedTeacherGridBinding extends RootOnlyBinding {

    public TRowSuggestedTeacherGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
