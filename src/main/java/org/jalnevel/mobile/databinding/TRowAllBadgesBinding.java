/*
 * Connects the t_row_all_badges layout to Java. The constructor maps the layout's views into an
 * array and keeps the image, the name text and the top LinearLayout as fields, then marks
 * everything pending. A Badge can be stored as the view model through setViewModel, or through
 * setVariable with BR.viewModel. The static inflate overloads either go through DataBindingUtil or
 * inflate the layout themselves and pass the view to bind, which accepts it only if its tag names
 * this layout. One dirty-flag word, read and written under the instance lock, carries pending work
 * between invalidateAll, hasPendingBindings and executeBindings.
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

public class TRowAllBadgesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots in the array that mapBindings fills: the badge image goes to
     * slot 1 and the name text to slot 2, while the constructor reads slot 0 as the top
     * LinearLayout.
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
     * Starts with every bit set, so work counts as pending even before the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    public TRowAllBadgesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the top layout, and 1 and 2 from sViewsWithIds; the casts below hold
        // only while the layout's views have these types.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBadgeimage = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the top layout view, which held the layout string that bind tests for.
        this.mboundView0.setTag(null);
        this.tvbadgename = (TextView) bindings[2];
        setRootTag(root);
        // Flags everything as pending and requests a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags rather than adding to them; any nonzero value makes
            // hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts as pending: 0x2 right after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException for an object that is
        // not a Badge, while null passes and clears the model. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((Badge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Badge ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public Badge getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero to the base class,
        // so a change notice is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting in one locked step means flags set by another thread cannot
            // slip in between the read and the reset; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TRowAllBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAllBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates and binds in one call; the view is attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_all_badges, root, attachToRoot,
                component);
    }

    @NonNull
    public static TRowAllBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAllBadgesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.t_row_all_badges, null, false), component);
    }

    @NonNull
    public static TRowAllBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAllBadgesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag is a string ID calculated from the layout's file name
        if (!"layout/t_row_all_badges_0".equals(view.getTag())) {
            // A view with no tag also lands here, because equals(null) is false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowAllBadgesBinding(component, view);
    }

}
