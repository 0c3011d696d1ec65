/*
 * Connects the t_row_badge layout to Java. The constructor resolves a badge image, a name text and
 * the top LinearLayout from one mapped array and immediately flags a rebind. A Badge view model
 * enters through setViewModel directly, or through setVariable when the id is BR.viewModel. The
 * inflate overloads end either in DataBindingUtil.inflate or in bind, and bind rejects any view
 * whose tag does not name this layout. A single flag word, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Badge;

public class TRowBadgeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ties each view id to its slot in the mapped array: the image to 1 and the text to 2, with
     * slot 0 left for the top LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBadgeimage, 1);
        sViewsWithIds.put(R.id.tvbadgename, 2);
    }


    @NonNull
    public final ImageView ivBadgeimage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvbadgename;
    @Nullable
    private Badge mViewModel;
    /**
     * Begins as -1, with all bits on, so nothing is mistaken for bound before invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1;

    public TRowBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are needed: index 0 plus the two ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBadgeimage = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout string tag on the top view after mapping has read it.
        this.mboundView0.setTag(null);
        this.tvbadgename = (TextView) bindings[2];
        // Associates this binding with the root view so the base class can find it from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier flags are discarded; the result is nonzero,
            // so work counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero word, for example 0x2 straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A non-Badge object makes the cast throw
        // ClassCastException, and null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((Badge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Badge ViewModel) {
        // Stores the reference only; it sets no flag and triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public Badge getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under one lock so no concurrent update falls between the
            // two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TRowBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates and binds together; the view joins root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_badge, root, attachToRoot,
                component);
    }

    @NonNull
    public static TRowBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent component) {
        // No parent and no attach here; bind then performs the tag check.
        return bind(inflater.inflate(R.layout.t_row_badge, null, false), component);
    }

    @NonNull
    public static TRowBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowBadgeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag is a string ID calculated from the layout's file name
        if (!"layout/t_row_badge_0".equals(view.getTag())) {
            // Thrown for a missing tag too, because the comparison with null is false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowBadgeBinding(component, view);
    }
}
