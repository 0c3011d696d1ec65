/*
 * Declares the typed view fields and the view-model slot of the connect dashboard binding, and
 * leaves variable handling to a subclass. A concrete subclass passes each view to the constructor
 * and implements setViewModel. This constructor hands the component, root and local field count to
 * ViewDataBinding, then stores every view in a final field, so screens reach them directly.
 * getViewModel returns whatever mViewModel holds, which is null until a subclass assigns it.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel;
import org.jalnevel.mobile.tta.ui.custom.VideoEnabledWebView;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * Base for the connect dashboard binding. It holds the views with ids in
 * t_activity_connect_dashboard and the view model.
 */
public abstract class TActivityConnectDashboardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allDownloadLayout;
    @NonNull
    public final LinearLayout bookmarkLayout;
    @NonNull
    public final VideoEnabledWebView connectWebview;
    @NonNull
    public final ImageView courseBookmarkImage;
    @NonNull
    public final ImageView courseDownloadImage;
    @NonNull
    public final ImageView courseLikeImage;
    @NonNull
    public final TextView courseLikes;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout enterCommentLayout;
    @NonNull
    public final Button followBtn;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final IconProgressBar loadingIndicator;
    @NonNull
    public final LinearLayout nonVideoLayout;
    @NonNull
    public final LinearLayout pullDownLayout;
    @NonNull
    public final ImageView roundedUserImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CardView userImage;
    @NonNull
    public final TextView userName;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it as it is.
     */
    protected ConnectDashboardViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields may be
     * watched. The view arguments follow the field order, so adding a view means adding a field, a
     * parameter here and an argument in every caller.
     */
    protected TActivityConnectDashboardBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , LinearLayout allDownloadLayout
        , LinearLayout bookmarkLayout
        , VideoEnabledWebView connectWebview
        , ImageView courseBookmarkImage
        , ImageView courseDownloadImage
        , ImageView courseLikeImage
        , TextView courseLikes
        , TextView date
        , LinearLayout enterCommentLayout
        , Button followBtn
        , LinearLayout likeLayout
        , IconProgressBar loadingIndicator
        , LinearLayout nonVideoLayout
        , LinearLayout pullDownLayout
        , ImageView roundedUserImage
        , TabLayout tabLayout
        , Toolbar toolbar
        , CardView userImage
        , TextView userName
        , RelativeLayout videoLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.allDownloadLayout = allDownloadLayout;
        this.bookmarkLayout = bookmarkLayout;
        this.connectWebview = connectWebview;
        this.courseBookmarkImage = courseBookmarkImage;
        this.courseDownloadImage = courseDownloadImage;
        this.courseLikeImage = courseLikeImage;
        this.courseLikes = courseLikes;
        this.date = date;
        this.enterCommentLayout = enterCommentLayout;
        this.followBtn = followBtn;
        this.likeLayout = likeLayout;
        this.loadingIndicator = loadingIndicator;
        this.nonVideoLayout = nonVideoLayout;
        this.pullDownLayout = pullDownLayout;
        this.roundedUserImage = roundedUserImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.userImage = userImage;
        this.userName = userName;
        this.videoLayout = videoLayout;
        this.viewPager = viewPager;
    }
    /**
     * A subclass decides how a new view model is stored and when the views are rebound; null is
     * allowed, per the annotation.
     */
    public abstract void setViewModel(@Nullable ConnectDashboardViewModel viewModel);
    /**
     * Returns the stored view model without triggering a rebind.
     */
    @Nullable
    public ConnectDashboardViewModel getViewModel() {
        return mViewModel;
    }
}
