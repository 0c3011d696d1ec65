/*
 * Adds nothing to RootOnlyBinding. Construction maps the root and queues a rebind, and executing
 * that rebind only resets the dirty flag to zero.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_webview_course_discovery layout: only its root.
 */
public class FragmentWebviewCourseDiscoveryBinding extends RootOnlyBinding {

    public FragmentWebviewCourseDiscoveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
