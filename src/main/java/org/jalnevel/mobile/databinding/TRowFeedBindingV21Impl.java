/*
 * Binds a feed row to two objects, a Feed and a FeedViewModel. Like and comment counts come from
 * the Feed's meta_data. The share icon gets a tooltip built from the view model's shareToolTip
 * text and sharetoolTipGravity value. Setters, invalidateAll and change callbacks from the two
 * observable fields each set one bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, reads the values and moves its listeners to the
 * current observables. It then reapplies only the outputs whose bits are set, so a Feed change
 * leaves the tooltip alone and a tooltip change leaves the counts alone.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

public class TRowFeedBindingV21Impl extends TRowFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 20 come from these ids. Slots 0 to 3 hold the root card, the share icon and
        // the two count views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.meta_content, 6);
        sViewsWithIds.put(R.id.content_image_layout, 7);
        sViewsWithIds.put(R.id.feed_content_image, 8);
        sViewsWithIds.put(R.id.play_icon, 9);
        sViewsWithIds.put(R.id.feed_meta_text, 10);
        sViewsWithIds.put(R.id.feed_meta_subtext, 11);
        sViewsWithIds.put(R.id.feed_btn, 12);
        sViewsWithIds.put(R.id.item_image, 13);
        sViewsWithIds.put(R.id.item_text, 14);
        sViewsWithIds.put(R.id.feed_like_comment_layout, 15);
        sViewsWithIds.put(R.id.feed_like_layout, 16);
        sViewsWithIds.put(R.id.feed_like_image, 17);
        sViewsWithIds.put(R.id.feed_comment_parent_layout, 18);
        sViewsWithIds.put(R.id.feed_comment_layout, 19);
        sViewsWithIds.put(R.id.feed_comment_image, 20);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public TRowFeedBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TRowFeedBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to sharetoolTipGravity and slot 1 to shareToolTip.
        // These are the same ids used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.feedComments.setTag(null);
        this.feedLikes.setTag(null);
        this.feedShare.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Both masks in executeBindings include it, so
                // this single bit refreshes the counts and the tooltip together.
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
        if (BR.dataViewModel == variableId) {
            setDataViewModel((org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.data.local.db.table.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataViewModel(@Nullable org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel DataViewModel) {
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // Bit 0x4 schedules the tooltip pass, which re-reads both observable fields from the
            // new view model and moves the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.data.local.db.table.Feed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x18 mask, so a new Feed refreshes the counts without
            // recomputing the tooltip: 0x8 & 0x17 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The framework calls this when a registered observable changes, and a true result makes
        // it request a rebind. Local field ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewModelSharetoolTipGravity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataViewModelShareToolTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewModelSharetoolTipGravity(android.databinding.ObservableInt DataViewModelSharetoolTipGravity, int fieldId) {
        // Only the whole-object change id is handled. ObservableInt.set reports its change with
        // that id, so any set() on the gravity marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModelShareToolTip(android.databinding.ObservableField<java.lang.String> DataViewModelShareToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the tooltip text as changed. Like 0x1, it falls only within
                    // the 0x17 mask.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass
            // schedule a new pass instead of vanishing.
            mDirtyFlags = 0;
        }
        org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel dataViewModel = mDataViewModel;
        java.lang.String viewModelMetaDataLikeCountString = null;
        int dataViewModelSharetoolTipGravityGet = 0;
        long viewModelMetaDataLikeCount = 0;
        java.lang.String viewModelMetaDataCommentCountString = null;
        long viewModelMetaDataCommentCount = 0;
        android.databinding.ObservableInt dataViewModelSharetoolTipGravity = null;
        android.databinding.ObservableField<java.lang.String> dataViewModelShareToolTip = null;
        java.lang.String dataViewModelShareToolTipGet = null;
        org.jalnevel.mobile.tta.data.model.feed.FeedMetadata viewModelMetaData = null;
        org.jalnevel.mobile.tta.data.local.db.table.Feed viewModel = mViewModel;

        // Mask 0x17 joins the two observable bits, the view model bit 0x4 and invalidate-all 0x10,
        // and leaves out the Feed bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


                if (dataViewModel != null) {
                    // read dataViewModel.sharetoolTipGravity
                    dataViewModelSharetoolTipGravity = dataViewModel.sharetoolTipGravity;
                    // read dataViewModel.shareToolTip
                    dataViewModelShareToolTip = dataViewModel.shareToolTip;
                }
                // These calls run even when dataViewModel is null. Registering null removes the
                // listener from the earlier observable, so a replaced view model no longer
                // triggers rebinds.
                updateRegistration(0, dataViewModelSharetoolTipGravity);
                updateRegistration(1, dataViewModelShareToolTip);


                // With no view model or a null field, the tooltip gets null text and gravity 0.
                if (dataViewModelSharetoolTipGravity != null) {
                    // read dataViewModel.sharetoolTipGravity.get()
                    dataViewModelSharetoolTipGravityGet = dataViewModelSharetoolTipGravity.get();
                }
                if (dataViewModelShareToolTip != null) {
                    // read dataViewModel.shareToolTip.get()
                    dataViewModelShareToolTipGet = dataViewModelShareToolTip.get();
                }
        }
        // Mask 0x18 is the Feed bit 0x8 plus invalidate-all 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.meta_data
                    viewModelMetaData = viewModel.getMeta_data();
                }


                if (viewModelMetaData != null) {
                    // read viewModel.meta_data.like_count
                    viewModelMetaDataLikeCount = viewModelMetaData.getLike_count();
                    // read viewModel.meta_data.comment_count
                    viewModelMetaDataCommentCount = viewModelMetaData.getComment_count();
                }


                // A missing Feed or meta_data yields "0" for both counts. For example, like_count
                // 7 with comment_count 0 gives "7" and "0".
                viewModelMetaDataCommentCountString = java.lang.String.valueOf(viewModelMetaDataCommentCount);
                viewModelMetaDataLikeCountString = java.lang.String.valueOf(viewModelMetaDataLikeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedComments, viewModelMetaDataCommentCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikes, viewModelMetaDataLikeCountString);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Passes the share icon, the text and the gravity to the app's binding adapter, which
            // decides what is shown.
            org.jalnevel.mobile.tta.binding.BindingAdapters.showToolTip(this.feedShare, dataViewModelShareToolTipGet, dataViewModelSharetoolTipGravityGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dataViewModel.sharetoolTipGravity
        flag 1 (0x2L): dataViewModel.shareToolTip
        flag 2 (0x4L): dataViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
