package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.jalnevel.mobile.R;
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
        super(bindingComponent, root, localFieldCount);
        this.imageProfile = imageProfile;
        this.llPadaav = llPadaav;
        this.llPoints = llPoints;
        this.ln1 = ln1;
        this.profileOptionsBtn = profileOptionsBtn;
        this.progressBar = progressBar;
        this.rowHalfSeparator = rowHalfSeparator;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.t_fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.t_fragment_profile, null, false, bindingComponent);
    }
    @NonNull
    public static TFragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentProfileBinding)bind(bindingComponent, view, R.layout.t_fragment_profile);
    }
}
