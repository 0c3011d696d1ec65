/*
 * Declares nothing beyond a constructor, so all behaviour of this course material binding comes
 * from RootOnlyBinding, which receives both arguments.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_course_material layout: only its root.
 */
public class TFragmentCourseMaterialBinding extends RootOnlyBinding {

    public TFragmentCourseMaterialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
