/*
 * Gives every layout without expressions one shared ViewDataBinding. The constructor maps and tags
 * the root, then marks the binding dirty. The library's scheduled rebind later calls
 * executeBindings, which only clears that flag.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of the bindings whose layout binds nothing: only the root is mapped, with no variables and
 * no expressions.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    protected RootOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because only the root is mapped; the next line clears the root's
        // layout tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable ids exist, so every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
