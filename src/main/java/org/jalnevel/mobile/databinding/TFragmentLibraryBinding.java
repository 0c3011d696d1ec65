/*
 * Binds a LibraryViewModel to a layout of a TabLayout above a ViewPager. The view model's adapter
 * and page change listener go to the pager. Three observables, toolTiptext, toolTipPosition and
 * toolTipGravity, are watched in slots 0 to 2 and passed together to
 * BindingAdapters.showToolTipPos on the tab layout. Each observed change, setViewModel and
 * invalidateAll sets its own bit in mDirtyFlags and requests a rebind, and executeBindings takes
 * and clears the bits under the lock. Any bit reruns the tooltip call, but the pager is
 * reconfigured only on a new view model or a full refresh.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.library.view_model.LibraryViewModel;

public class TFragmentLibraryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public, unlike the root, so callers can reach it directly; it receives the tooltip values.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout listingTabLayout;
    /**
     * Receives the view model's pager adapter and page change listener.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager listingViewPager;
    // variables
    @Nullable
    private LibraryViewModel mViewModel;

    public TFragmentLibraryBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 counts the observable slots: 0 toolTiptext, 1 toolTipPosition, 2 toolTipGravity.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listingTabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.listingTabLayout.setTag(null);
        this.listingViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.listingViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks, 0x1f and 0x18, so it refreshes the tooltip and the
                // pager.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.library.view_model.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LibraryViewModel ViewModel) {
        // Null is accepted; the next pass then gives the tooltip null text and zero values, and
        // the pager a null adapter and listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model rebinds the tooltip and the pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LibraryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration order in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolTiptext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolTipPosition((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelToolTipGravity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolTiptext(android.databinding.ObservableField<java.lang.String> ViewModelToolTiptext, int fieldId) {
        // Marks bit 0x1 only for a whole-value change (BR._all); true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipPosition(android.databinding.ObservableInt ViewModelToolTipPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipGravity(android.databinding.ObservableInt ViewModelToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a change made during the update
        // from being lost: it sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToolTipPositionGet = 0;
        int viewModelToolTipGravityGet = 0;
        org.jalnevel.mobile.tta.ui.library.view_model.LibraryViewModel viewModel = mViewModel;
        java.lang.String viewModelToolTiptextGet = null;
        android.databinding.ObservableInt viewModelToolTipPosition = null;
        LibraryViewModel.ListingPagerAdapter viewModelAdapter = null;
        android.databinding.ObservableInt viewModelToolTipGravity = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolTiptext = null;
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;

        // Any bit rereads every field, because the single tooltip call needs all three current
        // values even when only one changed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolTipPosition
                    viewModelToolTipPosition = viewModel.toolTipPosition;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.toolTipGravity
                    viewModelToolTipGravity = viewModel.toolTipGravity;
                    // read viewModel.toolTiptext
                    viewModelToolTiptext = viewModel.toolTiptext;
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                }
                // Each call moves its slot's listener to the current observable, so fields of a
                // replaced view model no longer trigger rebinds; a null field only removes the
                // listener.
                updateRegistration(0, viewModelToolTiptext);
                updateRegistration(1, viewModelToolTipPosition);
                updateRegistration(2, viewModelToolTipGravity);


                // A missing view model or field leaves the default: null text, position 0, gravity
                // 0.
                if (viewModelToolTiptext != null) {
                    // read viewModel.toolTiptext.get()
                    viewModelToolTiptextGet = viewModelToolTiptext.get();
                }
                if (viewModelToolTipPosition != null) {
                    // read viewModel.toolTipPosition.get()
                    viewModelToolTipPositionGet = viewModelToolTipPosition.get();
                }


                if (viewModelToolTipGravity != null) {
                    // read viewModel.toolTipGravity.get()
                    viewModelToolTipGravityGet = viewModelToolTipGravity.get();
                }
        }
        // Example: gravity changes, dirtyFlags is 0x4, 0x4 & 0x1f is nonzero, so showToolTipPos
        // gets the reread text, gravity and position.
        if ((dirtyFlags & 0x1fL) != 0) {
            org.jalnevel.mobile.tta.binding.BindingAdapters.showToolTipPos(this.listingTabLayout, viewModelToolTiptextGet, viewModelToolTipGravityGet, viewModelToolTipPositionGet);
        }
        // The adapter and listener are plain fields, so only a new view model (0x8) or full
        // refresh (0x10) reapplies them; in the example above, 0x4 & 0x18 is 0 and the pager is
        // left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindViewPagerAdapter(this.listingViewPager, viewModelAdapter);
            org.jalnevel.mobile.tta.binding.BindingAdapters.addOnPageChangeListener(this.listingViewPager, viewModelPageChangeListener);
        }
    }

    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step, honouring attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_library, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_library, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentLibraryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view not tagged as this layout's root, before a
        // binding is built.
        if (!"layout/t_fragment_library_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentLibraryBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolTiptext
        flag 1 (0x2L): viewModel.toolTipPosition
        flag 2 (0x4L): viewModel.toolTipGravity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
