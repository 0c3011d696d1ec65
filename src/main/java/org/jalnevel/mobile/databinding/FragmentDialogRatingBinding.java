/*
 * Passes the component and root view straight up. RootOnlyBinding then refuses every variable id
 * and never reacts to field changes.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_dialog_rating layout: only its root.
 */
public class FragmentDialogRatingBinding extends RootOnlyBinding {

    public FragmentDialogRatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
