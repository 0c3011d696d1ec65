/*
 * Pushes a Comment's author name, date and content into three TextViews. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * snapshots and clears the bits and rewrites all three texts when either bit is set. No
 * observables are registered, so later changes inside the Comment appear only after setViewModel
 * is called again.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;

/**
 * Binds the layout/t_row_connect_reply layout: the reply's author name (slot 1), date (slot 2)
 * and text (slot 3).
 */
public class TRowConnectReplyBindingImpl extends TRowConnectReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TRowConnectReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the author name, 2 the date and 3 the text; all are located by
        // binding tags because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TRowConnectReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run text, date, name, so the slots are passed in reverse order: 3,
        // 2, 1.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping frees each view's tag.
        this.replyComment.setTag(null);
        this.replyDate.setTag(null);
        this.replyUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full pass; because executeBindings tests the mask 0x3, it rewrites all
            // three texts just as 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Comment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the reply as replaced; the texts change when the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every field change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment viewModel = mViewModel;
        String viewModelAuthorName = null;
        String viewModelDate = null;
        String viewModelContent = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null reply, all three strings stay null and are written as such. For example,
            // setViewModel(null) after a reply was shown sets 0x1, and the pass passes null to
            // each TextView.
            if (viewModel != null) {
                // read viewModel.authorName, viewModel.date and viewModel.content
                viewModelAuthorName = viewModel.getAuthorName();
                viewModelDate = viewModel.getDate();
                viewModelContent = viewModel.getContent();
            }
            // The texts are written whenever either bit is set, even if the model is unchanged, so
            // invalidateAll rewrites identical text.
            TextViewBindingAdapter.setText(this.replyUserName, viewModelAuthorName);
            TextViewBindingAdapter.setText(this.replyDate, viewModelDate);
            TextViewBindingAdapter.setText(this.replyComment, viewModelContent);
        }
    }
}
