/*
 * Binds the deep-link screen, a root FrameLayout that includes a loading indicator, to a
 * DeepLinkViewModel. The view model is stored and returned but never read during binding. The only
 * work in executeBindings is therefore clearing the flags and running the indicator's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the indicator
 * binding, so the two stay in step.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.deep_link.view_model.DeepLinkViewModel;

@SuppressWarnings("unchecked")
public class TActivityDeepLinkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final LoadingIndicatorBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private DeepLinkViewModel mViewModel;
    private long mDirtyFlags;

    static {
        // There are two slots: 0 is the root FrameLayout and 1 is the included indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"loading_indicator"}, new int[]{1},
                new int[]{R.layout.loading_indicator});
        sViewsWithIds = null;
    }

    public TActivityDeepLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView01 = (LoadingIndicatorBinding) bindings[1];
        // Registers the included loading-indicator binding from slot 1 as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so that the indicator's bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets. Any non-zero value counts as pending.
            this.mDirtyFlags = 2L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending while the indicator binding has outstanding work.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DeepLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DeepLinkViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = viewModel;
    }

    @Nullable
    public DeepLinkViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change notification can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags marks this binding as bound; it has no values of its own to push.
            this.mDirtyFlags = 0L;
        }
        // The indicator's pending bindings run here, within this binding's pass.
        executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static TActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is resolved from the layout id, and the view is attached to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_activity_deep_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the layout tag before constructing.
        return bind(inflater.inflate(R.layout.t_activity_deep_link, null, false), bindingComponent);
    }

    @NonNull
    public static TActivityDeepLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityDeepLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException rather than mapped.
        if (!"layout/t_activity_deep_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityDeepLinkBinding(bindingComponent, view);
    }
}
