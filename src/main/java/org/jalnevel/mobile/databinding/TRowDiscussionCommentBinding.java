/*
 * Gives typed access to the views of the t_row_discussion_comment layout and to the
 * DiscussionComment shown in them, on top of ViewDataBinding. The static inflate and bind methods
 * go through DataBindingUtil or the inherited ViewDataBinding.bind, which return a concrete
 * subclass. That subclass fills the public view fields through the protected constructor and
 * supplies setViewModel. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(), so every path ends in a method that takes a component
 * explicitly. Callers set the comment with setViewModel and read it back with getViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionComment;

public abstract class TRowDiscussionCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentBottomLayout;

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
  public final TextView replyComment;

  @NonNull
  public final ImageView replyCommentLikeImage;

  @NonNull
  public final LinearLayout replyCommentLikeLayout;

  @NonNull
  public final TextView replyCommentLikes;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final View replyDivider;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final ImageView replyRoundedUserImage;

  @NonNull
  public final CardView replyUserImage;

  @NonNull
  public final TextView replyUserName;

  @NonNull
  public final ImageView roundedUserImage;

  @NonNull
  public final CardView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value given to setViewModel. It is null until that call, and subclasses write
   * it.
   */
  protected DiscussionComment mViewModel;

  /**
   * Stores each view that the subclass has already resolved in a final field, so these references
   * stay fixed for the life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TRowDiscussionCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView comment, LinearLayout commentBottomLayout,
      ImageView commentLikeImage, LinearLayout commentLikeLayout, TextView commentLikes,
      TextView commentReplies, ImageView commentReplyImage, LinearLayout commentReplyLayout,
      TextView date, View divider, TextView replyComment, ImageView replyCommentLikeImage,
      LinearLayout replyCommentLikeLayout, TextView replyCommentLikes, TextView replyDate,
      View replyDivider, LinearLayout replyLayout, ImageView replyRoundedUserImage,
      CardView replyUserImage, TextView replyUserName, ImageView roundedUserImage,
      CardView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentBottomLayout = commentBottomLayout;
    this.commentLikeImage = commentLikeImage;
    this.commentLikeLayout = commentLikeLayout;
    this.commentLikes = commentLikes;
    this.commentReplies = commentReplies;
    this.commentReplyImage = commentReplyImage;
    this.commentReplyLayout = commentReplyLayout;
    this.date = date;
    this.divider = divider;
    this.replyComment = replyComment;
    this.replyCommentLikeImage = replyCommentLikeImage;
    this.replyCommentLikeLayout = replyCommentLikeLayout;
    this.replyCommentLikes = replyCommentLikes;
    this.replyDate = replyDate;
    this.replyDivider = replyDivider;
    this.replyLayout = replyLayout;
    this.replyRoundedUserImage = replyRoundedUserImage;
    this.replyUserImage = replyUserImage;
    this.replyUserName = replyUserName;
    this.roundedUserImage = roundedUserImage;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Abstract so each concrete binding decides how a new comment marks its views for rebinding.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable DiscussionComment viewModel);

  @Nullable
  public DiscussionComment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TRowDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves exactly like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRowDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and so matches the two-argument inflate below, which gives an
    // unattached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static TRowDiscussionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRowDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot is passed through as LayoutInflater uses it. When it is true, the row is added
    // to root. When it is false, root at most supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TRowDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_comment, null, false, bindingComponent);
  }

  @NonNull
  public static TRowDiscussionCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and narrows the result
    // to this class.
    return (TRowDiscussionCommentBinding)bind(bindingComponent, view, R.layout.t_row_discussion_comment);
  }
}
