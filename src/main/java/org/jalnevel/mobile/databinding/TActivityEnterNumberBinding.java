/*
 * Connects the phone-number entry screen's three views to an EnterNumberViewModel. The input shows
 * and watches the view model's cellphone text, and the verify button is enabled from its cellValid
 * flag and calls verify() when tapped. Observable changes and view-model swaps only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. Instances come from the static inflate or bind methods,
 * which require the root view to carry this layout's tag.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.BR;

/**
 * Acts as its own click listener: the single OnClickListener made in the constructor passes taps
 * back into _internalCallbackOnClick.
 */
public class TActivityEnterNumberBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds all three views by
     * their layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView scrollView;

    @NonNull
    private final android.support.design.widget.TextInputEditText cellphoneInput;

    @NonNull
    private final android.widget.Button verifyButton;

    /**
     * Nullable, and every read of it below is null-checked. With no view model the text is null,
     * the button is disabled and taps do nothing.
     */
    @Nullable
    private org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel mViewModel;

    @Nullable
    private final android.view.View.OnClickListener verifyClickListener;

    /**
     * Bit set of pending updates: 0x1 cellValid changed, 0x2 cellphone changed, 0x4 view model
     * replaced, 0x8 full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public TActivityEnterNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the observable slots used by updateRegistration: 0 for cellValid and 1
        // for cellphone.
        super(bindingComponent, root, 2);
        // Collects the three tagged views into indices 0 to 2; the casts below depend on this
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cellphoneInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.cellphoneInput.setTag(null);
        this.verifyButton = (android.widget.Button) bindings[2];
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        this.verifyClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads every value that depends on the view model but, unlike 0x8, does not
            // reinstall the click listener, which never changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings.
                return onChangeViewModelCellValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCellphone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellValid(android.databinding.ObservableBoolean ViewModelCellValid, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Returning true reports that a
        // rebind is needed; false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellphone(android.databinding.ObservableField<java.lang.String> ViewModelCellphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCellValidGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelCellphone = null;
        android.databinding.ObservableBoolean viewModelCellValid = null;
        java.lang.String viewModelCellphoneGet = null;
        org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelCellWatcher = null;

        // 0xf is the union of all four bits, and each inner mask is the field's own bit plus 0x4
        // and 0x8. Example: only cellphone changed, so dirtyFlags = 0x2. Then 0x2 & 0xe is
        // non-zero and the text is re-read and set, while 0x2 & 0xd and 0x2 & 0xc are zero, so the
        // button and watcher are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellValid
                            viewModelCellValid = viewModel.cellValid;
                        }
                        // Ties slot 0 to whichever cellValid is current, so its later changes
                        // reach onFieldChange with id 0. This runs even when viewModel is null.
                        updateRegistration(0, viewModelCellValid);

                        if (viewModelCellValid != null) {
                            // read viewModel.cellValid.get()
                            viewModelCellValidGet = viewModelCellValid.get();
                        }
                }
                // The watcher is a plain field, not observable, so it is re-read only when the
                // view model is replaced or everything is refreshed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cellWatcher
                            viewModelCellWatcher = viewModel.cellWatcher;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellphone
                            viewModelCellphone = viewModel.cellphone;
                        }
                        updateRegistration(1, viewModelCellphone);


                        if (viewModelCellphone != null) {
                            // read viewModel.cellphone.get()
                            viewModelCellphoneGet = viewModelCellphone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cellphoneInput, viewModelCellphoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.cellphoneInput, viewModelCellWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelCellValidGet defaults to false, so the button stays disabled when either
            // the view model or cellValid is null.
            this.verifyButton.setEnabled(viewModelCellValidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh installs the listener, since verifyClickListener is final and
            // never changes.
            this.verifyButton.setOnClickListener(verifyClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a replacement takes effect without reinstalling
        // the listener. sourceId is not checked because 1 is the only source.
        org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.verify();
        }
    }


    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout and attaches to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, org.jalnevel.mobile.R.layout.t_activity_enter_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root.
        return bind(inflater.inflate(org.jalnevel.mobile.R.layout.t_activity_enter_number, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityEnterNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout is rejected with
        // RuntimeException rather than mis-cast.
        if (!"layout/t_activity_enter_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityEnterNumberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cellValid
        flag 1 (0x2L): viewModel.cellphone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
