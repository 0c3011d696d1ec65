/*
 * Concrete binding for the course-material item row that only locates its views: six id-mapped
 * views are cast into the inherited fields, and the root card is kept privately. With no variables
 * and no observables there is nothing to bind, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears bit 0x1.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.R;

public class TRowCourseMaterialItemBindingImpl extends TRowCourseMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6 and the root takes slot 0, giving the seven-slot array the
        // constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_duration, 3);
        sViewsWithIds.put(R.id.loading_indicator, 4);
        sViewsWithIds.put(R.id.item_delete_download, 5);
        sViewsWithIds.put(R.id.item_status, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;

    public TRowCourseMaterialItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TRowCourseMaterialItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases. The arguments follow the
        // superclass parameter order, not slot order: slot 5, the delete-download image, comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[4]
            );
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // Clears the root's tag that mapBindings used to find it.
        this.rootCard.setTag(null);
        // Attaches this binding to the root so later bind calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports it until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, so setting any variable reports success
        // with no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable is ever registered, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag under the lock; no view values follow, so the pass ends
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
