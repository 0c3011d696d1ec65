/*
 * Holds the profile screen's id-bearing views as final fields set once in the constructor. It also
 * holds a ProfileViewModel that a subclass stores through setViewModel and that getViewModel
 * returns. localFieldCount tells ViewDataBinding how many observable slots the subclass will
 * register.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;

/**
 * Base for the profile fragment binding. It holds the views with ids in t_fragment_profile and the
 * view model, and offers the inflate and bind entry points.
 */
public abstract class TFragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final LinearLayout llPadaav;
    @NonNull
    public final LinearLayout llPoints;
    @NonNull
    public final LinearLayout ln1;
    @NonNull
    public final ImageButton profileOptionsBtn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View rowHalfSeparator;
    /**
     * Null until a subclass's setViewModel stores a model, so getViewModel can return null.
     */
    protected ProfileViewModel mViewModel;

    protected TFragmentProfileBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , ImageView imageProfile
        , LinearLayout llPadaav
        , LinearLayout llPoints
        , LinearLayout ln1
        , ImageButton profileOptionsBtn
        , ProgressBar progressBar
        , View rowHalfSeparator
        ) {
        // The views are stored exactly as passed, with no null checks, and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.imageProfile = imageProfile;
        this.llPadaav = llPadaav;
        this.llPoints = llPoints;
        this.ln1 = ln1;
        this.profileOptionsBtn = profileOptionsBtn;
        this.progressBar = progressBar;
        this.rowHalfSeparator = rowHalfSeparator;
    }
    /**
     * Each implementation decides which views the model drives and when they are marked dirty.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
