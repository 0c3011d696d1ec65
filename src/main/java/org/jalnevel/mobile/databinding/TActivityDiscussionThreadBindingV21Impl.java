/*
 * Keeps the views of a discussion-thread screen in step with a DiscussionThreadViewModel. The
 * constructor pulls views out of a mapped bindings array, creates seven click wrappers and
 * invalidates everything. Each observable field of the view model is registered under a local id
 * from 0 to 10. A change to one of them reaches onFieldChange, which sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under a lock, re-reads
 * only the observables whose bits (or the view-model or full-refresh bits) are set, and writes the
 * results into views. Edits in the comment box flow back into viewModel.comment, clicks route by
 * source id to view-model methods, and the included offline-bar binding is invalidated, polled and
 * executed together with this one.
 */
package org.jalnevel.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

/**
 * Implements the click Listener interface so that every OnClickListener wrapper created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class TActivityDiscussionThreadBindingV21Impl extends TActivityDiscussionThreadBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized 23, the same slot count that mapBindings is given. It records that the
     * root layout (index 0) includes one layout, t_view_offline_bar, whose binding is stored in
     * slot 20.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {20},
            new int[] {R.layout.t_view_offline_bar});
        // Views that have ids but no binding expressions still need array slots, so this map
        // places the tab layout in slot 21 and the comment-entry layout in slot 22 for mapBindings
        // to fill by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.enter_comment_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included offline-bar layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so the parent and child refresh
     * together.
     */
    @Nullable
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding offlineBar;
    @NonNull
    private final android.widget.TextView likeCountView;
    @NonNull
    private final android.widget.ImageView likeIconView;
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.TextView commentsCountView;
    @NonNull
    private final android.support.v7.widget.CardView replyingToCard;
    @NonNull
    private final android.widget.TextView replyingToView;
    @NonNull
    private final android.widget.LinearLayout replyCancelLayout;
    @NonNull
    private final android.widget.EditText commentEdit;
    @NonNull
    private final android.widget.Button replyButton;
    @NonNull
    private final android.widget.TextView threadBody;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mResetReplyListener;
    /**
     * Each of the seven listener fields wraps this binding with a fixed source id, assigned in the
     * constructor. _internalCallbackOnClick uses that id to decide which view-model method a click
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddCommentListener;
    @Nullable
    private final android.view.View.OnClickListener mAddReplyListener;
    @Nullable
    private final android.view.View.OnClickListener mUserNameListener;
    @Nullable
    private final android.view.View.OnClickListener mLikeListener;
    @Nullable
    private final android.view.View.OnClickListener mShareListener;
    @Nullable
    private final android.view.View.OnClickListener mUserImageListener;
    // listeners
    private android.databinding.InverseBindingListener commentTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse direction for the comment box: on every text change it copies the EditText's
        // current string into viewModel.comment. If the view model or its comment field is null,
        // the edit is dropped and the view model is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel = mViewModel;
            // viewModel.comment
            android.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull1 = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull1 = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull1) {




                    // Setting the observable fires onChangeViewModelComment, which sets bit 0x1
                    // and schedules a rebind that writes the same string back to commentEdit at
                    // the 0x1801 step.
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 23-slot array. It uses binding tags,
     * the include table for slot 20 and the id map for slots 21 and 22. The filled array is then
     * handed to the private constructor.
     */
    public TActivityDiscussionThreadBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TActivityDiscussionThreadBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observable registrations this binding
        // uses, matching local ids 0 through 10 in onFieldChange and updateRegistration. The cast
        // array slots become the base class's view fields.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views, so they
        // no longer hold binding data.
        this.date.setTag(null);
        this.likeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineBar = (org.jalnevel.mobile.databinding.TViewOfflineBarBinding) bindings[20];
        // Registers the offline-bar binding as a child of this binding, so it is attached to this
        // binding rather than standing alone.
        setContainedBinding(this.offlineBar);
        this.likeCountView = (android.widget.TextView) bindings[10];
        this.likeCountView.setTag(null);
        this.likeIconView = (android.widget.ImageView) bindings[11];
        this.likeIconView.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[12];
        this.commentLayout.setTag(null);
        this.commentsCountView = (android.widget.TextView) bindings[13];
        this.commentsCountView.setTag(null);
        this.replyingToCard = (android.support.v7.widget.CardView) bindings[15];
        this.replyingToCard.setTag(null);
        this.replyingToView = (android.widget.TextView) bindings[16];
        this.replyingToView.setTag(null);
        this.replyCancelLayout = (android.widget.LinearLayout) bindings[17];
        this.replyCancelLayout.setTag(null);
        this.commentEdit = (android.widget.EditText) bindings[18];
        this.commentEdit.setTag(null);
        this.replyButton = (android.widget.Button) bindings[19];
        this.replyButton.setTag(null);
        this.threadBody = (android.widget.TextView) bindings[8];
        this.threadBody.setTag(null);
        this.roundedUserImage.setTag(null);
        this.shareBtn.setTag(null);
        this.threadTitle.setTag(null);
        this.toolbar.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // listeners
        mResetReplyListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Source ids: share 1, user image 2, user name 3, like 4, add comment 5, reset reply 6
        // (line above), add reply 7. They must match the cases in _internalCallbackOnClick.
        mAddCommentListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mAddReplyListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        mUserNameListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mLikeListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mShareListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mUserImageListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind; until then mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns, rather than ORs, bit 12 (0x1000). Every read and write mask in executeBindings
        // includes 0x1000, so the next pass refreshes every view and attaches every listener; for
        // example 0x1000 & 0x1801 is non-zero, so the comment text is re-read.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The child offline-bar binding is fully invalidated too, so its next execution redraws
        // everything rather than only its own dirty parts.
        offlineBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has any dirty bit set or the included offline bar
        // still has work. The lock keeps the read consistent with writers that set bits under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A null value
     * is passed through to setViewModel and clears the bound data on the next pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every read mask (0x1800 and up). Assigning a new view model, even null,
     * therefore re-reads every field and re-registers every observable on the next pass. With
     * null, text views get null, ints become 0, booleans false, and the reply card GONE.
     */
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration inside executeBindings. Each case
        // casts the observable to the type registered under that index, and an unknown id returns
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReplyingToText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserPlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelThreadDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommentFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLikeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReplyingToVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> viewModelComment, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any non-zero fieldId falls
        // through to false, leaving the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Replying-to text, local id 1, sets bit 0x2; only the reply label re-reads and refreshes.
     */
    private boolean onChangeViewModelReplyingToText(android.databinding.ObservableField<java.lang.String> viewModelReplyingToText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like icon, local id 2, sets bit 0x4, which drives the image resource call on likeIconView.
     */
    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt viewModelLikeIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentsCount(android.databinding.ObservableField<java.lang.String> viewModelCommentsCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Offline flag, local id 4, sets bit 0x10; the value is forwarded into the offline-bar binding
     * rather than set on a view here.
     */
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean viewModelOfflineVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Placeholder, local id 5, sets bit 0x20. It shares the 0x18a0 block with userImage, so a
     * change to either one re-reads both.
     */
    private boolean onChangeViewModelUserPlaceholder(android.databinding.ObservableInt viewModelUserPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelThreadDate(android.databinding.ObservableField<java.lang.String> viewModelThreadDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> viewModelUserImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Comment focus, local id 8, sets bit 0x100, which drives the focus request on commentEdit.
     */
    private boolean onChangeViewModelCommentFocus(android.databinding.ObservableBoolean viewModelCommentFocus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<java.lang.String> viewModelLikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reply visibility, local id 10, sets bit 0x400; the boolean becomes VISIBLE or GONE for the
     * replying-to card.
     */
    private boolean onChangeViewModelReplyingToVisible(android.databinding.ObservableBoolean viewModelReplyingToVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelReplyingToTextGet = null;
        boolean viewModelOfflineVisibleGet = false;
        int viewModelReplyingToVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelCommentsCountGet = null;
        java.lang.String viewModelUserImageGet = null;
        boolean viewModelCommentFocusGet = false;
        java.lang.String viewModelThreadDateGet = null;
        int viewModelUserPlaceholderGet = 0;
        org.jalnevel.mobile.model.api.EnrolledCoursesResponse viewModelCourse = null;
        org.jalnevel.mobile.model.api.CourseEntry viewModelCourseGetCourse = null;
        int viewModelLikeIconGet = 0;
        java.lang.String viewModelThreadGetDisplayName = null;
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        java.lang.String viewModelThreadGetTitle = null;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel = mViewModel;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel.CommentsPagerAdapter viewModelAdapter = null;
        java.lang.String viewModelCourseCourseName = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelThreadGetRawBody = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyingToText = null;
        boolean viewModelReplyingToVisibleGet = false;
        org.jalnevel.mobile.discussion.DiscussionThread viewModelThread = null;
        android.databinding.ObservableInt viewModelLikeIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentsCount = null;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        android.databinding.ObservableInt viewModelUserPlaceholder = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreadDate = null;
        android.databinding.ObservableBoolean viewModelCommentFocus = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        android.databinding.ObservableBoolean viewModelReplyingToVisible = null;

        // 0x1fff covers bits 0 to 12, every field, view-model and full-refresh bit. When none is
        // set, all reads are skipped and the locals keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the comment bit 0x1 plus the view-model bit 0x800 and the full-refresh bit
            // 0x1000. A new comment string (0x1) re-reads only this block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Registration runs even when the field is null. It moves the change listener
                    // from a previous observable to the current one, or removes it, under the same
                    // id 0 that onFieldChange expects.
                    updateRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyingToText
                        viewModelReplyingToText = viewModel.replyingToText;
                    }
                    updateRegistration(1, viewModelReplyingToText);


                    if (viewModelReplyingToText != null) {
                        // read viewModel.replyingToText.get()
                        viewModelReplyingToTextGet = viewModelReplyingToText.get();
                    }
            }
            // thread, adapter, pageChangeListener and course are plain fields with no
            // registration. They are re-read only on a new view model or a full refresh, and
            // reassigning them alone does not update the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thread
                        viewModelThread = viewModel.thread;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.pageChangeListener;
                        // read viewModel.course
                        viewModelCourse = viewModel.course;
                    }


                    // Title, display name and body stay null when the thread is null, so the
                    // matching text views are cleared.
                    if (viewModelThread != null) {
                        // read viewModel.thread.title
                        viewModelThreadGetTitle = viewModelThread.getTitle();
                        // read viewModel.thread.displayName
                        viewModelThreadGetDisplayName = viewModelThread.getDisplayName();
                        // read viewModel.thread.rawBody
                        viewModelThreadGetRawBody = viewModelThread.getRawBody();
                    }
                    if (viewModelCourse != null) {
                        // read viewModel.course.course
                        viewModelCourseGetCourse = viewModelCourse.getCourse();
                    }


                    // The toolbar title needs both course and course.getCourse() to be non-null;
                    // otherwise it is set to null.
                    if (viewModelCourseGetCourse != null) {
                        // read viewModel.course.course.name
                        viewModelCourseCourseName = viewModelCourseGetCourse.getName();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeIcon
                        viewModelLikeIcon = viewModel.likeIcon;
                    }
                    updateRegistration(2, viewModelLikeIcon);


                    if (viewModelLikeIcon != null) {
                        // read viewModel.likeIcon.get()
                        viewModelLikeIconGet = viewModelLikeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsCount
                        viewModelCommentsCount = viewModel.commentsCount;
                    }
                    updateRegistration(3, viewModelCommentsCount);


                    if (viewModelCommentsCount != null) {
                        // read viewModel.commentsCount.get()
                        viewModelCommentsCountGet = viewModelCommentsCount.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineVisible
                        viewModelOfflineVisible = viewModel.offlineVisible;
                    }
                    updateRegistration(4, viewModelOfflineVisible);


                    if (viewModelOfflineVisible != null) {
                        // read viewModel.offlineVisible.get()
                        viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                    }
            }
            // 0x18a0 = 0x20 placeholder | 0x80 user image | 0x800 | 0x1000. Both values are read
            // together because one call sets the rounded image from them.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPlaceholder
                        viewModelUserPlaceholder = viewModel.userPlaceholder;
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    // Ids 5 and 7 are registered here, out of numeric order, because both
                    // observables feed the same view.
                    updateRegistration(5, viewModelUserPlaceholder);
                    updateRegistration(7, viewModelUserImage);


                    if (viewModelUserPlaceholder != null) {
                        // read viewModel.userPlaceholder.get()
                        viewModelUserPlaceholderGet = viewModelUserPlaceholder.get();
                    }
                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threadDate
                        viewModelThreadDate = viewModel.threadDate;
                    }
                    updateRegistration(6, viewModelThreadDate);


                    if (viewModelThreadDate != null) {
                        // read viewModel.threadDate.get()
                        viewModelThreadDateGet = viewModelThreadDate.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentFocus
                        viewModelCommentFocus = viewModel.commentFocus;
                    }
                    updateRegistration(8, viewModelCommentFocus);


                    if (viewModelCommentFocus != null) {
                        // read viewModel.commentFocus.get()
                        viewModelCommentFocusGet = viewModelCommentFocus.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(9, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // 0x1c00 is the reply-visibility bit 0x400 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyingToVisible
                        viewModelReplyingToVisible = viewModel.replyingToVisible;
                    }
                    updateRegistration(10, viewModelReplyingToVisible);


                    if (viewModelReplyingToVisible != null) {
                        // read viewModel.replyingToVisible.get()
                        viewModelReplyingToVisibleGet = viewModelReplyingToVisible.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelReplyingToVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
                    viewModelReplyingToVisibleViewVISIBLEViewGONE = viewModelReplyingToVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The write masks repeat the read masks, so each view is written only in the same pass in
        // which its values were re-read. For example, 0x1840 ties the date text to bit 0x40.
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelThreadDateGet);
        }
        // Only the full-refresh bit attaches the listeners, not setViewModel. This is enough
        // because each wrapper reads mViewModel at click time and follows later model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.likeLayout.setOnClickListener(mLikeListener);
            this.commentLayout.setOnClickListener(mAddCommentListener);
            this.replyCancelLayout.setOnClickListener(mResetReplyListener);
            // Only the after-change inverse listener is installed; the before, during and after
            // callbacks are null. Each user edit runs commentTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            this.replyButton.setOnClickListener(mAddReplyListener);
            this.shareBtn.setOnClickListener(mShareListener);
            this.userImage.setOnClickListener(mUserImageListener);
            this.userName.setOnClickListener(mUserNameListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The offline flag is passed into the child binding's own variable, which the child
            // applies when executeBindingsOn runs at the end.
            this.offlineBar.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The like icon is an int resource from the view model; it is 0 when the view model or
            // its likeIcon field is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.likeIconView, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, viewModelCommentsCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The visibility constant chosen above goes through the app's own visibility adapter
            // instead of View.setVisibility.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.replyingToCard, viewModelReplyingToVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyingToView, viewModelReplyingToTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Focus follows commentFocus only in a pass where bit 0x100, 0x800 or 0x1000 is set.
            // In any other pass the edit box keeps its current focus.
            org.jalnevel.mobile.tta.binding.BindingAdapters.requestFocus(this.commentEdit, viewModelCommentFocusGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Writes viewModel.comment into the edit box. A user edit goes out through the inverse
            // listener and comes back here on the next pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Thread text, toolbar title and pager are written only on a new view model or a full
            // refresh, matching the 0x1800 read block above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.threadBody, viewModelThreadGetRawBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.threadTitle, viewModelThreadGetTitle);
            this.toolbar.setTitle(viewModelCourseCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelThreadGetDisplayName);
            // The pager adapter and page-change listener come from the view model and are applied
            // in the same step, adapter first.
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
            org.jalnevel.mobile.tta.binding.BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // Loads the user image from a URL string, using the placeholder resource id. A null
            // userImage passes null, and a null userPlaceholder passes 0.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageGet, viewModelUserPlaceholderGet);
        }
        // Runs the offline-bar binding's pending work after this binding's views, so its
        // visibility reflects the value set above in the same pass.
        executeBindingsOn(offlineBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel = mViewModel;



        // Dispatches on the wrapper's source id. Ids 2 (user image) and 3 (user name) both open
        // the thread user. With a null view model the click is ignored, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 6: {
                // viewModel.resetReplyToComment()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetReplyToComment();
                }
                break;
            }
            case 5: {
                // viewModel.addComment()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addComment();
                }
                break;
            }
            case 7: {
                // viewModel.addReplyToComment()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addReplyToComment();
                }
                break;
            }
            case 3: {
                // viewModel.onClickThreadUser()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickThreadUser();
                }
                break;
            }
            case 4: {
                // viewModel.likeThread()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.likeThread();
                }
                break;
            }
            case 1: {
                // viewModel.shareThread()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareThread();
                }
                break;
            }
            case 2: {
                // viewModel.onClickThreadUser()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickThreadUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.replyingToText
        flag 2 (0x4L): viewModel.likeIcon
        flag 3 (0x8L): viewModel.commentsCount
        flag 4 (0x10L): viewModel.offlineVisible
        flag 5 (0x20L): viewModel.userPlaceholder
        flag 6 (0x40L): viewModel.threadDate
        flag 7 (0x80L): viewModel.userImage
        flag 8 (0x100L): viewModel.commentFocus
        flag 9 (0x200L): viewModel.likeCount
        flag 10 (0x400L): viewModel.replyingToVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
