/*
 * Connects a GeneratedCertificatesViewModel to a layout with two bound views: a recycler view that
 * gets the view model's adapter and layout manager, and a linear layout shown or hidden by its
 * emptyVisible flag. setViewModel and the listener on emptyVisible each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the instance lock
 * and updates only the views whose bits are set. The static inflate and bind methods build
 * instances, and bind refuses a view not tagged for this layout.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel.GeneratedCertificatesViewModel;

public class TFragmentGeneratedCertificatesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private GeneratedCertificatesViewModel mViewModel;

    public TFragmentGeneratedCertificatesBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the count of observable fields this binding listens to: slot 0,
        // viewModel.emptyVisible.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4 and
        // schedules the first pass, so views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings, 0x7 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel changes nothing and returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel.GeneratedCertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GeneratedCertificatesViewModel ViewModel) {
        // Null is allowed; the next pass then hides the empty view and passes a null adapter and
        // layout manager to BindingAdapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is one of only two bits, with 0x4, that also reapply the adapter and layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public GeneratedCertificatesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a change arriving during the
        // update sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisibleGet = false;
        int viewModelEmptyVisibleGetViewVISIBLEViewGONE = 0;
        org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel.GeneratedCertificatesViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        GeneratedCertificatesViewModel.CertificatesAdapter viewModelAdapter = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                    viewModelAdapter = viewModel.adapter;
                    viewModelLayoutManager = viewModel.layoutManager;
                }
                // Moves the slot 0 listener to the current emptyVisible, leaving any previous view
                // model's field unobserved; with null it only removes the listener.
                updateRegistration(0, viewModelEmptyVisible);


                // A missing view model or field leaves the flag false, which maps to View.GONE.
                if (viewModelEmptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                viewModelEmptyVisibleGetViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Adapter and layout manager are plain fields, so they are reapplied only on a new view
        // model (0x2) or a full refresh (0x4). Example: emptyVisible turns true, dirtyFlags is
        // 0x1, 0x1 & 0x6 is 0, so only the visibility below changes, to View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            org.jalnevel.mobile.tta.binding.BindingAdapters.setInfiniteAdapter(this.mboundView1, viewModelAdapter);
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.mboundView2, viewModelEmptyVisibleGetViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step, honouring
        // attachToRoot.
        return DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_generated_certificates, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_generated_certificates, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentGeneratedCertificatesBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag does not mark it as the root of
        // this layout, before a binding is built.
        if (!"layout/t_fragment_generated_certificates_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentGeneratedCertificatesBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
