/*
 * Exists only to give the layout a named binding type. The constructor delegates to
 * RootOnlyBinding, which does the root mapping and the first rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_my_courses_list layout: only its root.
 */
public class FragmentMyCoursesListBinding extends RootOnlyBinding {

    public FragmentMyCoursesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
