/*
 * Hands the component and root to RootOnlyBinding, whose constructor clears the root's tag,
 * attaches this binding to it and calls invalidateAll.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the fragment_user_profile_bio layout: only its root.
 */
public class FragmentUserProfileBioBinding extends RootOnlyBinding {

    public FragmentUserProfileBioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
