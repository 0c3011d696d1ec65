/*
 * Maps the comment row's nineteen views into an array once. It passes eighteen of them to
 * TRowCommentsBinding and keeps the root card itself. Its single dirty bit marks only the initial
 * pass, after which the binding has no further work, and no observable slots are ever registered.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.custom.NonScrollRecyclerView;
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * Holds the views of the layout/t_row_comments layout. The Comment variable is only stored: the
 * layout has no expressions, so the adapter that shows a comment fills the views itself.
 */
public class TRowCommentsBindingImpl extends TRowCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view but the root card is found by id, in layout order from slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.rounded_user_image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.like_comment_layout, 7);
        sViewsWithIds.put(R.id.comment_like_layout, 8);
        sViewsWithIds.put(R.id.comment_like_image, 9);
        sViewsWithIds.put(R.id.comment_likes, 10);
        sViewsWithIds.put(R.id.comment_reply_layout, 11);
        sViewsWithIds.put(R.id.comment_reply_image, 12);
        sViewsWithIds.put(R.id.comment_replies, 13);
        sViewsWithIds.put(R.id.bottom_replies_layout, 14);
        sViewsWithIds.put(R.id.view_replies_text, 15);
        sViewsWithIds.put(R.id.replies_frame, 16);
        sViewsWithIds.put(R.id.replies_list, 17);
        sViewsWithIds.put(R.id.replies_progressbar, 18);
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public TRowCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 19 slots: slot 0 for the root card plus the 18 id entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private TRowCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 14 is
        // passed first, slot 1 (user_image) is cast to CardView, and slot 2 (rounded_user_image)
        // to ImageView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[14], (TextView) bindings[5], (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[13], (ImageView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[4], (View) bindings[6], (LinearLayout) bindings[7], (FrameLayout) bindings[16], (NonScrollRecyclerView) bindings[17], (IconProgressBar) bindings[18], (ImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[15]);
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because executeBindings has nothing to choose between.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value passed under any other id is rejected with false and not stored.
        if (BR.viewModel == variableId) {
            this.setViewModel((Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Comment ViewModel) {
        // Stored only: no view reads the comment, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no views; clearing the flag is all it does.
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots there is nothing to react to, so every change is declined.
        return false;
    }
}
