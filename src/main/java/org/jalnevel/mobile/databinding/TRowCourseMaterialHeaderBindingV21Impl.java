/*
 * Binds the course-material header row to a CourseMaterialViewModel: it locates the row's views,
 * observes eleven observable fields of the view model, and pushes their values into text, image,
 * visibility and tooltip adapters. Each observable owns one bit in mDirtyFlags, with 0x800 for a
 * new view model and 0x1000 for a full refresh. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later snapshots the bits under the lock, rereads only the
 * fields whose masks match, re-registers listeners on them and updates only the matching views.
 * Every read and write of the flags goes through synchronized(this), so bits set between passes
 * are kept for the next one.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;

public class TRowCourseMaterialHeaderBindingV21Impl extends TRowCourseMaterialHeaderBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have an id but no bound expression to slots 9, 10 and 11 of the
     * bindings array; mapBindings fills slots 0 to 8 from the tags it finds in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_layout, 9);
        sViewsWithIds.put(R.id.bookmark_layout, 10);
        sViewsWithIds.put(R.id.all_download_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * TextView at slot 5 with no id, reachable only through this field; it carries the like
     * tooltip.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * TextView at slot 8 with no id; it carries the download tooltip.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns a 12-slot array (indices 0 to 11), which the private
     * constructor casts into typed fields.
     */
    public TRowCourseMaterialHeaderBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching local field ids 0 to 10
     * used by updateRegistration and onFieldChange. Each cast expects its slot to hold exactly the
     * view type named here; if a layout change moves a view to another slot, construction throws
     * ClassCastException.
     */
    private TRowCourseMaterialHeaderBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[6]
            );
        // Clears the tag each bound view carried for mapBindings, now that the view has been
        // located.
        this.courseBookmarkImage.setTag(null);
        this.courseDescription.setTag(null);
        this.courseDownloadImage.setTag(null);
        this.courseLikeImage.setTag(null);
        this.courseLikes.setTag(null);
        this.loadingIndicator.setTag(null);
        // Slot 0 is the row's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it instead of building a new one.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 is part of every mask tested in executeBindings,
        // so this bit alone forces every field to be reread and every view to be updated.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a scheduled pass has not yet consumed the flags.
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
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not part of this layout. An object of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel ViewModel) {
        // Null is accepted; the next pass then shows null text, resource 0 and GONE for every
        // bound view, and drops all listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask, so a new view model causes every field to be reread and
            // all eleven listeners to be moved onto the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to a handler
        // that knows the concrete observable type. Returning true reports the binding as dirty so
        // the base class requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUnderstandToolTipGravity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAllDownloadStatusIcon((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAllDownloadProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAllDownloadIconVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadToolTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBookmarkIcon((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLikeToolTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToolTipGravity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change with fieldId BR._all, so only that id marks bit 0x1; other
     * ids are ignored and return false. Example: viewModel.likes.set("12") arrives here through
     * slot 0 and sets 0x1, and the next pass updates only courseLikes.
     */
    private boolean onChangeViewModelLikes(android.databinding.ObservableField<java.lang.String> ViewModelLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern: slot n sets bit 1 << n, so slot 1 sets 0x2
     * and slot 10 sets 0x400.
     */
    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 also causes the download tooltip text to be reread, because this gravity
     * positions that tooltip.
     */
    private boolean onChangeViewModelUnderstandToolTipGravity(android.databinding.ObservableInt ViewModelUnderstandToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadStatusIcon(android.databinding.ObservableInt ViewModelAllDownloadStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadProgressVisible(android.databinding.ObservableBoolean ViewModelAllDownloadProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadIconVisible(android.databinding.ObservableBoolean ViewModelAllDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadToolTip(android.databinding.ObservableField<java.lang.String> ViewModelDownloadToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkIcon(android.databinding.ObservableInt ViewModelBookmarkIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeToolTip(android.databinding.ObservableField<java.lang.String> ViewModelLikeToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x400 also causes likeToolTip to be reread, because both values feed the tooltip on
     * mboundView5.
     */
    private boolean onChangeViewModelToolTipGravity(android.databinding.ObservableInt ViewModelToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change that arrives while the pass
        // runs sets a fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null strings, 0 for resource ids and gravity, and false, hence GONE, for visibility.
        java.lang.String viewModelLikesGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // Reads mViewModel once, so every block in this pass uses the same model reference.
        org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel viewModel = mViewModel;
        int viewModelLikeIconGet = 0;
        int viewModelUnderstandToolTipGravityGet = 0;
        android.databinding.ObservableInt viewModelLikeIcon = null;
        int viewModelBookmarkIconGet = 0;
        android.databinding.ObservableInt viewModelUnderstandToolTipGravity = null;
        android.databinding.ObservableInt viewModelAllDownloadStatusIcon = null;
        int viewModelToolTipGravityGet = 0;
        int viewModelAllDownloadStatusIconGet = 0;
        java.lang.String viewModelLikeToolTipGet = null;
        android.databinding.ObservableInt viewModelBookmarkIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelDownloadToolTip = null;
        int viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelAllDownloadProgressVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLikeToolTip = null;
        android.databinding.ObservableBoolean viewModelAllDownloadProgressVisible = null;
        java.lang.String viewModelDownloadToolTipGet = null;
        int viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableBoolean viewModelAllDownloadIconVisible = null;
        boolean viewModelAllDownloadIconVisibleGet = false;
        android.databinding.ObservableInt viewModelToolTipGravity = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikes = null;

        // 0x1fff covers flags 0 to 12, the only bits mDirtyFlags ever holds; when none is set,
        // nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is likes (0x1) plus new view model (0x800) plus invalidate all (0x1000);
            // every block uses this scheme with its own field bits.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likes
                        viewModelLikes = viewModel.likes;
                    }
                    // Moves slot 0's listener to the current likes observable, or removes it when
                    // that is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelLikes);


                    if (viewModelLikes != null) {
                        // read viewModel.likes.get()
                        viewModelLikesGet = viewModelLikes.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeIcon
                        viewModelLikeIcon = viewModel.likeIcon;
                    }
                    updateRegistration(1, viewModelLikeIcon);


                    if (viewModelLikeIcon != null) {
                        // read viewModel.likeIcon.get()
                        viewModelLikeIconGet = viewModelLikeIcon.get();
                    }
            }
            // 0x1844 joins understandToolTipGravity (0x4) and downloadToolTip (0x40) because
            // showToolTip needs both, so a change to either causes both to be reread.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.understandToolTipGravity
                        viewModelUnderstandToolTipGravity = viewModel.understandToolTipGravity;
                        // read viewModel.downloadToolTip
                        viewModelDownloadToolTip = viewModel.downloadToolTip;
                    }
                    updateRegistration(2, viewModelUnderstandToolTipGravity);
                    updateRegistration(6, viewModelDownloadToolTip);


                    if (viewModelUnderstandToolTipGravity != null) {
                        // read viewModel.understandToolTipGravity.get()
                        viewModelUnderstandToolTipGravityGet = viewModelUnderstandToolTipGravity.get();
                    }
                    if (viewModelDownloadToolTip != null) {
                        // read viewModel.downloadToolTip.get()
                        viewModelDownloadToolTipGet = viewModelDownloadToolTip.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadStatusIcon
                        viewModelAllDownloadStatusIcon = viewModel.allDownloadStatusIcon;
                    }
                    updateRegistration(3, viewModelAllDownloadStatusIcon);


                    if (viewModelAllDownloadStatusIcon != null) {
                        // read viewModel.allDownloadStatusIcon.get()
                        viewModelAllDownloadStatusIconGet = viewModelAllDownloadStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadProgressVisible
                        viewModelAllDownloadProgressVisible = viewModel.allDownloadProgressVisible;
                    }
                    updateRegistration(4, viewModelAllDownloadProgressVisible);


                    if (viewModelAllDownloadProgressVisible != null) {
                        // read viewModel.allDownloadProgressVisible.get()
                        viewModelAllDownloadProgressVisibleGet = viewModelAllDownloadProgressVisible.get();
                    }
                // Records in the local copy which branch the visibility test took, 0x4000 for true
                // and 0x2000 for false; mDirtyFlags itself is untouched.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelAllDownloadProgressVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadIconVisible
                        viewModelAllDownloadIconVisible = viewModel.allDownloadIconVisible;
                    }
                    updateRegistration(5, viewModelAllDownloadIconVisible);


                    if (viewModelAllDownloadIconVisible != null) {
                        // read viewModel.allDownloadIconVisible.get()
                        viewModelAllDownloadIconVisibleGet = viewModelAllDownloadIconVisible.get();
                    }
                // Same branch record for the download icon: 0x10000 when visible, 0x8000 when not.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelAllDownloadIconVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkIcon
                        viewModelBookmarkIcon = viewModel.bookmarkIcon;
                    }
                    updateRegistration(8, viewModelBookmarkIcon);


                    if (viewModelBookmarkIcon != null) {
                        // read viewModel.bookmarkIcon.get()
                        viewModelBookmarkIconGet = viewModelBookmarkIcon.get();
                    }
            }
            // 0x1e00 pairs likeToolTip (0x200) with toolTipGravity (0x400) for the same reason,
            // plus the two shared bits.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeToolTip
                        viewModelLikeToolTip = viewModel.likeToolTip;
                        // read viewModel.toolTipGravity
                        viewModelToolTipGravity = viewModel.toolTipGravity;
                    }
                    updateRegistration(9, viewModelLikeToolTip);
                    updateRegistration(10, viewModelToolTipGravity);


                    if (viewModelLikeToolTip != null) {
                        // read viewModel.likeToolTip.get()
                        viewModelLikeToolTipGet = viewModelLikeToolTip.get();
                    }
                    if (viewModelToolTipGravity != null) {
                        // read viewModel.toolTipGravity.get()
                        viewModelToolTipGravityGet = viewModelToolTipGravity.get();
                    }
            }
        }
        // Each view is updated only when its mask matches, using the values read above. Example:
        // if only likeIcon changed, dirtyFlags is 0x2, so only the 0x1802 test passes and
        // courseLikeImage alone gets a new resource.
        if ((dirtyFlags & 0x1900L) != 0) {

            BindingAdapters.setImageResource(this.courseBookmarkImage, viewModelBookmarkIconGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.courseDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            BindingAdapters.setImageResource(this.courseDownloadImage, viewModelAllDownloadStatusIconGet);
        }
        // courseDownloadImage has two independent bindings: its resource follows 0x8 and its
        // visibility follows 0x20, so a change to one does not redo the other.
        if ((dirtyFlags & 0x1820L) != 0) {

            BindingAdapters.visibility(this.courseDownloadImage, viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            BindingAdapters.setImageResource(this.courseLikeImage, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.courseLikes, viewModelLikesGet);
        }
        // The progress indicator and the download icon are driven by separate booleans; nothing
        // here ties one's visibility to the other's.
        if ((dirtyFlags & 0x1810L) != 0) {

            BindingAdapters.visibility(this.loadingIndicator, viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE);
        }
        // mboundView5 gets the like tooltip positioned by toolTipGravity, while mboundView8 below
        // gets the download tooltip positioned by understandToolTipGravity.
        if ((dirtyFlags & 0x1e00L) != 0) {

            BindingAdapters.showToolTip(this.mboundView5, viewModelLikeToolTipGet, viewModelToolTipGravityGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            BindingAdapters.showToolTip(this.mboundView8, viewModelDownloadToolTipGet, viewModelUnderstandToolTipGravityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likes
        flag 1 (0x2L): viewModel.likeIcon
        flag 2 (0x4L): viewModel.understandToolTipGravity
        flag 3 (0x8L): viewModel.allDownloadStatusIcon
        flag 4 (0x10L): viewModel.allDownloadProgressVisible
        flag 5 (0x20L): viewModel.allDownloadIconVisible
        flag 6 (0x40L): viewModel.downloadToolTip
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.bookmarkIcon
        flag 9 (0x200L): viewModel.likeToolTip
        flag 10 (0x400L): viewModel.toolTipGravity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
