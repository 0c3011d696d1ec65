/*
 * Binds a discussion thread row to a DiscussionThread, writing the thread title and its comment
 * count into two text views. The static inflate and bind helpers create the binding, and bind
 * rejects any view whose tag does not name this layout. The constructor maps eight view slots,
 * clears the binding tags on the written views and calls invalidateAll. After that, setViewModel
 * or setVariable marks bit 1 of mDirtyFlags and requests a rebind, and executeBindings consumes
 * the flags under the object lock. The date, name, image and total-text views are exposed but
 * never written here.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionThread;

public class TRowDiscussionThreadBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView roundedUserImage;
    @NonNull
    public final TextView thread;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final CardView userImage;
    @NonNull
    public final TextView userName;
    @Nullable
    private DiscussionThread mViewModel;
    @NonNull
    private final CardView mboundView0;
    /**
     * Bit 1 means the thread changed and bit 2 that a full refresh was requested. Mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags;

    public TRowDiscussionThreadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Assigned after super so the binding starts fully dirty; invalidateAll below narrows it
        // to 2.
        this.mDirtyFlags = -1L;
        // Eight slots: 0 to 2 for the root card and the tagged title and count views, and 3 to 7
        // for the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[6];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedUserImage = (ImageView) bindings[4];
        this.thread = (TextView) bindings[2];
        this.thread.setTag(null);
        this.totalCount = (TextView) bindings[1];
        this.totalCount.setTag(null);
        this.totalText = (TextView) bindings[7];
        this.userImage = (CardView) bindings[3];
        this.userName = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((DiscussionThread) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable DiscussionThread ViewModel) {
        this.mViewModel = ViewModel;
        // The lock matches the read-and-clear in executeBindings, so a bit set during a rebind is
        // kept for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DiscussionThread getViewModel() {
        return this.mViewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1. This is harmless because both bits lead to the same
            // writes.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int commentCount = 0;
        // The thread is read after the flags are taken, so a setViewModel that races with this
        // pass sets new bits and gets its own rebind.
        DiscussionThread viewModel = this.mViewModel;
        String viewModelTitle = null;
        String totalCountText = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                commentCount = viewModel.getCommentCount();
            }

            // A null thread leaves commentCount at 0, so the count shows "0". A thread with 5
            // comments shows "5"; the title is null when there is no thread.
            totalCountText = String.valueOf(commentCount);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.thread, viewModelTitle);
            TextViewBindingAdapter.setText(this.totalCount, totalCountText);
        }

    }

    @NonNull
    public static TRowDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the library inflates and binds in one step and attaches to the parent
        // only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_thread, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TRowDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so no parent layout params are applied, then passes
        // the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.t_row_discussion_thread, null, false), bindingComponent);
    }

    @NonNull
    public static TRowDiscussionThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionThreadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one without a
        // tag, fails here with its actual tag in the message.
        if (!"layout/t_row_discussion_thread_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TRowDiscussionThreadBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * These static fields are set when the class loads, before any constructor reads them, even
     * though they are declared last.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.rounded_user_image, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.total_text, 7);
    }
}
