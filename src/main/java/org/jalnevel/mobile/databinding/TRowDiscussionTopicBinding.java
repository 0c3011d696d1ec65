/*
 * Binds a discussion topic block to a DiscussionTopic, writing only the topic name into the first
 * text view. The rows under it live in limitedThreadsList and the seeMoreBtn button, which are
 * exposed for callers to fill and wire up. Construction maps four view slots, clears the binding
 * tags and forces a full refresh. setViewModel marks bit 1 and requests a rebind, invalidateAll
 * sets bit 2, and executeBindings reads and clears those flags under the object lock before
 * writing the name. bind and the inflate helpers check the root tag, so only this layout's views
 * are accepted.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionTopic;
import org.jalnevel.mobile.tta.ui.custom.NonScrollRecyclerView;

public class TRowDiscussionTopicBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root LinearLayout and slot 1 the tagged
        // name view, for four slots in all.
        sViewsWithIds.put(R.id.limited_threads_list, 2);
        sViewsWithIds.put(R.id.see_more_btn, 3);
    }

    @NonNull
    public final NonScrollRecyclerView limitedThreadsList;
    @NonNull
    public final Button seeMoreBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private DiscussionTopic mViewModel;
    /**
     * Private because only executeBindings writes to it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 marks a new topic and bit 2 a full refresh. The -1 start is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TRowDiscussionTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        limitedThreadsList = (NonScrollRecyclerView) bindings[2];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        seeMoreBtn = (Button) bindings[3];
        setRootTag(root);
        // Makes the first rebind fill or clear the name even if no topic is ever set.
        invalidateAll();
    }

    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and lets the library build the binding for this layout,
        // attaching only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_discussion_topic, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and bound by bind below.
        return bind(inflater.inflate(R.layout.t_row_discussion_topic, null, false), bindingComponent);
    }

    @NonNull
    public static TRowDiscussionTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowDiscussionTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout has another tag and is rejected, with that tag
        // in the message.
        if (!"layout/t_row_discussion_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowDiscussionTopicBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a DiscussionTopic. Null
            // passes through and clears the name on the next rebind.
            setViewModel((DiscussionTopic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DiscussionTopic ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any pending bit 2, and the lock matches the swap in executeBindings.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DiscussionTopic getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscussionTopic viewModel = mViewModel;
        String viewModelName = null;

        // With a null topic the name is null and the text view is cleared. With a topic named
        // "Water" the view shows "Water".
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
}
