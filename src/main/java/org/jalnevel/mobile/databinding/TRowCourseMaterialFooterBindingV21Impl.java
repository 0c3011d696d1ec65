/*
 * Keeps a row of views (a button, two image views, a title text and a progress bar) in step with a
 * CourseMaterialViewModel held in the inherited mViewModel. Each of the ten observable fields read
 * from the view model owns one bit in mDirtyFlags (0x1 up to 0x200), a new view model sets 0x400
 * and a full refresh sets 0x800. Setters and change callbacks only set bits and schedule a rebind.
 * executeBindings later takes and clears the flags under the object's lock, re-reads and
 * re-registers only the observables whose bits are set, then pushes those values into the views
 * through binding adapters. The lock guards only the flag word; the view updates run outside it.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;

/**
 * Supplies the view references declared by TRowCourseMaterialFooterBinding and implements its
 * abstract setViewModel; all mutable binding state is the single mDirtyFlags word.
 */
public class TRowCourseMaterialFooterBindingV21Impl extends TRowCourseMaterialFooterBinding {

    /**
     * Both are null because this layout has no included layouts and no views that need an id
     * lookup, so mapBindings fills its array only from the views tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout taken from slot 0 of the mapped views; it is kept so that its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array has 6 slots: 0 is the root layout and 1 to 5 are the child views, cast to their
     * types in the private constructor.
     */
    public TRowCourseMaterialFooterBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TRowCourseMaterialFooterBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot per observable watched in onFieldChange (ids 0 to
        // 9); updateRegistration in executeBindings uses the same ids.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[3]
            );
        // The layout tags only served to locate the views in mapBindings, so each one is reset to
        // null once the reference is held.
        this.itemBtn.setTag(null);
        this.itemDeleteDownload.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so the views get their default values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: 0x800 is part of every mask tested in
                // executeBindings, so any bits dropped by the assignment would be re-read anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for a later frame rather than running it now, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so a caller setting variables by id
        // can tell that the value was ignored; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CourseMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseMaterialViewModel ViewModel) {
        // A null model is accepted; the next pass then resets every view to its default (null
        // text, 0 colour and resource, GONE).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-view mask, so all ten observables are re-read and their
            // listeners move from the old model's fields to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners observing this binding itself; this is separate from the rebind of
        // the views that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each id marks the dirty bit 1
        // << id, e.g. id 4 (footerTitle) sets 0x10. Returning true requests a rebind; an unknown
        // id returns false and changes nothing.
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
    /**
     * Bit 0x1, tested through mask 0xc01. Observable primitives and fields report a set() as a
     * whole-object change with BR._all, so any other fieldId is ignored and returns false, which
     * triggers no rebind.
     */
    private boolean onChangeViewModelFooterBtnTextColor(android.databinding.ObservableInt ViewModelFooterBtnTextColor, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read through mask 0xc02 to drive the button's visibility.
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
     * Bit 0x4, read through mask 0xc04 to drive the button background.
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
     * Bit 0x8, read through mask 0xc08 to drive the progress bar's visibility.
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
     * Bit 0x10, read through mask 0xc10 to set the title text.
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
     * Bit 0x20, read through mask 0xc20 to show or hide the download icon.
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
     * Bit 0x40, read through mask 0xc40 to set the button text.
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
     * Bit 0x80, read through mask 0xc80 to load the row image.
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
     * Bit 0x100, read through mask 0xd00 to set the download icon resource.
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
     * Bit 0x200, read through mask 0xe00 to show or hide the title.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // text, colour 0, resource 0 and GONE for every visibility.
        ObservableInt viewModelFooterBtnTextColor = null;
        int viewModelFooterBtnTextColorGet = 0;
        ObservableBoolean viewModelFooterBtnVisible = null;
        boolean viewModelFooterBtnVisibleGet = false;
        int viewModelFooterBtnVisibleViewVISIBLEViewGONE = 0;
        ObservableInt viewModelFooterBtnBackground = null;
        int viewModelFooterBtnBackgroundGet = 0;
        ObservableBoolean viewModelFooterDownloadProgressVisible = null;
        boolean viewModelFooterDownloadProgressVisibleGet = false;
        ObservableField<java.lang.String> viewModelFooterTitle = null;
        java.lang.String viewModelFooterTitleGet = null;
        ObservableBoolean viewModelFooterDownloadIconVisible = null;
        boolean viewModelFooterDownloadIconVisibleGet = false;
        ObservableField<java.lang.String> viewModelFooterBtnText = null;
        java.lang.String viewModelFooterBtnTextGet = null;
        ObservableField<java.lang.String> viewModelFooterImageUrl = null;
        java.lang.String viewModelFooterImageUrlGet = null;
        ObservableInt viewModelFooterDownloadIcon = null;
        int viewModelFooterDownloadIconGet = 0;
        ObservableBoolean viewModelFooterTitleVisible = null;
        boolean viewModelFooterTitleVisibleGet = false;
        int viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE = 0;
        // The model is read once, so a setViewModel call made during this pass cannot mix fields
        // from two models.
        org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel viewModel = mViewModel;
        int viewModelFooterTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE = 0;

        // 0xfff covers all twelve bits in use; with none set, the reads are skipped and so are all
        // the view updates below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full refresh) | 0x400 (new model) | 0x1 (this field). For example, a
            // change to footerTitle alone sets only 0x10, so only the 0xc10 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnTextColor
                        viewModelFooterBtnTextColor = viewModel.footerBtnTextColor;
                    }
                    // Passing null unregisters slot 0, and passing a new observable moves the
                    // listener to it, so only the current model's field can mark this binding
                    // dirty.
                    updateRegistration(0, viewModelFooterBtnTextColor);

