/*
 * Keeps the three reply TextViews as final fields set once in the constructor, along with the
 * Comment a subclass stores through setViewModel. getViewModel returns the last stored reply, or
 * null before any is set.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import org.jalnevel.mobile.tta.wordpress_client.model.Comment;

/**
 * Base for the t_row_connect_reply binding: a reply's author, date and text, bound to the reply
 * (a Comment).
 */
public abstract class TRowConnectReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView replyComment;
    @NonNull
    public final TextView replyDate;
    @NonNull
    public final TextView replyUserName;
    @Nullable
    protected Comment mViewModel;

    protected TRowConnectReplyBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
                                      TextView replyComment, TextView replyDate, TextView replyUserName) {
        super(bindingComponent, root, localFieldCount);
        this.replyComment = replyComment;
        this.replyDate = replyDate;
        this.replyUserName = replyUserName;
    }

    /**
     * The implementation marks the reply dirty and requests a rebind, so the texts change on the
     * next pass rather than during the call.
     */
    public abstract void setViewModel(@Nullable Comment viewModel);

    @Nullable
    public Comment getViewModel() {
        return mViewModel;
    }
}
