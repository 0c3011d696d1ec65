/*
 * Looks up the list row's views once, in the constructor, and keeps them in public final fields;
 * no value is ever bound into them afterwards. mapBindings walks the root and fills a three-slot
 * array. Slot 0 is the root, and the ids in sViewsWithIds land in slots 1 and 2. The dirty-flag
 * methods only take part in ViewDataBinding's rebind cycle: invalidateAll raises one bit, and
 * executeBindings clears it without touching a view.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;

/**
 * Binds the t_row_content_list layout: its LinearLayout root, the list's name and the RecyclerView of
 * its contents, found by id; no variables and no expressions.
 */
public class TRowContentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the constructor: list_name is read from slot 1
        // and contents_recycler from slot 2.
        sViewsWithIds.put(R.id.list_name, 1);
        sViewsWithIds.put(R.id.contents_recycler, 2);
    }

    @NonNull
    public final TextView listName;
    @NonNull
    public final RecyclerView contentsRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true until the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public TRowContentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listName = (TextView) bindings[1];
        this.contentsRecycler = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used here; any nonzero value means a rebind is pending.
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
