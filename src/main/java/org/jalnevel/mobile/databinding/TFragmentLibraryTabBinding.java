/*
 * Maps the library tab's views once at construction and exposes the recycler for other code to
 * fill. With no variables or observables, the dirty flag only records whether the initial, empty
 * binding pass has run.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import org.jalnevel.mobile.R;

/**
 * Binds the t_fragment_library_tab layout: its FrameLayout root and the RecyclerView of content lists,
 * found by id; no variables and no expressions.
 */
public class TFragmentLibraryTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler, found by its id; slot 0 is the root.
        sViewsWithIds.put(R.id.content_lists_recycler, 1);
    }

    @NonNull
    public final RecyclerView contentListsRecycler;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TFragmentLibraryTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The two slots match the root plus one id. Mapping comes after the super call, as Java
        // requires, and that call registers zero observable slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentListsRecycler = (RecyclerView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because nothing can be bound selectively; hasPendingBindings
            // stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
