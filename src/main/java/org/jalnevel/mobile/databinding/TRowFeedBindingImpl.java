/*
 * Binds a feed row layout to a Feed object. The constructor maps the inflated view tree into a
 * 21-slot array, hands the views to the base class and marks everything dirty. Later,
 * executeBindings copies the like and comment counts from the Feed's meta_data into two text
 * views. Setters and invalidateAll record their work as bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings takes and clears those bits, then reapplies only
 * what they select. A FeedViewModel can also be set, but it is only stored and is not read by any
 * code here.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

public class TRowFeedBindingImpl extends TRowFeedBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 20 come
        // from these ids, and slots 0 to 2 hold the root card and the two count views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_title, 3);
        sViewsWithIds.put(R.id.feed_share, 4);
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

    /**
     * mapBindings walks root once and fills an array of 21 entries, one per slot index 0 to 20,
     * which the private constructor then unpacks.
     */
    public TRowFeedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TRowFeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. Each slot is cast to the type the base constructor expects at that
        // position, so reordering the arguments would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other code.
        this.feedComments.setTag(null);
        this.feedLikes.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be looked up from the view later.
        // invalidateAll comes last because it schedules the first executeBindings, which needs
        // every field above already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: executeBindings treats 0x4 as
                // redo-everything, so it already covers a pending 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until the next executeBindings
        // clears them all.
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
        // Id 3 must match the id passed to notifyPropertyChanged. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (BR.dataViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads this value.
        this.mDataViewModel = DataViewModel;
    }
    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.data.local.db.table.Feed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the Feed as changed. OR keeps any bits still pending from earlier
            // calls until executeBindings consumes them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings instead of running it now, so several setter calls before the next frame
        // share one pass.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMetaDataLikeCountString = null;
        long viewModelMetaDataLikeCount = 0;
        java.lang.String viewModelMetaDataCommentCountString = null;
        long viewModelMetaDataCommentCount = 0;
        org.jalnevel.mobile.tta.data.model.feed.FeedMetadata viewModelMetaData = null;
        org.jalnevel.mobile.tta.data.local.db.table.Feed viewModel = mViewModel;

        // Mask 0x6 covers both the Feed bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.meta_data
                    viewModelMetaData = viewModel.getMeta_data();
                }


                // With a null Feed or null meta_data, both counts stay 0, so the row shows "0"
                // rather than old text.
                if (viewModelMetaData != null) {
                    // read viewModel.meta_data.like_count
                    viewModelMetaDataLikeCount = viewModelMetaData.getLike_count();
                    // read viewModel.meta_data.comment_count
                    viewModelMetaDataCommentCount = viewModelMetaData.getComment_count();
                }


                // For example, like_count 12 and comment_count 3 become "12" and "3".
                viewModelMetaDataCommentCountString = java.lang.String.valueOf(viewModelMetaDataCommentCount);
                viewModelMetaDataLikeCountString = java.lang.String.valueOf(viewModelMetaDataLikeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same 0x6 test guards the view writes, so the strings are only applied in a pass
            // that just computed them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedComments, viewModelMetaDataCommentCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikes, viewModelMetaDataLikeCountString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
