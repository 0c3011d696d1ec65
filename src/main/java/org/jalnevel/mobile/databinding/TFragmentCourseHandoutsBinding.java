/*
 * Gives the handouts layout its own binding type; construction forwards both arguments to
 * RootOnlyBinding and adds no fields or logic.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_course_handouts layout: only its root.
 */
public class TFragmentCourseHandoutsBinding extends RootOnlyBinding {

    public TFragmentCourseHandoutsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
