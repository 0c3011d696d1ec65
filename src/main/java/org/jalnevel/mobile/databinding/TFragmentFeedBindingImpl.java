/*
 * Keeps the feed screen's views in step with a FeedViewModel. Setters and observable callbacks set
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later snapshots those bits and
 * pushes only the affected values to the views. The list gets its layout manager, adapter and
 * load-more listener, the inner layout's visibility follows emptyVisible, and the button calls
 * back into the model. mDirtyFlags is shared between setters and the binding pass and is read and
 * cleared only under the object's lock.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.jalnevel.mobile.BR;

/**
 * Binds a FeedViewModel to layout/t_fragment_feed. Dirty bits: 0x1 emptyVisible, 0x2 the view
 * model itself, 0x4 full invalidation.
 */
public class TFragmentFeedBindingImpl extends TFragmentFeedBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public TFragmentFeedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 the root, 1 the button, 2 the inner LinearLayout and 3 the list;
        // both tables are null, so all four come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TFragmentFeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for emptyVisible.
        super(bindingComponent, root, 1
            , (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Once mapping is over the binding tags are no longer needed, so each mapped view's tag is
        // cleared.
        this.feedList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recommendedUsersBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty so the first executeBindings writes every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks used in executeBindings (0x7, 0x6 and 0x4), so a full
                // pass rereads the model and rebinds the list, the visibility and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter, load-more listener, layout manager
            // and emptyVisible from the new model, but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views change only when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
            // executeBindings; any other slot is declined.
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // A change counts only when it is reported for BR._all, which is what a set on an
        // ObservableBoolean sends. Only the visibility is then recomputed, because 0x1 misses the
        // 0x6 mask.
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
            // Copying and zeroing under the lock means a change that lands while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel.FeedAdapter viewModelAdapter = null;
        // The field is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel viewModel = mViewModel;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter, listener and layout manager have no observer, so they are reread only
            // when the model is replaced or everything is invalidated. Changing them inside the
            // same model needs another setViewModel call.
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
            // emptyVisible is read on any dirty bit so the next line can keep slot 0 registered to
            // the model's current ObservableBoolean.
            if (viewModel != null) {
                // read viewModel.emptyVisible
                viewModelEmptyVisible = viewModel.emptyVisible;
            }
            // Moves the change listener onto this object, or drops it when the model or flag is
            // null, so later sets reach onFieldChange.
            updateRegistration(0, viewModelEmptyVisible);


            // A null model or flag leaves the value false, which gives GONE; for example,
            // emptyVisible true gives VISIBLE and false gives GONE.
            if (viewModelEmptyVisible != null) {
                // read viewModel.emptyVisible.get()
                viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
            }


                // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both adapters are called with null for the layout manager,
            // adapter and listener.
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.feedList, viewModelLayoutManager);
            org.jalnevel.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.feedList, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because mCallback1 is created once and does not
            // depend on the model.
            this.recommendedUsersBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. For example, setViewModel sets 0x2, so the pass binds the
            // list and this visibility but skips the button; a later emptyVisible set gives 0x1,
            // which reaches only this line.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.mboundView2, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before any model is set does nothing, and a
        // click after setViewModel goes to the newest model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showRecommendedUsers();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
