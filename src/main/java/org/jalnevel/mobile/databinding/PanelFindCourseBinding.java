/*
 * The constructor forwards the component and root. From then on RootOnlyBinding answers every
 * setVariable with false and ignores field changes.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the panel_find_course layout: only its root.
 */
public class PanelFindCourseBinding extends RootOnlyBinding {

    public PanelFindCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
