/*
 * Gives the layout a binding class without views or variables; construction and rebinding are
 * handled entirely by RootOnlyBinding.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the t_fragment_agenda_list layout: only its root.
 */
public class TFragmentAgendaListBinding extends RootOnlyBinding {

    public TFragmentAgendaListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
