/*
 * Binds a layout holding a toolbar, a recycler view and an empty-state container to a
 * RecommendedUsersViewModel. The recycler gets the model's layout manager, adapter and load-more
 * listener. The container is shown or hidden from the model's emptyVisible flag, the only value
 * watched for changes. Setting the model, a flag change or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings then takes the bits and writes only the views they
 * cover. Static inflate and bind methods build instances, and bind rejects a root whose tag does
 * not name this layout.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

public class TFragmentRecommendedUsersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar has an id but no expression, so it fills slot 3 after tagged slots 0 to 2;
        // this is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final MxRecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel mViewModel;

    public TFragmentRecommendedUsersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots; only emptyVisible uses one, as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the tagged views, the toolbar keeps its tag, because it was located by id.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // Sets only bit 0x4, which both the 0x7 and 0x6 masks include, so the first pass reads and
        // writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds the recycler and the empty view and
            // moves the emptyVisible registration to the new model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, maps to bit 0x1. A whole-value change of
        // emptyVisible sets that bit and returns true; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel.SuggestedUsersAdapter viewModelAdapter = null;
        org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel viewModel = mViewModel;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // emptyVisible is read whenever any bit is set, because its mask 0x7 equals the outer one.
        // Adapter, loadMoreListener and layoutManager are plain fields reread only for 0x6, so
        // flipping emptyVisible alone (0x1) leaves the recycler untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
            }
            if (viewModel != null) {
                // read viewModel.emptyVisible
                viewModelEmptyVisible = viewModel.emptyVisible;
            }
            // Registered even when null, which drops the listener on a previous model's flag.
            updateRegistration(0, viewModelEmptyVisible);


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
                viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
            // The adapter and load-more listener are handed over together; both are null when the
            // model is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView1, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null flag leaves viewModelEmptyVisibleGet false, so the container
            // is set GONE; only a true flag makes it VISIBLE.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.mboundView2, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses DataBindingUtil's default component and inflates with no parent, so no parent layout
     * params are applied.
     */
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_recommended_users, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the default-component
        // overload above only supplies that component.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.t_fragment_recommended_users, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentRecommendedUsersBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRecommendedUsersBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string exactly. A view from another layout,
        // or one whose tag was already cleared, makes bind throw RuntimeException naming the tag
        // it found.
        if (!"layout/t_fragment_recommended_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentRecommendedUsersBinding(bindingComponent, view);
    }
}
