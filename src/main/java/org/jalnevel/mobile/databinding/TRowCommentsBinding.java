/*
 * Declares the view fields and static entry points for the t_row_comments layout, while leaving
 * the setting of the Comment view model to a subclass. The constructor receives every view already
 * resolved and stores each one in a final public field, so callers reach the comment text, the
 * like and reply controls, the replies list, the progress bar and the user image and name
 * directly. The inflate overloads all end in DataBindingUtil.inflate with this layout, and the
 * bind overloads go through the base class's bind with the layout id and cast the result.
 * getViewModel returns a protected field that this class never assigns itself.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.custom.NonScrollRecyclerView;
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * Abstract, so a concrete subclass must supply setViewModel; instances come from the static
 * inflate and bind methods rather than from direct construction.
 */
public abstract class TRowCommentsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomRepliesLayout;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView commentLikeImage;
    @NonNull
    public final LinearLayout commentLikeLayout;
    @NonNull
    public final TextView commentLikes;
    @NonNull
    public final TextView commentReplies;
    @NonNull
    public final ImageView commentReplyImage;
    @NonNull
    public final LinearLayout commentReplyLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout likeCommentLayout;
    @NonNull
    public final FrameLayout repliesFrame;
    @NonNull
    public final NonScrollRecyclerView repliesList;
    @NonNull
    public final IconProgressBar repliesProgressbar;
    @NonNull
    public final ImageView roundedUserImage;
    @NonNull
    public final CardView userImage;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView viewRepliesText;
    /**
     * Protected so that a subclass's setViewModel can assign it; it is null until that happens.
     */
    @Nullable
    protected Comment mViewModel;

    /**
     * Each view is stored exactly as passed, and localFieldCount goes straight to the base class
     * constructor.
     */
    protected TRowCommentsBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
                                  int localFieldCount, LinearLayout bottomRepliesLayout, TextView comment,
                                  ImageView commentLikeImage, LinearLayout commentLikeLayout, TextView commentLikes,
                                  TextView commentReplies, ImageView commentReplyImage, LinearLayout commentReplyLayout,
                                  TextView date, View divider, LinearLayout likeCommentLayout,
                                  FrameLayout repliesFrame, NonScrollRecyclerView repliesList,
                                  IconProgressBar repliesProgressbar, ImageView roundedUserImage, CardView userImage,
                                  TextView userName, TextView viewRepliesText) {
        // The base class must be initialized before the view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.bottomRepliesLayout = bottomRepliesLayout;
        this.comment = comment;
        this.commentLikeImage = commentLikeImage;
        this.commentLikeLayout = commentLikeLayout;
        this.commentLikes = commentLikes;
        this.commentReplies = commentReplies;
        this.commentReplyImage = commentReplyImage;
        this.commentReplyLayout = commentReplyLayout;
        this.date = date;
        this.divider = divider;
        this.likeCommentLayout = likeCommentLayout;
        this.repliesFrame = repliesFrame;
        this.repliesList = repliesList;
        this.repliesProgressbar = repliesProgressbar;
        this.roundedUserImage = roundedUserImage;
        this.userImage = userImage;
        this.userName = userName;
        this.viewRepliesText = viewRepliesText;
    }

    @Nullable
    public Comment getViewModel() {
        // Returns whatever the subclass last stored, or null if nothing has been set.
        return mViewModel;
    }

    /**
     * The subclass decides how the model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable Comment ViewModel);

    @NonNull
    public static TRowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, then uses the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCommentsBinding bind(@NonNull View view) {
        // Supplies the default component, then calls the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A single call inflates the layout and returns its binding; the view is attached to root
        // only when attachToRoot is true, and root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_comments, root, attachToRoot, component);
    }

    @NonNull
    public static TRowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_comments, null, false, component);
    }

    @NonNull
    public static TRowCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base class's bind looks up the binding for this layout id, and the cast assumes the
        // result is a TRowCommentsBinding; any other type would throw ClassCastException.
        return (TRowCommentsBinding)bind(component, view, R.layout.t_row_comments);
    }
}
