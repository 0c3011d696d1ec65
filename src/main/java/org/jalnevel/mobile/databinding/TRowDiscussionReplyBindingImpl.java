/*
 * Binds one discussion reply row to a DiscussionComment. The view tree is walked once at
 * construction, and each later rebind writes the comment's raw body and vote count into two text
 * views. setVariable and setViewModel store the model, set bit 1 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 2. executeBindings swaps the flags to zero under the object
 * lock and rewrites both texts when either bit was set. The other mapped views are passed to the
 * superclass and never written here.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionComment;

public class TRowDiscussionReplyBindingImpl extends TRowDiscussionReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 9 go to views found by id. Slots 0 to 2 hold the root card and the two tagged
        // text views, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reply_user_image, 3);
        sViewsWithIds.put(R.id.reply_rounded_user_image, 4);
        sViewsWithIds.put(R.id.reply_user_name, 5);
        sViewsWithIds.put(R.id.reply_date, 6);
        sViewsWithIds.put(R.id.reply_divider, 7);
        sViewsWithIds.put(R.id.reply_comment_like_layout, 8);
        sViewsWithIds.put(R.id.reply_comment_like_image, 9);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh. The starting -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TRowDiscussionReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private TRowDiscussionReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching superclass parameter expects, so a layout
        // that puts another view type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[7], (ImageView) bindings[4], (CardView) bindings[3], (TextView) bindings[5]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags mapBindings relied on for the views this class writes, then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.replyComment.setTag(null);
        this.replyCommentLikes.setTag(null);
        this.setRootTag(root);
        // Makes the first rebind write both texts: the body is null and the count "0" when no
        // model has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((DiscussionComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DiscussionComment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The lock pairs with the swap in executeBindings, so a bit set while a rebind runs
            // survives for the next pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read after the flags are taken, so a model set during this pass sets fresh
        // bits and gets its own rebind.
        DiscussionComment viewModel = this.mViewModel;
        int viewModelVoteCount = 0;
        String replyCommentRawBody = null;
        String replyCommentLikesText = null;
        // Mask 3 accepts either bit. With 12 votes the likes text becomes "12"; a null model gives
        // a null body and "0".
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                replyCommentRawBody = viewModel.getRawBody();
                viewModelVoteCount = viewModel.getVoteCount();
            }

            replyCommentLikesText = String.valueOf(viewModelVoteCount);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.replyComment, replyCommentRawBody);
            TextViewBindingAdapter.setText(this.replyCommentLikes, replyCommentLikesText);
        }

    }

    /**
     * There are no observable local fields, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
