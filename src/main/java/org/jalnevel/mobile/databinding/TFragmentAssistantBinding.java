/*
 * A thin subclass whose constructor calls RootOnlyBinding, which maps the single root slot and
 * requests the first rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_assistant layout: only its root.
 */
public class TFragmentAssistantBinding extends RootOnlyBinding {

    public TFragmentAssistantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
