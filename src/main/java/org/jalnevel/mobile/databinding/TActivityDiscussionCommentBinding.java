/*
 * Declares the view fields and factory methods for the discussion comment layout but leaves
 * setViewModel abstract. The binding that DataBindingUtil returns is therefore a concrete subclass
 * that performs the actual binding. That subclass's constructor passes the views in, and
 * mViewModel is protected so the subclass can store the model that getViewModel returns.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel;

public abstract class TActivityDiscussionCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout enterCommentLayout;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final ImageView roundedUserImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CardView userImage;
    @NonNull
    public final TextView userName;
    protected DiscussionCommentViewModel mViewModel;

    /**
     * localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks.
     */
    protected TActivityDiscussionCommentBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, TextView date, LinearLayout enterCommentLayout, LinearLayout likeLayout, ImageView roundedUserImage, Toolbar toolbar, CardView userImage, TextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.enterCommentLayout = enterCommentLayout;
        this.likeLayout = likeLayout;
        this.roundedUserImage = roundedUserImage;
        this.toolbar = toolbar;
        this.userImage = userImage;
        this.userName = userName;
    }

    /**
     * Each implementation decides how the model is stored and whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable DiscussionCommentViewModel viewModel);

    @Nullable
    public DiscussionCommentViewModel getViewModel() {
        // Returns whatever an implementation stored, which is null before any model is set.
        return this.mViewModel;
    }

    @NonNull
    public static TActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding from the layout id, so the result is a
        // subclass of this type.
        return DataBindingUtil.inflate(inflater, R.layout.t_activity_discussion_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the new view unattached.
        return DataBindingUtil.inflate(inflater, R.layout.t_activity_discussion_comment, null, false, bindingComponent);
    }

    @NonNull
    public static TActivityDiscussionCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDiscussionCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind resolves the binding for this layout id, and the cast
        // narrows the result to this type.
        return (TActivityDiscussionCommentBinding) bind( bindingComponent, view, R.layout.t_activity_discussion_comment);
    }
}
