/*
 * Constructor-only subclass: it passes the component and root to RootOnlyBinding and declares
 * nothing else.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the tooltip_tut_bar layout: only its root.
 */
public class TooltipTutBarBinding extends RootOnlyBinding {

    public TooltipTutBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
