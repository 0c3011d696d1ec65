/*
 * Binds the row-with-user layout to a single Feed, copying the user name, content title, like
 * count and comment count from the Feed's meta_data into four text views. The constructor maps the
 * view tree into an 18-slot array, passes the views to the base class in its parameter order and
 * marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind, and executeBindings consumes those bits. There are no
 * observable fields, so the views change only when a new Feed is set or all bindings are
 * invalidated.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

public class TRowFeedWithUserBindingImpl extends TRowFeedWithUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 come from these ids. Slots 1 to 4 are the user name, content title, likes
        // and comments text views, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_title, 5);
        sViewsWithIds.put(R.id.meta_user_layout, 6);
        sViewsWithIds.put(R.id.feed_user_image, 7);
        sViewsWithIds.put(R.id.feed_user_classes, 8);
        sViewsWithIds.put(R.id.feed_share, 9);
        sViewsWithIds.put(R.id.meta_content, 10);
        sViewsWithIds.put(R.id.feed_content_image, 11);
        sViewsWithIds.put(R.id.feed_content_view_btn, 12);
        sViewsWithIds.put(R.id.feed_like_comment_layout, 13);
        sViewsWithIds.put(R.id.feed_like_layout, 14);
        sViewsWithIds.put(R.id.feed_like_image, 15);
        sViewsWithIds.put(R.id.feed_comment_layout, 16);
        sViewsWithIds.put(R.id.feed_comment_image, 17);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public TRowFeedWithUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, since the highest slot used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TRowFeedWithUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // These four views are the ones executeBindings writes to. Their tags were needed only
        // while mapBindings located them.
        this.feedComments.setTag(null);
        this.feedContentTitle.setTag(null);
        this.feedLikes.setTag(null);
        this.feedUserName.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The only test in executeBindings uses mask 0x3,
                // so this bit and the Feed bit 0x1 each cause a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.data.local.db.table.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.data.local.db.table.Feed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the Feed as changed. OR keeps a pending invalidate-all bit until
            // executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setViewModel during this
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMetaDataText = null;
        long viewModelMetaDataLikeCount = 0;
        java.lang.String viewModelMetaDataCommentCountString = null;
        long viewModelMetaDataCommentCount = 0;
        org.jalnevel.mobile.tta.data.model.feed.FeedMetadata viewModelMetaData = null;
        java.lang.String viewModelMetaDataLikeCountString = null;
        org.jalnevel.mobile.tta.data.local.db.table.Feed viewModel = mViewModel;
        java.lang.String viewModelMetaDataUserName = null;

        // Mask 0x3 joins the Feed bit and invalidate-all, so any pending work recomputes all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.meta_data
                    viewModelMetaData = viewModel.getMeta_data();
                }


                // When meta_data is null, text and user name stay null and both counts stay 0, so
                // the title and name views receive null while the counts show "0".
                if (viewModelMetaData != null) {
                    // read viewModel.meta_data.text
                    viewModelMetaDataText = viewModelMetaData.getText();
                    // read viewModel.meta_data.user_name
                    viewModelMetaDataUserName = viewModelMetaData.getUser_name();
                    // read viewModel.meta_data.like_count
                    viewModelMetaDataLikeCount = viewModelMetaData.getLike_count();
                    // read viewModel.meta_data.comment_count
                    viewModelMetaDataCommentCount = viewModelMetaData.getComment_count();
                }


                // Five comments give "5".
                viewModelMetaDataCommentCountString = java.lang.String.valueOf(viewModelMetaDataCommentCount);
                // For example, a like count of 42 becomes "42".
                viewModelMetaDataLikeCountString = java.lang.String.valueOf(viewModelMetaDataLikeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one mask, so either every value just computed is applied or,
            // with the flags clear, nothing is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedComments, viewModelMetaDataCommentCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedContentTitle, viewModelMetaDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikes, viewModelMetaDataLikeCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, viewModelMetaDataUserName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