                    // With a null observable the value stays 0 and is still pushed to the button
                    // below.
                    if (viewModelFooterBtnTextColor != null) {
                        viewModelFooterBtnTextColorGet = viewModelFooterBtnTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnVisible
                        viewModelFooterBtnVisible = viewModel.footerBtnVisible;
                    }
                    updateRegistration(1, viewModelFooterBtnVisible);

                    if (viewModelFooterBtnVisible != null) {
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


                    // read viewModel.footerBtnVisible ? View.VISIBLE : View.GONE
                    viewModelFooterBtnVisibleViewVISIBLEViewGONE = ((viewModelFooterBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnBackground
                        viewModelFooterBtnBackground = viewModel.footerBtnBackground;
                    }
                    updateRegistration(2, viewModelFooterBtnBackground);

                    if (viewModelFooterBtnBackground != null) {
                        viewModelFooterBtnBackgroundGet = viewModelFooterBtnBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadProgressVisible
                        viewModelFooterDownloadProgressVisible = viewModel.footerDownloadProgressVisible;
                    }
                    // Slot 3 must be re-registered on every pass that reads it, because a new
                    // model carries a different observable instance.
                    updateRegistration(3, viewModelFooterDownloadProgressVisible);

                    if (viewModelFooterDownloadProgressVisible != null) {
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


                    // read viewModel.footerDownloadProgressVisible ? View.VISIBLE : View.GONE
                    viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE = ((viewModelFooterDownloadProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTitle
                        viewModelFooterTitle = viewModel.footerTitle;
                    }
                    // Registers the title observable in slot 4 so later changes set 0x10.
                    updateRegistration(4, viewModelFooterTitle);

                    if (viewModelFooterTitle != null) {
                        viewModelFooterTitleGet = viewModelFooterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadIconVisible
                        viewModelFooterDownloadIconVisible = viewModel.footerDownloadIconVisible;
                    }
                    // Registers the download-icon visibility in slot 5 so later changes set 0x20.
                    updateRegistration(5, viewModelFooterDownloadIconVisible);

                    if (viewModelFooterDownloadIconVisible != null) {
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


                    // read viewModel.footerDownloadIconVisible ? View.VISIBLE : View.GONE
                    viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE = ((viewModelFooterDownloadIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerBtnText
                        viewModelFooterBtnText = viewModel.footerBtnText;
                    }
                    updateRegistration(6, viewModelFooterBtnText);

                    if (viewModelFooterBtnText != null) {
                        viewModelFooterBtnTextGet = viewModelFooterBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerImageUrl
                        viewModelFooterImageUrl = viewModel.footerImageUrl;
                    }
                    // Registers the image URL observable in slot 7 so later changes set 0x80.
                    updateRegistration(7, viewModelFooterImageUrl);

                    if (viewModelFooterImageUrl != null) {
                        viewModelFooterImageUrlGet = viewModelFooterImageUrl.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the download icon resource bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerDownloadIcon
                        viewModelFooterDownloadIcon = viewModel.footerDownloadIcon;
                    }
                    updateRegistration(8, viewModelFooterDownloadIcon);

                    if (viewModelFooterDownloadIcon != null) {
                        viewModelFooterDownloadIconGet = viewModelFooterDownloadIcon.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the title visibility bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTitleVisible
                        viewModelFooterTitleVisible = viewModel.footerTitleVisible;
                    }
                    updateRegistration(9, viewModelFooterTitleVisible);

                    if (viewModelFooterTitleVisible != null) {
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


                    // read viewModel.footerTitleVisible ? View.VISIBLE : View.GONE
                    viewModelFooterTitleVisibleViewVISIBLEViewGONE = ((viewModelFooterTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as its read above. Without that guard, a value that
        // was not re-read would still hold its default and would overwrite the view, e.g. blanking
        // the button text when only the title changed.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBtn, viewModelFooterBtnTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The button takes text, visibility, background and text colour from four separate
            // observables, so each of them can change without touching the others.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemBtn, viewModelFooterBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.backgroundLoader(this.itemBtn, viewModelFooterBtnBackgroundGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.setTextColor(this.itemBtn, viewModelFooterBtnTextColorGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The resource id is 0 when the model or its observable is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.itemDeleteDownload, viewModelFooterDownloadIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The same image view is set by two observables (0x100 for its resource, 0x20 for its
            // visibility) and each is updated on its own.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemDeleteDownload, viewModelFooterDownloadIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The URL may be null when the model or the field is null; it is passed through as is.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.itemImage, viewModelFooterImageUrlGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelFooterTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Title text (0x10) and title visibility (0x200) are independent, so hiding the title
            // leaves its text in place.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.itemTitle, viewModelFooterTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The loading indicator is driven only by footerDownloadProgressVisible, mapped to
            // VISIBLE or GONE.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.loadingIndicator, viewModelFooterDownloadProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
