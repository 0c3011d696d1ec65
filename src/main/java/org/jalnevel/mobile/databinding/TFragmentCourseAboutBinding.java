/*
 * Wraps an inflated view in a binding that declares no views, variables or expressions of its own,
 * handing the component and root straight to RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_course_about layout: only its root.
 */
public class TFragmentCourseAboutBinding extends RootOnlyBinding {

    public TFragmentCourseAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
