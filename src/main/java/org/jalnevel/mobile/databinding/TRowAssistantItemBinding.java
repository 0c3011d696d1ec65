/*
 * Connects the t_row_assistant_item layout to Java, exposing two text views and an MxRecyclerView
 * list while keeping the top ConstraintLayout private. It holds no view model: setVariable returns
 * true for any id, and executeBindings only clears the pending flags. Instances come from the
 * static inflate overloads, which either go through DataBindingUtil or inflate the layout and pass
 * it on, or from bind on an existing view whose tag must name this layout. The dirty-flag word is
 * read and written only under the instance lock.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.R;

public class TRowAssistantItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Resource id to array slot: the response text is 1, the request text 2 and the content card
     * list 3; the constructor reads slot 0 as the top ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.responseText, 1);
        sViewsWithIds.put(R.id.requestText, 2);
        sViewsWithIds.put(R.id.contentCardList, 3);
    }


    @NonNull
    public final MxRecyclerView contentCardList;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView requestText;
    @NonNull
    public final TextView responseText;
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the word to 0x1.
     */
    private long mDirtyFlags = -1;

    public TRowAssistantItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, one more than the ids registered above, so that the top layout can sit at
        // index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentCardList = (MxRecyclerView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag from the top view once mapping has used it.
        this.mboundView0.setTag(null);
        this.requestText = (TextView) bindings[2];
        this.responseText = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding pending and queues a first rebind before anyone uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // word to 0.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind once the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes are never handled and the method always
        // returns false.
        return false;
    }

    @NonNull
    public static TRowAssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A single call inflates the layout and returns its binding; root may be null, and the
        // view is attached only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_assistant_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static TRowAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, then lets bind verify the tag.
        return bind(inflater.inflate(R.layout.t_row_assistant_item, null, false), component);
    }

    @NonNull
    public static TRowAssistantItemBinding bind(@NonNull View view) {
        // Uses the default component, then runs the same tag check as the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAssistantItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag is a string ID calculated from the layout's file name
        if (!"layout/t_row_assistant_item_0".equals(view.getTag())) {
            // Any other tag, including null, ends here with the tag value shown in the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowAssistantItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // there are no variables, so return true
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Locked read-and-reset; hasPendingBindings then reports false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
