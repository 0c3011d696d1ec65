/*
 * Binds a discussion landing screen to a DiscussionLandingViewModel: a frame that holds a recycler
 * list, a progress bar and an empty-state layout. Setting the view model, or a change in either of
 * its two ObservableBoolean fields, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them.
 * Bits 0x1 and 0x2 track the empty and progress observables, 0x4 the view model itself and 0x8 a
 * full invalidation. Instances come from the static inflate and bind methods, which check the root
 * tag before constructing.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionLandingViewModel;
import org.jalnevel.mobile.view.custom.IconProgressBar;

public class TFragmentDiscussionLandingBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final MxRecyclerView recyclerView;
    @NonNull
    private final IconProgressBar progressBar;
    @NonNull
    private final LinearLayout emptyLayout;
    @Nullable
    private DiscussionLandingViewModel viewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Every
     * read and write of this field synchronizes on the binding.
     */
    private long dirtyFlags = -1L;

      public TFragmentDiscussionLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 tells the base class how many observables may be registered, matching local ids 0 and
    // 1 in executeBindings and onFieldChange.
    super(bindingComponent, root, 2);
    // Collects the 4 tagged views of the layout into an array whose indexes are fixed by the
    // layout, and the casts below rely on that order.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // The binding tags are needed only for the lookup above, so each one is cleared.
    this.frameLayout.setTag(null);
    this.recyclerView = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.progressBar = (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.emptyLayout = (android.widget.LinearLayout) bindings[3];
    this.emptyLayout.setTag(null);
    // Stores this binding on the root view so that it can be found from the view later.
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

        @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone meets every mask in executeBindings
                // (0xd, 0xe and 0xc), so all views are refreshed.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the generated id of the viewModel variable
            if (BR.viewModel == variableId) {
                setViewModel((DiscussionLandingViewModel) variable);
            }
            else {
                // Unknown ids are ignored and reported by returning false, so the caller can tell
                // that the variable is not part of this layout.
                variableSet = false;
            }
            return variableSet;
    }

        public void setViewModel(@Nullable DiscussionLandingViewModel viewModel) {
        // The field is written before the flag so that the pass requested below sees the new
        // model. A null model is allowed: it leaves the list's adapter values null and makes both
        // status views GONE.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model rebinds the list, the progress bar and
            // the empty layout.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DiscussionLandingViewModel getViewModel() {
        return viewModel;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 for
        // emptyVisible and 1 for progressVisible. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a progress change refreshes the progress bar
                    // without touching the list or the empty layout.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        DiscussionLandingViewModel.DiscussionTopicsAdapter viewModelTopicsAdapter = null;
        boolean viewModelProgressVisibleGet = false;
        ObservableBoolean viewModelEmptyVisible = null;
        ObservableBoolean viewModelProgressVisible = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelTopicsLayoutManager = null;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionLandingViewModel viewModel = this.viewModel;

        // 0xf covers every input bit, and the nested masks then choose which values to read.
        // Example: after only progressVisible changes the flags are 0x2, so 0xd and 0xc fail and
        // only the progress value is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {
                    if ((dirtyFlags & 0xdL) != 0) {
                                if (viewModel != null) {
                            // read viewModel.emptyVisible
                            viewModelEmptyVisible = viewModel.emptyVisible;
                        }
                        // Registering under local id 0 moves the observer to the current
                        // observable, or drops it when the model or field is null, so that later
                        // changes reach onFieldChange.
                        updateRegistration(0, viewModelEmptyVisible);


                        // With no observable the value stays false, so the empty layout becomes
                        // GONE.
                        if (viewModelEmptyVisible != null) {
                            // read viewModel.emptyVisible.get()
                            viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                        viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.progressVisible;
                        }
                        // Local id 1 routes progressVisible changes to
                        // onChangeViewModelProgressVisible. A null observable leaves the progress
                        // bar GONE.
                        updateRegistration(1, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelProgressVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read viewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                        viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The adapter and layout manager are plain fields, not observables, so they
                    // are read again only when the model is set or everything is invalidated.
                    if ((dirtyFlags & 0xcL) != 0) {
                                if (viewModel != null) {
                            // read viewModel.topicsAdapter
                            viewModelTopicsAdapter = viewModel.topicsAdapter;
                            // read viewModel.topicsLayoutManager
                            viewModelTopicsLayoutManager = viewModel.topicsLayoutManager;
                        }
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null these locals stay null and are passed through as they are;
            // how that is handled rests with BindingAdapters.
            BindingAdapters.setInfiniteAdapter(this.recyclerView, viewModelTopicsAdapter);
            BindingAdapters.bindLayoutManager(this.recyclerView, viewModelTopicsLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.visibility(this.progressBar, viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.visibility(this.emptyLayout, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil, which inflates the layout and returns it as this binding type.
    return DataBindingUtil.inflate(inflater, R.layout.t_fragment_discussion_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.t_fragment_discussion_landing, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException before the constructor casts its children.
        if (!"layout/t_fragment_discussion_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentDiscussionLandingBinding(bindingComponent, view);
    }
}
