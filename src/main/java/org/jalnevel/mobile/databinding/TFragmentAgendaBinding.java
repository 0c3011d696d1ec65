/*
 * Delegates to RootOnlyBinding in its constructor; the rebind it schedules only clears the dirty
 * flag, because nothing is bound.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_agenda layout: only its root.
 */
public class TFragmentAgendaBinding extends RootOnlyBinding {

    public TFragmentAgendaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
