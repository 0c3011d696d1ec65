/*
 * Gives the course discussion layout a binding type whose only work is passing its component and
 * root view on to RootOnlyBinding unchanged.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_course_discussion layout: only its root.
 */
public class TFragmentCourseDiscussionBinding extends RootOnlyBinding {

    public TFragmentCourseDiscussionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
