/*
 * Drives one view property, the root's visibility, from a single boolean. setIsVisible stores the
 * flag, raises bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under
 * the lock and, when either bit is set, maps true to VISIBLE and false to GONE. mIsVisible starts
 * false, so the first pass, triggered by the constructor's invalidateAll, hides the bar.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.jalnevel.mobile.BR;

/**
 * Binds the offline bar: its LinearLayout root is shown while isVisible is true and gone while it
 * is false. Five screens include it and pass their offlineVisible flag through setIsVisible.
 */
public class TViewOfflineBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private boolean mIsVisible;
    // flag 0 (0x1L): isVisible, flag 1 (0x2L): rebind everything
    private long mDirtyFlags = -1L;

    public TViewOfflineBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: only the root is bound, and no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 alone, dropping a pending 0x1. Nothing is lost, because
            // executeBindings tests both bits and reads the current mIsVisible.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // Unboxing cast: a null or non-Boolean value for BR.isVisible throws instead of
            // returning false.
            setIsVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the isVisible property about the change; the rebind itself runs
        // later, when the scheduled pass executes.
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden bar takes no space in its parent. Example:
            // setIsVisible(true) leaves 0x1, 0x1 & 0x3 is nonzero, and the root becomes VISIBLE.
            this.mboundView0.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
