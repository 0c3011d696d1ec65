/*
 * Declares the shared shape of a feed row binding: references to twenty views of the feed row
 * layout plus two bound variables, a Feed and a FeedViewModel. Subclasses supply the view
 * references and the local field count through the constructor, and they implement both setters.
 * The getters only read the protected fields mDataViewModel and mViewModel. The static inflate and
 * bind helpers resolve through the data binding library with R.layout.t_row_feed and cast the
 * result to this type. No view content is written in this class.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel;

public abstract class TRowFeedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentImageLayout;
    @NonNull
    public final Button feedBtn;
    @NonNull
    public final ImageView feedCommentImage;
    @NonNull
    public final LinearLayout feedCommentLayout;
    @NonNull
    public final LinearLayout feedCommentParentLayout;
    @NonNull
    public final TextView feedComments;
    @NonNull
    public final ImageView feedContentImage;
    @NonNull
    public final LinearLayout feedLikeCommentLayout;
    @NonNull
    public final ImageView feedLikeImage;
    @NonNull
    public final LinearLayout feedLikeLayout;
    @NonNull
    public final TextView feedLikes;
    @NonNull
    public final TextView feedMetaSubtext;
    @NonNull
    public final TextView feedMetaText;
    @NonNull
    public final ImageView feedShare;
    @NonNull
    public final TextView feedTitle;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemText;
    @NonNull
    public final View line1;
    @NonNull
    public final ConstraintLayout metaContent;
    @NonNull
    public final ImageView playIcon;
    /**
     * Protected so subclasses can store what setDataViewModel receives; it stays null until
     * assigned.
     */
    @Nullable
    protected FeedViewModel mDataViewModel;
    @Nullable
    protected Feed mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view references
     * are stored exactly as given, with no null checks.
     */
    protected TRowFeedBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, FrameLayout contentImageLayout, Button feedBtn, ImageView feedCommentImage, LinearLayout feedCommentLayout, LinearLayout feedCommentParentLayout, TextView feedComments, ImageView feedContentImage, LinearLayout feedLikeCommentLayout, ImageView feedLikeImage, LinearLayout feedLikeLayout, TextView feedLikes, TextView feedMetaSubtext, TextView feedMetaText, ImageView feedShare, TextView feedTitle, ImageView itemImage, TextView itemText, View line1, ConstraintLayout metaContent, ImageView playIcon) {
        super(bindingComponent, root, localFieldCount);
        this.contentImageLayout = contentImageLayout;
        this.feedBtn = feedBtn;
        this.feedCommentImage = feedCommentImage;
        this.feedCommentLayout = feedCommentLayout;
        this.feedCommentParentLayout = feedCommentParentLayout;
        this.feedComments = feedComments;
        this.feedContentImage = feedContentImage;
        this.feedLikeCommentLayout = feedLikeCommentLayout;
        this.feedLikeImage = feedLikeImage;
        this.feedLikeLayout = feedLikeLayout;
        this.feedLikes = feedLikes;
        this.feedMetaSubtext = feedMetaSubtext;
        this.feedMetaText = feedMetaText;
        this.feedShare = feedShare;
        this.feedTitle = feedTitle;
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.line1 = line1;
        this.metaContent = metaContent;
        this.playIcon = playIcon;
    }

    @Nullable
    public FeedViewModel getDataViewModel() {
        return mDataViewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new FeedViewModel is stored and applied.
     */
    public abstract void setDataViewModel(@Nullable FeedViewModel dataViewModel);

    @Nullable
    public Feed getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other setter, so the concrete binding handles storing the Feed and
     * refreshing its views.
     */
    public abstract void setViewModel(@Nullable Feed viewModel);

    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and returns the binding it creates for
        // R.layout.t_row_feed.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_feed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the thread and topic bindings, this no-parent overload goes straight through
        // DataBindingUtil.inflate, with a null parent and no attach.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_feed, null, false, bindingComponent);
    }

    @NonNull
    public static TRowFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind finds the binding for this view and layout id. The cast throws
        // ClassCastException if that binding is not a TRowFeedBinding.
        return (TRowFeedBinding)bind(bindingComponent, view, R.layout.t_row_feed);
    }
}
