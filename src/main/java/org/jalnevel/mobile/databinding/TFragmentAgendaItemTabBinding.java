/*
 * Only passes the component and root to RootOnlyBinding. With no variables or expressions, every
 * setVariable call returns false and each rebind is empty.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_agenda_item_tab layout: only its root.
 */
public class TFragmentAgendaItemTabBinding extends RootOnlyBinding {

    public TFragmentAgendaItemTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
