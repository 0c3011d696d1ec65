/*
 * Binds one course material header row to a CourseMaterialViewModel, pushing its observable like,
 * bookmark, download, description and tooltip values into the row's image, text, progress and
 * tooltip views. setViewModel stores the model, and executeBindings subscribes to each observable
 * under a local id from 0 to 10. A later change reaches onFieldChange under that id, which sets
 * one bit in mDirtyFlags. The mDirtyFlags bit field is shared, and every read and write of it is
 * guarded by synchronized(this). executeBindings takes a snapshot of the bits and clears them,
 * rereads only the observables whose bits are set, then updates only the views that depend on
 * them.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;
import org.jalnevel.mobile.view.custom.IconProgressBar;

public class TRowCourseMaterialHeaderBindingImpl extends TRowCourseMaterialHeaderBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        // Places the like, bookmark and all-download layouts at indexes 9, 10 and 11 of the
        // bindings array that mapBindings fills, so the constructor can cast them from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like_layout, 9);
        sViewsWithIds.put(R.id.bookmark_layout, 10);
        sViewsWithIds.put(R.id.all_download_layout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Anchor view for the like tooltip, updated from likeToolTip and toolTipGravity.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Anchor view for the download tooltip, updated from downloadToolTip and
     * understandToolTipGravity.
     */
    @NonNull
    private final TextView mboundView8;

    public TRowCourseMaterialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indexes 0 to 11, matching the highest slot used
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TRowCourseMaterialHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, which must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (IconProgressBar) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.courseBookmarkImage.setTag(null);
        this.courseDescription.setTag(null);
        this.courseDownloadImage.setTag(null);
        this.courseLikeImage.setTag(null);
        this.courseLikes.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values even if no field has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is flag 12, and every mask tested in executeBindings includes it, so this
            // forces every observable to be reread and every view to be set. For example, 0x1000 &
            // 0x1801 is nonzero, so likes is read. Assigning instead of OR-ing is fine because
            // this already covers all the other bits.
            mDirtyFlags = 0x1000L;
        }
        // Queues executeBindings to run on a later pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id leaves state unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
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
        // Null is accepted; executeBindings then falls back to defaults of null text, 0 for ints,
        // and GONE for the visibility values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every mask, so swapping the model rereads every field and
            // moves every registration to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. For example,
        // likes is registered as 0, so a change to it lands in case 0 and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUnderstandToolTipGravity((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAllDownloadStatusIcon((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAllDownloadProgressVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAllDownloadIconVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadToolTip((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBookmarkIcon((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLikeToolTip((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelToolTipGravity((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 10 are not tracked here, so they report no change.
        return false;
    }
    private boolean onChangeViewModelLikes(ObservableField<String> ViewModelLikes, int fieldId) {
        // A plain set() on these observables notifies with BR._all. Any other field id returns
        // false and sets no bit, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeIcon(ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares a mask with bit 0x40 (downloadToolTip), because both feed the same tooltip
     * call on mboundView8.
     */
    private boolean onChangeViewModelUnderstandToolTipGravity(ObservableInt ViewModelUnderstandToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadStatusIcon(ObservableInt ViewModelAllDownloadStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadProgressVisible(ObservableBoolean ViewModelAllDownloadProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadIconVisible(ObservableBoolean ViewModelAllDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadToolTip(ObservableField<String> ViewModelDownloadToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the bookmark image.
     */
    private boolean onChangeViewModelBookmarkIcon(ObservableInt ViewModelBookmarkIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeToolTip(ObservableField<String> ViewModelLikeToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares a mask with bit 0x200 (likeToolTip), because both feed the tooltip call on
     * mboundView5.
     */
    private boolean onChangeViewModelToolTipGravity(ObservableInt ViewModelToolTipGravity, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being set then marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesGet = null;
        java.lang.String viewModelDownloadToolTipGet = null;
        int viewModelUnderstandToolTipGravityGet = 0;
        int viewModelAllDownloadStatusIconGet = 0;
        int viewModelToolTipGravityGet = 0;
        int viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so every block below uses the same model even if setViewModel
        // runs concurrently.
        CourseMaterialViewModel viewModel = mViewModel;
        int viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelAllDownloadIconVisibleGet = false;
        boolean viewModelAllDownloadProgressVisibleGet = false;
        int viewModelLikeIconGet = 0;
        java.lang.String viewModelLikeToolTipGet = null;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelBookmarkIconGet = 0;
        ObservableInt viewModelLikeIcon = null;
        ObservableInt viewModelBookmarkIcon = null;
        ObservableInt viewModelAllDownloadStatusIcon = null;
        ObservableInt viewModelToolTipGravity = null;
        ObservableBoolean viewModelAllDownloadIconVisible = null;
        ObservableField<String> viewModelLikeToolTip = null;
        ObservableInt viewModelUnderstandToolTipGravity = null;
        ObservableField<String> viewModelDescription = null;
        ObservableField<String> viewModelLikes = null;
        ObservableBoolean viewModelAllDownloadProgressVisible = null;
        ObservableField<String> viewModelDownloadToolTip = null;

        // 0x1fff covers flags 0 to 12. If none are set, every local keeps its default, and every
        // view guard below fails too, because each of those masks lies within 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // 0x1801 combines the likes bit 0x1 with the model bit 0x800 and the full-refresh
                // bit 0x1000, so a change to any one of them rereads likes.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likes
                            viewModelLikes = viewModel.likes;
                        }
                        // Runs even when the observable is null, so a previous model's likes field
                        // stops triggering rebinds after the model is cleared or replaced.
                        updateRegistration(0, viewModelLikes);

                    viewModelLikesGet = (viewModelLikes != null) ? viewModelLikes.get() : null;
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeIcon
                            viewModelLikeIcon = viewModel.likeIcon;
                        }
                        updateRegistration(1, viewModelLikeIcon);

                    viewModelLikeIconGet = (viewModelLikeIcon != null) ? viewModelLikeIcon.get() : 0;
                }
                // 0x1844 combines bits 0x4 and 0x40 with 0x1800, so a change to either the gravity
                // or the text rereads both values for the single mboundView8 call.
                if ((dirtyFlags & 0x1844L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.understandToolTipGravity
                            viewModelUnderstandToolTipGravity = viewModel.understandToolTipGravity;
                            // read viewModel.downloadToolTip
                            viewModelDownloadToolTip = viewModel.downloadToolTip;
                        }
                        updateRegistration(2, viewModelUnderstandToolTipGravity);
                        updateRegistration(6, viewModelDownloadToolTip);

                    viewModelUnderstandToolTipGravityGet = (viewModelUnderstandToolTipGravity != null) ? viewModelUnderstandToolTipGravity.get() : 0;
                    viewModelDownloadToolTipGet = (viewModelDownloadToolTip != null) ? viewModelDownloadToolTip.get() : null;
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allDownloadStatusIcon
                            viewModelAllDownloadStatusIcon = viewModel.allDownloadStatusIcon;
                        }
                        updateRegistration(3, viewModelAllDownloadStatusIcon);

                    viewModelAllDownloadStatusIconGet = (viewModelAllDownloadStatusIcon != null) ? viewModelAllDownloadStatusIcon.get() : 0;
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allDownloadProgressVisible
                            viewModelAllDownloadProgressVisible = viewModel.allDownloadProgressVisible;
                        }
                        updateRegistration(4, viewModelAllDownloadProgressVisible);

                    viewModelAllDownloadProgressVisibleGet = (viewModelAllDownloadProgressVisible != null) ? viewModelAllDownloadProgressVisible.get() : false;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelAllDownloadProgressVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // true maps to VISIBLE, while false or a missing observable maps to GONE.
                    viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allDownloadIconVisible
                            viewModelAllDownloadIconVisible = viewModel.allDownloadIconVisible;
                        }
                        updateRegistration(5, viewModelAllDownloadIconVisible);

                    viewModelAllDownloadIconVisibleGet = (viewModelAllDownloadIconVisible != null) ? viewModelAllDownloadIconVisible.get() : false;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelAllDownloadIconVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // As above, the download icon is hidden unless allDownloadIconVisible is
                    // present and true.
                    viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateRegistration(7, viewModelDescription);

                    viewModelDescriptionGet = (viewModelDescription != null) ? viewModelDescription.get() : null;
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookmarkIcon
                            viewModelBookmarkIcon = viewModel.bookmarkIcon;
                        }
                        updateRegistration(8, viewModelBookmarkIcon);

                    viewModelBookmarkIconGet = (viewModelBookmarkIcon != null) ? viewModelBookmarkIcon.get() : 0;
                }
                // 0x1e00 is 0x200 (likeToolTip) plus 0x400 (toolTipGravity) plus 0x800 and 0x1000.
                if ((dirtyFlags & 0x1e00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeToolTip
                            viewModelLikeToolTip = viewModel.likeToolTip;
                            // read viewModel.toolTipGravity
                            viewModelToolTipGravity = viewModel.toolTipGravity;
                        }
                        updateRegistration(9, viewModelLikeToolTip);
                        updateRegistration(10, viewModelToolTipGravity);

                    viewModelLikeToolTipGet = (viewModelLikeToolTip != null) ? viewModelLikeToolTip.get() : null;
                    viewModelToolTipGravityGet = (viewModelToolTipGravity != null) ? viewModelToolTipGravity.get() : 0;
                }
        }
        // Each view guard repeats the mask of the read block that produced its value, so a view is
        // only touched when its inputs were just reread.
        if ((dirtyFlags & 0x1900L) != 0) {

            // The value is 0 when the bookmarkIcon observable or the model is missing.
            BindingAdapters.setImageResource(this.courseBookmarkImage, viewModelBookmarkIconGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.courseDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // courseDownloadImage takes its icon from bit 0x8 and its visibility from bit 0x20
            // under separate masks. A status icon change therefore does not reapply visibility,
            // and a visibility change does not reapply the icon.
            BindingAdapters.setImageResource(this.courseDownloadImage, viewModelAllDownloadStatusIconGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            BindingAdapters.visibility(this.courseDownloadImage, viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the 0x1802 mask, so this runs when likeIcon, the model or the full refresh bit
            // changes.
            BindingAdapters.setImageResource(this.courseLikeImage, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The text is null when likes or the model is missing.
            TextViewBindingAdapter.setText(this.courseLikes, viewModelLikesGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The progress indicator appears only while allDownloadProgressVisible is true.
            BindingAdapters.visibility(this.loadingIndicator, viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            // The like tooltip pairs likeToolTip with toolTipGravity.
            BindingAdapters.showToolTip(this.mboundView5, viewModelLikeToolTipGet, viewModelToolTipGravityGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            // The download tooltip uses understandToolTipGravity, not toolTipGravity, so the two
            // tooltips can be placed independently.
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
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
