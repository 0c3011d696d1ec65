/*
 * Binds the landing screen to a LandingViewModel. The bottom navigation view gets its item
 * listener, shift mode and tool tip from the view model, and an included offline-bar layout gets
 * its visibility. A change in one of five observable view-model fields, a view-model swap or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * the bits, re-reads only the affected values and pushes them to the views, then runs the included
 * bar's own bindings. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding so both stay in step.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.jalnevel.mobile.BR;

public class TActivityLandingBinding extends ViewDataBinding {

    /**
     * Eight binding slots in total: index 1 is the view that holds the include, and the offline
     * bar's binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers t_view_offline_bar as included inside view 1, with its binding stored at index
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"t_view_offline_bar"},
            new int[] {3},
            new int[] {org.jalnevel.mobile.R.layout.t_view_offline_bar});
        // Views with ids but no binding expressions take indices 4 to 7 and are found by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.jalnevel.mobile.R.id.dashboard_fragment, 4);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.layout_update, 5);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.text_update, 6);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.progress_update, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout offlineBarParent;
    /**
     * Child binding for the offline bar; its visibility is the only value this class pushes into
     * it.
     */
    @Nullable
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding offlineBarBinding;
    // variables
    @Nullable
    private org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel mViewModel;

    /**
     * Bits: 0x1 navShiftMode, 0x2 offlineVisible, 0x4 libraryToolTip, 0x8 toolTipPosition, 0x10
     * toolTipGravity, 0x20 view model replaced, 0x40 full refresh. Starting at -1 marks everything
     * dirty until invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public views for the hosting screen; of these, executeBindings writes only to
     * dashboardBottomNav.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clMain;
    @NonNull
    public final android.support.design.widget.BottomNavigationView dashboardBottomNav;
    @NonNull
    public final android.widget.FrameLayout dashboardFragment;
    @NonNull
    public final android.widget.LinearLayout layoutUpdate;
    @NonNull
    public final ProgressBar progressUpdate;
    @NonNull
    public final TextView textUpdate;

    public TActivityLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, one per view-model field registered in executeBindings, numbered
        // as in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clMain = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.clMain.setTag(null);
        this.dashboardBottomNav = (android.support.design.widget.BottomNavigationView) bindings[2];
        this.dashboardBottomNav.setTag(null);
        // These four are looked up by id, so their tags are left untouched, unlike the tagged
        // views.
        this.dashboardFragment = (android.widget.FrameLayout) bindings[4];
        this.layoutUpdate = (android.widget.LinearLayout) bindings[5];
        this.offlineBarParent = (android.widget.LinearLayout) bindings[1];
        this.offlineBarParent.setTag(null);
        this.offlineBarBinding = (org.jalnevel.mobile.databinding.TViewOfflineBarBinding) bindings[3];
        // Registers the offline bar's binding as a child of this one.
        setContainedBinding(this.offlineBarBinding);
        this.progressUpdate = (ProgressBar) bindings[7];
        this.textUpdate = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every mask in executeBindings includes it. The
                // child is invalidated too so the whole screen refreshes.
                mDirtyFlags = 0x40L;
        }
        offlineBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here as well.
        if (offlineBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel is rejected with false.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 re-reads every view-model value, including the non-observable
            // itemSelectedListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar uses the same lifecycle owner as this binding.
        offlineBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavShiftMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLibraryToolTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolTipPosition((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolTipGravity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavShiftMode(android.databinding.ObservableBoolean ViewModelNavShiftMode, int fieldId) {
        // Only a whole-object (BR._all) notification sets the bit and reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLibraryToolTip(android.databinding.ObservableField<java.lang.String> ViewModelLibraryToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipPosition(android.databinding.ObservableInt ViewModelToolTipPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipGravity(android.databinding.ObservableInt ViewModelToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelNavShiftMode = null;
        int viewModelToolTipPositionGet = 0;
        int viewModelToolTipGravityGet = 0;
        boolean viewModelOfflineVisibleGet = false;
        org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel viewModel = mViewModel;
        boolean viewModelNavShiftModeGet = false;
        android.databinding.ObservableInt viewModelToolTipPosition1 = null;
        android.databinding.ObservableInt viewModelToolTipGravity1 = null;
        java.lang.String viewModelLibraryToolTipGet = null;
        android.support.design.widget.BottomNavigationView.OnNavigationItemSelectedListener viewModelItemSelectedListener = null;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelLibraryToolTip = null;

        // 0x7f is any bit at all, and each inner mask is the field's bit plus 0x20 and 0x40.
        // Example: only offlineVisible changes, so dirtyFlags = 0x2. Then 0x2 & 0x62 is non-zero
        // and the bar is updated, while the 0x61, 0x7c and 0x60 branches are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navShiftMode
                            viewModelNavShiftMode = viewModel.navShiftMode;
                        }
                        // Re-points slot 0 at the current navShiftMode, even when the view model
                        // is null.
                        updateRegistration(0, viewModelNavShiftMode);

                        if (viewModelNavShiftMode != null) {
                            // read viewModel.navShiftMode.get()
                            viewModelNavShiftModeGet = viewModelNavShiftMode.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.offlineVisible
                            viewModelOfflineVisible = viewModel.offlineVisible;
                        }
                        updateRegistration(1, viewModelOfflineVisible);


                        if (viewModelOfflineVisible != null) {
                            // read viewModel.offlineVisible.get()
                            viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                        }
                }
                // The three tool-tip fields share one mask, 0x7c (0x4, 0x8 and 0x10 plus 0x20 and
                // 0x40), so a change in any one re-reads and re-registers all three. Example:
                // toolTipGravity changes and sets 0x10. Since 0x10 & 0x7c is non-zero, text,
                // position and gravity are all passed to showToolTipPos together.
                if ((dirtyFlags & 0x7cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.libraryToolTip
                            viewModelLibraryToolTip = viewModel.libraryToolTip;
                            // read viewModel.toolTipPosition
                            viewModelToolTipPosition1 = viewModel.toolTipPosition;
                            // read viewModel.toolTipGravity
                            viewModelToolTipGravity1 = viewModel.toolTipGravity;
                        }
                        // Slots 2 to 4 are registered in this order to match onFieldChange.
                        updateRegistration(2, viewModelLibraryToolTip);
                        updateRegistration(3, viewModelToolTipPosition1);
                        updateRegistration(4, viewModelToolTipGravity1);

                        if (viewModelLibraryToolTip != null) {
                            // read viewModel.libraryToolTip.get()
                            viewModelLibraryToolTipGet = viewModelLibraryToolTip.get();
                        }
                        if (viewModelToolTipPosition1 != null) {
                            // read viewModel.toolTipPosition.get()
                            viewModelToolTipPositionGet = viewModelToolTipPosition1.get();
                        }
                        if (viewModelToolTipGravity1 != null) {
                            // read viewModel.toolTipGravity.get()
                            viewModelToolTipGravityGet = viewModelToolTipGravity1.get();
                        }
                }
                // itemSelectedListener is a plain field, so only a view-model replacement or a
                // full refresh re-reads it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemSelectedListener
                            viewModelItemSelectedListener = viewModel.itemSelectedListener;
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, the listener passed is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setBottomNavItemSelectedListener(this.dashboardBottomNav, viewModelItemSelectedListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shift mode defaults to false when navShiftMode or the view model is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.enableBottomNavShiftMode(this.dashboardBottomNav, viewModelNavShiftModeGet);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Missing values fall back to null text and 0 for gravity and position. The argument
            // order puts gravity before position.
            org.jalnevel.mobile.tta.binding.BindingAdapters.showToolTipPos(this.dashboardBottomNav, viewModelLibraryToolTipGet, viewModelToolTipGravityGet, viewModelToolTipPositionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Offline visibility is the only value pushed into the included bar, and it defaults
            // to false.
            this.offlineBarBinding.setIsVisible(viewModelOfflineVisibleGet);
        }
        // Runs the bar's own pending bindings on every pass, after its visibility has been set.
        executeBindingsOn(offlineBarBinding);
    }

    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout and attaches to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, org.jalnevel.mobile.R.layout.t_activity_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root.
        return bind(inflater.inflate(org.jalnevel.mobile.R.layout.t_activity_landing, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root lacking this layout's tag with RuntimeException rather than mis-casting
        // its views.
        if (!"layout/t_activity_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityLandingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.navShiftMode
        flag 1 (0x2L): viewModel.offlineVisible
        flag 2 (0x4L): viewModel.libraryToolTip
        flag 3 (0x8L): viewModel.toolTipPosition
        flag 4 (0x10L): viewModel.toolTipGravity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
