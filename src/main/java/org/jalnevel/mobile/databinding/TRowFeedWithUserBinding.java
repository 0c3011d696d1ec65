/*
 * Declares the typed view references and the Feed variable for the t_row_feed_with_user layout. It
 * also supplies static factories that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass passes the views into the constructor, which stores each one in a final field,
 * and the subclass implements setViewModel. Callers read the current Feed back through
 * getViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;

public abstract class TRowFeedWithUserBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so code may hold these
     * references for the binding's lifetime.
     */
    @NonNull
    public final ImageView feedCommentImage;
    @NonNull
    public final LinearLayout feedCommentLayout;
    @NonNull
    public final TextView feedComments;
    @NonNull
    public final ImageView feedContentImage;
    @NonNull
    public final TextView feedContentTitle;
    @NonNull
    public final Button feedContentViewBtn;
    @NonNull
    public final LinearLayout feedLikeCommentLayout;
    @NonNull
    public final ImageView feedLikeImage;
    @NonNull
    public final LinearLayout feedLikeLayout;
    @NonNull
    public final TextView feedLikes;
    @NonNull
    public final ImageView feedShare;
    @NonNull
    public final TextView feedTitle;
    @NonNull
    public final TextView feedUserClasses;
    @NonNull
    public final ImageView feedUserImage;
    @NonNull
    public final TextView feedUserName;
    @NonNull
    public final LinearLayout metaContent;
    @NonNull
    public final LinearLayout metaUserLayout;
    /**
     * Assigned by the subclass's setViewModel and null until that is called.
     */
    protected Feed mViewModel;
    /**
     * The order of the view parameters is the contract with the subclass, which passes its array
     * slots in exactly this order. The local field count tells the base class how many observables
     * may be registered.
     */
    protected TRowFeedWithUserBinding(@Nullable DataBindingComponent _bindingComponent, @Nullable View _root, int _localFieldCount
                                , ImageView feedCommentImage
                                , LinearLayout feedCommentLayout
        , TextView feedComments, ImageView feedContentImage, TextView feedContentTitle
        , Button feedContentViewBtn, LinearLayout feedLikeCommentLayout, ImageView feedLikeImage
        , LinearLayout feedLikeLayout, TextView feedLikes, ImageView feedShare, TextView feedTitle
        , TextView feedUserClasses, ImageView feedUserImage, TextView feedUserName
        , LinearLayout metaContent, LinearLayout metaUserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedCommentImage = feedCommentImage;
        this.feedCommentLayout = feedCommentLayout;
        this.feedComments = feedComments;
        this.feedContentImage = feedContentImage;
        this.feedContentTitle = feedContentTitle;
        this.feedContentViewBtn = feedContentViewBtn;
        this.feedLikeCommentLayout = feedLikeCommentLayout;
        this.feedLikeImage = feedLikeImage;
        this.feedLikeLayout = feedLikeLayout;
        this.feedLikes = feedLikes;
        this.feedShare = feedShare;
        this.feedTitle = feedTitle;
        this.feedUserClasses = feedUserClasses;
        this.feedUserImage = feedUserImage;
        this.feedUserName = feedUserName;
        this.metaContent = metaContent;
        this.metaUserLayout = metaUserLayout;
    }
    /**
     * The subclass stores the Feed here, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Feed ViewModel);
    @Nullable
    public Feed getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row layout, attaching it to root only when attachToRoot is true. The result
        // is returned as this type, so the layout id must be the one generated for this binding.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_feed_with_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated card stays detached, and its layout_ attributes are not
        // turned into layout params until it is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_feed_with_user, null, false, bindingComponent);
    }
    @NonNull
    public static TRowFeedWithUserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast relies on that view having been inflated from
        // t_row_feed_with_user.
        return (TRowFeedWithUserBinding)bind(bindingComponent, view, R.layout.t_row_feed_with_user);
    }
}
