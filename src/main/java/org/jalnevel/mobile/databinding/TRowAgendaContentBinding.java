/*
 * Forwards component and root to RootOnlyBinding; the agenda content row declares no views,
 * variables or expressions.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_row_agenda_content layout: only its root.
 */
public class TRowAgendaContentBinding extends RootOnlyBinding {

    public TRowAgendaContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
