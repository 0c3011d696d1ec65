/*
 * Gives typed access to the nine views of the t_row_discussion_reply layout and to the
 * DiscussionComment shown in them, on top of ViewDataBinding. The static inflate and bind methods
 * pass the layout id to DataBindingUtil or to the inherited ViewDataBinding.bind, which return a
 * concrete subclass that supplies setViewModel. Each overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent(), so every path ends in a method taking a component.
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

public abstract class TRowDiscussionReplyBinding extends ViewDataBinding {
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
  public final ImageView replyRoundedUserImage;

  @NonNull
  public final CardView replyUserImage;

  @NonNull
  public final TextView replyUserName;

  /**
   * The last comment given to setViewModel, or null before that call. getViewModel returns it.
   */
  protected DiscussionComment mViewModel;

  /**
   * Keeps each already resolved view in a final field. _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected TRowDiscussionReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView replyComment, ImageView replyCommentLikeImage,
      LinearLayout replyCommentLikeLayout, TextView replyCommentLikes, TextView replyDate,
      View replyDivider, ImageView replyRoundedUserImage, CardView replyUserImage,
      TextView replyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyComment = replyComment;
    this.replyCommentLikeImage = replyCommentLikeImage;
    this.replyCommentLikeLayout = replyCommentLikeLayout;
    this.replyCommentLikes = replyCommentLikes;
    this.replyDate = replyDate;
    this.replyDivider = replyDivider;
    this.replyRoundedUserImage = replyRoundedUserImage;
    this.replyUserImage = replyUserImage;
    this.replyUserName = replyUserName;
  }

  /**
   * Left to the concrete binding, which decides how setting a comment leads to its views being
   * rebound. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DiscussionComment viewModel);

  @Nullable
  public DiscussionComment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TRowDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRowDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below with the default component, so the row is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRowDiscussionReplyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRowDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the row is added to root. When it is false, root at most supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TRowDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attachment, so the caller places the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_reply, null, false, bindingComponent);
  }

  @NonNull
  public static TRowDiscussionReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses this layout's id with the inherited ViewDataBinding.bind and narrows the result to this
    // class.
    return (TRowDiscussionReplyBinding)bind(bindingComponent, view, R.layout.t_row_discussion_reply);
  }
}
