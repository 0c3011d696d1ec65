/*
 * Binds one DiscussionComment to the comment row. Its body, vote count and reply count become
 * text, and the reply count decides whether two views without ids are shown. The constructor maps
 * the inflated tree into a 26-slot array through mapBindings, hands the named views to the parent,
 * and keeps the root card and two more views privately. State lives in mDirtyFlags, guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them before writing to the views. setVariable is the generic
 * entry that routes BR.viewModel to setViewModel.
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
import org.jalnevel.mobile.tta.binding.BindingAdapters;

public class TRowDiscussionCommentBindingImpl extends TRowDiscussionCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed; the
        // constructor reads those slots and then clears their tags. For example, R.id.user_name
        // goes to slot 8, which the private constructor passes on as userName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.rounded_user_image, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.comment_bottom_layout, 11);
        sViewsWithIds.put(R.id.comment_like_layout, 12);
        sViewsWithIds.put(R.id.comment_like_image, 13);
        sViewsWithIds.put(R.id.comment_reply_layout, 14);
        sViewsWithIds.put(R.id.comment_reply_image, 15);
        sViewsWithIds.put(R.id.reply_layout, 16);
        sViewsWithIds.put(R.id.reply_user_image, 17);
        sViewsWithIds.put(R.id.reply_rounded_user_image, 18);
        sViewsWithIds.put(R.id.reply_user_name, 19);
        sViewsWithIds.put(R.id.reply_date, 20);
        sViewsWithIds.put(R.id.reply_comment, 21);
        sViewsWithIds.put(R.id.reply_divider, 22);
        sViewsWithIds.put(R.id.reply_comment_like_layout, 23);
        sViewsWithIds.put(R.id.reply_comment_likes, 24);
        sViewsWithIds.put(R.id.reply_comment_like_image, 25);
    }
    /**
     * Views bound without an id: slot 0 is the root card, and slots 4 and 5 take the reply-count
     * visibility.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;

    public TRowDiscussionCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TRowDiscussionCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. Arguments follow the parent constructor's order,
        // not slot order; for example, slot 11 comes second as commentBottomLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[21]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (View) bindings[22]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[18]
            , (CardView) bindings[17]
            , (TextView) bindings[19]
            , (ImageView) bindings[7]
            , (CardView) bindings[6]
            , (TextView) bindings[8]
            );
        // Tags are cleared on exactly the views taken from slots 0 to 5. Id-mapped views keep
        // theirs.
        this.comment.setTag(null);
        this.commentLikes.setTag(null);
        this.commentReplies.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can read it back.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats 0x1
                // and 0x2 alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known, and any other id returns false without touching state. A
        // non-null value that is not a DiscussionComment throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DiscussionComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscussionComment ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then asks for executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setViewModel that arrives during the pass sets a
        // fresh bit, and that change is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVoteCountString = null;
        String viewModelChildCountString = null;
        String viewModelRawBody = null;
        boolean viewModelChildCountGt0 = false;
        DiscussionComment viewModel = mViewModel;
        int viewModelChildCount = 0;
        int viewModelVoteCount = 0;
        int viewModelChildCountVisibility = 0;

        // Either bit forces a full recompute. With a null view model the defaults stay: the body
        // is null and both counts are 0, so the counters read "0" and the two views get View.GONE.
        // With voteCount 3 and childCount 2, the counters read "3" and "2" and both views get
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rawBody
                    viewModelRawBody = viewModel.getRawBody();
                    // read viewModel.voteCount
                    viewModelVoteCount = viewModel.getVoteCount();
                    // read viewModel.childCount
                    viewModelChildCount = viewModel.getChildCount();
                }

                // read Integer.toString(viewModel.voteCount)
                viewModelVoteCountString = java.lang.Integer.toString(viewModelVoteCount);
                // read viewModel.childCount > 0
                viewModelChildCountGt0 = (viewModelChildCount) > (0);
                // read Integer.toString(viewModel.childCount)
                viewModelChildCountString = java.lang.Integer.toString(viewModelChildCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChildCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.childCount > 0 ? View.VISIBLE : View.GONE
                viewModelChildCountVisibility = ((viewModelChildCountGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // All five views are written together from the values computed above. Nothing is written
        // when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.comment, viewModelRawBody);
            TextViewBindingAdapter.setText(this.commentLikes, viewModelVoteCountString);
            TextViewBindingAdapter.setText(this.commentReplies, viewModelChildCountString);
            BindingAdapters.visibility(this.mboundView4, viewModelChildCountVisibility);
            BindingAdapters.visibility(this.mboundView5, viewModelChildCountVisibility);
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
