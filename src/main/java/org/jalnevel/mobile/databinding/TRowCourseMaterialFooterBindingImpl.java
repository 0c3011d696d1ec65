/*
 * Binds one row's root LinearLayout and its five child views (itemImage, itemTitle,
 * loadingIndicator, itemDeleteDownload, itemBtn) to ten observable fields of a
 * CourseMaterialViewModel. A model attached through setViewModel or setVariable sets a dirty bit
 * and schedules a rebind. executeBindings then reads each affected observable, re-registers a
 * listener on it and pushes its value into the matching view. When a registered observable later
 * fires, onFieldChange turns its listener slot into one dirty bit, so the next pass touches only
 * the views that field feeds. The mDirtyFlags bitmask is the state these paths share, and it is
 * read and written under the object's lock.
 */
package org.jalnevel.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;

public class TRowCourseMaterialFooterBindingImpl extends TRowCourseMaterialFooterBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index map;
     * every bound view is found through the layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the row, taken from index 0 of the mapped bindings; kept so its tag can be
     * cleared like the child views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the six views of the inflated layout (indices 0 to 5) into an array, then hands that
     * array to the private constructor, which unpacks it by index.
     */
    public TRowCourseMaterialFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TRowCourseMaterialFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten listener slots (0 to 9) that executeBindings passes to
        // updateRegistration; the casts fix the index of each child view: 5 button, 4
        // delete/download image, 1 image, 2 title, 3 progress bar.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[3]
            );
        // Tags are cleared on every bound view once mapBindings has located it, so the views no
        // longer carry them while the row is in use.
        this.itemBtn.setTag(null);
        this.itemDeleteDownload.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view before the first bind is requested.
        setRootTag(root);
        // Forces a complete first pass: bit 0x800 lies in every mask executeBindings tests, so all
        // ten observables are read and all views set.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits; nothing is lost,
                // because every guard in executeBindings includes 0x800 and so every branch runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the read happens
     * under the same lock that executeBindings uses to snapshot and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id; null is accepted and clears the model.
            setViewModel((org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every mask of executeBindings, so replacing the model, including with
     * null, re-reads all ten observables and re-registers listeners on the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 3 is the binding id of the viewModel variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so slot n always maps to dirty bit 1 << n (slot 4, footerTitle, sets
     * 0x10). The cast per case must agree with the type registered in that slot, or a
     * ClassCastException follows. A true result tells the caller a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterBtnTextColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFooterBtnVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFooterBtnBackground((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFooterDownloadProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFooterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterDownloadIconVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFooterBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFooterImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterDownloadIcon((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFooterTitleVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFooterBtnTextColor(android.databinding.ObservableInt ViewModelFooterBtnTextColor, int fieldId) {
        // Only a whole-object change dirties the view; any other property id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0xc01 guards, which re-read the text colour and
                    // reapply it to itemBtn.
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 1; its 0x2 bit drives the 0xc02 guards that recompute itemBtn's visibility.
     */
    private boolean onChangeViewModelFooterBtnVisible(android.databinding.ObservableBoolean ViewModelFooterBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 triggers the 0xc04 guards that reload itemBtn's background from the integer
     * value.
     */
    private boolean onChangeViewModelFooterBtnBackground(android.databinding.ObservableInt ViewModelFooterBtnBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 feeds the 0xc08 guards that recompute loadingIndicator's visibility.
     */
    private boolean onChangeViewModelFooterDownloadProgressVisible(android.databinding.ObservableBoolean ViewModelFooterDownloadProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 feeds the 0xc10 guards that re-read the title string and set it on
     * itemTitle.
     */
    private boolean onChangeViewModelFooterTitle(android.databinding.ObservableField<java.lang.String> ViewModelFooterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 feeds the 0xc20 guards for itemDeleteDownload's visibility.
     */
    private boolean onChangeViewModelFooterDownloadIconVisible(android.databinding.ObservableBoolean ViewModelFooterDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 feeds the 0xc40 guards that set itemBtn's text.
     */
    private boolean onChangeViewModelFooterBtnText(android.databinding.ObservableField<java.lang.String> ViewModelFooterBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 feeds the 0xc80 guards that load itemImage from the URL string.
     */
    private boolean onChangeViewModelFooterImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelFooterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 feeds the 0xd00 guards that set itemDeleteDownload's image resource.
     */
    private boolean onChangeViewModelFooterDownloadIcon(android.databinding.ObservableInt ViewModelFooterDownloadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 feeds the 0xe00 guards for itemTitle's visibility.
     */
    private boolean onChangeViewModelFooterTitleVisible(android.databinding.ObservableBoolean ViewModelFooterTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every observable whose dirty bit is set into locals,
     * then it pushes the locals into views under the same masks. Each mask is the field's own bit
     * plus 0x400 (model replaced) and 0x800 (full refresh). Example: only footerTitle fired, so
     * the snapshot is 0x10; 0x10 & 0xc10 is nonzero while every other mask gives 0, so only
     * itemTitle's text is set.
     */
    @Override
    protected void executeBindings() {
        // Defaults matter: with no model every observable local stays null, so strings bind as
        // null, ints as 0 and booleans as false, which the ternaries below turn into View.GONE.
        long dirtyFlags = 0;
        int viewModelFooterBtnTextColorGet = 0;
        int viewModelFooterBtnVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFooterBtnTextGet = null;
        int viewModelFooterDownloadIconGet = 0;
        int viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE = 0;
        int viewModelFooterBtnBackgroundGet = 0;
        int viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFooterImageUrlGet = null;
        int viewModelFooterTitleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFooterTitleGet = null;
        android.databinding.ObservableInt viewModelFooterBtnTextColor = null;
        android.databinding.ObservableBoolean viewModelFooterBtnVisible = null;
        boolean viewModelFooterBtnVisibleGet = false;
        android.databinding.ObservableInt viewModelFooterBtnBackground = null;
        android.databinding.ObservableBoolean viewModelFooterDownloadProgressVisible = null;
        boolean viewModelFooterDownloadProgressVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelFooterTitle = null;
        android.databinding.ObservableBoolean viewModelFooterDownloadIconVisible = null;
        boolean viewModelFooterDownloadIconVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelFooterBtnText = null;
        android.databinding.ObservableField<java.lang.String> viewModelFooterImageUrl = null;
        android.databinding.ObservableInt viewModelFooterDownloadIcon = null;
        android.databinding.ObservableBoolean viewModelFooterTitleVisible = null;
        boolean viewModelFooterTitleVisibleGet = false;

        // Snapshot-and-clear under the lock: a change that arrives while this pass runs sets a bit
        // in the now-cleared field, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel viewModel = mViewModel;

        // Skips the read phase when none of bits 0 to 11 are set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Runs when the text colour observable fired (0x1), the model changed (0x400) or a
            // full refresh was requested (0x800): 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnTextColor
                        viewModelFooterBtnTextColor = viewModel.footerBtnTextColor;
                    }
                    // Registers a listener on the current observable in slot 0; passing null, as
                    // happens when the model is null, drops any listener left from an earlier
                    // model, so an old model's changes stop reaching this row.
                    updateRegistration(0, viewModelFooterBtnTextColor);

                    // Guards the get() so a model whose field is null leaves the colour at its
                    // default 0.
                    if (viewModelFooterBtnTextColor != null) {
                        // read viewModel.footerBtnTextColor.get()
                        viewModelFooterBtnTextColorGet = viewModelFooterBtnTextColor.get();
                    }
            }
            // Same read, register, get sequence for the button's visibility flag, slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnVisible
                        viewModelFooterBtnVisible = viewModel.footerBtnVisible;
                    }
                    updateRegistration(1, viewModelFooterBtnVisible);

                    if (viewModelFooterBtnVisible != null) {
                        // read viewModel.footerBtnVisible.get()
                        viewModelFooterBtnVisibleGet = viewModelFooterBtnVisible.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFooterBtnVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.footerBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterBtnVisibleViewVISIBLEViewGONE = ((viewModelFooterBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Background value for itemBtn, slot 2; stays 0 without a model.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnBackground
                        viewModelFooterBtnBackground = viewModel.footerBtnBackground;
                    }
                    updateRegistration(2, viewModelFooterBtnBackground);

                    if (viewModelFooterBtnBackground != null) {
                        // read viewModel.footerBtnBackground.get()
                        viewModelFooterBtnBackgroundGet = viewModelFooterBtnBackground.get();
                    }
            }
            // Loading-indicator flag, slot 3; converted below into VISIBLE or GONE exactly like
            // the button flag.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadProgressVisible
                        viewModelFooterDownloadProgressVisible = viewModel.footerDownloadProgressVisible;
                    }
                    updateRegistration(3, viewModelFooterDownloadProgressVisible);

                    if (viewModelFooterDownloadProgressVisible != null) {
                        // read viewModel.footerDownloadProgressVisible.get()
                        viewModelFooterDownloadProgressVisibleGet = viewModelFooterDownloadProgressVisible.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelFooterDownloadProgressVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.footerDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE = ((viewModelFooterDownloadProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title text, slot 4; stays null when either the model or its footerTitle is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTitle
                        viewModelFooterTitle = viewModel.footerTitle;
                    }
                    updateRegistration(4, viewModelFooterTitle);

                    if (viewModelFooterTitle != null) {
                        // read viewModel.footerTitle.get()
                        viewModelFooterTitleGet = viewModelFooterTitle.get();
                    }
            }
            // Visibility flag for itemDeleteDownload, slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadIconVisible
                        viewModelFooterDownloadIconVisible = viewModel.footerDownloadIconVisible;
                    }
                    updateRegistration(5, viewModelFooterDownloadIconVisible);

                    if (viewModelFooterDownloadIconVisible != null) {
                        // read viewModel.footerDownloadIconVisible.get()
                        viewModelFooterDownloadIconVisibleGet = viewModelFooterDownloadIconVisible.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelFooterDownloadIconVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.footerDownloadIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE = ((viewModelFooterDownloadIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Button label, slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnText
                        viewModelFooterBtnText = viewModel.footerBtnText;
                    }
                    updateRegistration(6, viewModelFooterBtnText);

                    if (viewModelFooterBtnText != null) {
                        // read viewModel.footerBtnText.get()
                        viewModelFooterBtnTextGet = viewModelFooterBtnText.get();
                    }
            }
            // Image URL for itemImage, slot 7; a null URL is passed on unchanged to the image
            // loader.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerImageUrl
                        viewModelFooterImageUrl = viewModel.footerImageUrl;
                    }
                    updateRegistration(7, viewModelFooterImageUrl);

                    if (viewModelFooterImageUrl != null) {
                        // read viewModel.footerImageUrl.get()
                        viewModelFooterImageUrlGet = viewModelFooterImageUrl.get();
                    }
            }
            // Icon resource for itemDeleteDownload, slot 8; 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadIcon
                        viewModelFooterDownloadIcon = viewModel.footerDownloadIcon;
                    }
                    updateRegistration(8, viewModelFooterDownloadIcon);

                    if (viewModelFooterDownloadIcon != null) {
                        // read viewModel.footerDownloadIcon.get()
                        viewModelFooterDownloadIconGet = viewModelFooterDownloadIcon.get();
                    }
            }
            // Title visibility flag, slot 9; 0xe00 = 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTitleVisible
                        viewModelFooterTitleVisible = viewModel.footerTitleVisible;
                    }
                    updateRegistration(9, viewModelFooterTitleVisible);

                    if (viewModelFooterTitleVisible != null) {
                        // read viewModel.footerTitleVisible.get()
                        viewModelFooterTitleVisibleGet = viewModelFooterTitleVisible.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelFooterTitleVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.footerTitleVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterTitleVisibleViewVISIBLEViewGONE = ((viewModelFooterTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view setter uses the same mask as the read that produced its value, so
        // a setter never runs with a value that was not read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBtn, viewModelFooterBtnTextGet);
        }
        // Reached for the same bits as the read at the 0xc02 block, so itemBtn receives the
        // VISIBLE or GONE value computed there.
        if ((dirtyFlags & 0xc02L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemBtn, viewModelFooterBtnVisibleViewVISIBLEViewGONE);
        }
        // The background is handed over as the raw integer read from the model; without a model
        // that is 0.
        if ((dirtyFlags & 0xc04L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.backgroundLoader(this.itemBtn, viewModelFooterBtnBackgroundGet);
        }
        // The colour is applied last of the four itemBtn updates; each of them only depends on its
        // own dirty bit, so their order does not link them.
        if ((dirtyFlags & 0xc01L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.setTextColor(this.itemBtn, viewModelFooterBtnTextColorGet);
        }
        // itemDeleteDownload gets both its image (slot 8) and its visibility (slot 5), each under
        // its own mask, so a change to one does not reset the other.
        if ((dirtyFlags & 0xd00L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.itemDeleteDownload, viewModelFooterDownloadIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemDeleteDownload, viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE);
        }
        // Loads itemImage from the URL; with a model whose footerImageUrl is null the loader
        // receives null.
        if ((dirtyFlags & 0xc80L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.itemImage, viewModelFooterImageUrlGet);
        }
        // Standard text setter for the title; a null string from a missing model or field is
        // passed through as is.
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelFooterTitleGet);
        }
        // Title visibility uses the 0xe00 mask, matching the slot 9 read above.
        if ((dirtyFlags & 0xe00L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemTitle, viewModelFooterTitleVisibleViewVISIBLEViewGONE);
        }
        // loadingIndicator is only driven by its visibility here; its value comes from the 0xc08
        // block, GONE when the flag is false or absent.
        if ((dirtyFlags & 0xc08L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.loadingIndicator, viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.footerBtnTextColor
        flag 1 (0x2L): viewModel.footerBtnVisible
        flag 2 (0x4L): viewModel.footerBtnBackground
        flag 3 (0x8L): viewModel.footerDownloadProgressVisible
        flag 4 (0x10L): viewModel.footerTitle
        flag 5 (0x20L): viewModel.footerDownloadIconVisible
        flag 6 (0x40L): viewModel.footerBtnText
        flag 7 (0x80L): viewModel.footerImageUrl
        flag 8 (0x100L): viewModel.footerDownloadIcon
        flag 9 (0x200L): viewModel.footerTitleVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.footerTitleVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.footerTitleVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.footerDownloadProgressVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.footerDownloadProgressVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.footerBtnVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.footerBtnVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.footerDownloadIconVisible ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.footerDownloadIconVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
