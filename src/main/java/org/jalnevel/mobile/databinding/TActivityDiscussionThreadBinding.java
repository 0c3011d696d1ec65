/*
 * Declares the binding for the discussion thread layout. It holds the eleven views that layout
 * exposes, plus the thread view model, and offers static factories that inflate or bind the
 * layout. Subclasses hand the views to the protected constructor and implement setViewModel. Each
 * one-argument shortcut fills in DataBindingUtil's default component and then calls
 * DataBindingUtil with the t_activity_discussion_thread layout.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TActivityDiscussionThreadBinding extends ViewDataBinding {

    /**
     * Set by the subclass in setViewModel and returned as-is by getViewModel; it may be null.
     */
    protected org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.LinearLayout enterCommentLayout;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final android.widget.ImageView roundedUserImage;
    @NonNull
    public final android.widget.ImageView shareBtn;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView threadTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.CardView userImage;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Stores the views that the subclass found in the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass will register.
     */
    protected TActivityDiscussionThreadBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, 
            @Nullable View _root, 
            int _localFieldCount, 
            android.widget.TextView date, 
            android.widget.LinearLayout enterCommentLayout, 
            android.widget.LinearLayout likeLayout, 
            android.widget.ImageView roundedUserImage, 
            android.widget.ImageView shareBtn, 
            android.support.design.widget.TabLayout tabLayout, 
            android.widget.TextView threadTitle, 
            android.support.v7.widget.Toolbar toolbar, 
            android.support.v7.widget.CardView userImage, 
            android.widget.TextView userName, 
            android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.enterCommentLayout = enterCommentLayout;
        this.likeLayout = likeLayout;
        this.roundedUserImage = roundedUserImage;
        this.shareBtn = shareBtn;
        this.tabLayout = tabLayout;
        this.threadTitle = threadTitle;
        this.toolbar = toolbar;
        this.userImage = userImage;
        this.userName = userName;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel);
    @Nullable
    public org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns null-free by contract: DataBindingUtil produces the concrete binding class for this
     * layout.
     */
    @NonNull
    public static TActivityDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityDiscussionThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static TActivityDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, org.jalnevel.mobile.R.layout.t_activity_discussion_thread, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return DataBindingUtil.inflate(inflater, org.jalnevel.mobile.R.layout.t_activity_discussion_thread, null, false, bindingComponent);
    }
    @NonNull
    public static TActivityDiscussionThreadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already stored on the view or creates one; the cast fails if the
        // view was not inflated from this layout.
        return (TActivityDiscussionThreadBinding) bind(bindingComponent, view, org.jalnevel.mobile.R.layout.t_activity_discussion_thread);
    }
}
