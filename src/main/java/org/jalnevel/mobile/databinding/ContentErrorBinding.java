/*
 * The only code passes the component and root to RootOnlyBinding; any view in this layout has to
 * be found on the root.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the content_error layout: only its root.
 */
public class ContentErrorBinding extends RootOnlyBinding {

    public ContentErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
