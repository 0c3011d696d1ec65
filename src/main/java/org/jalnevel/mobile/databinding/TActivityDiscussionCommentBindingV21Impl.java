/*
 * Keeps the discussion comment screen in step with a DiscussionCommentViewModel. It fills views
 * found in the layout with the comment body, author name, date, like count and icon, comment
 * count, reply text, course title and a reply list, and it forwards five clicks to the view model.
 * Changes arrive through setViewModel or through the ten observables the view model exposes; each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads the view model,
 * re-registers the observables and writes only the views whose bits are set. Text typed in the
 * reply box flows back into viewModel.reply through an inverse listener, and an included offline
 * bar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package org.jalnevel.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;

/**
 * Implements the callback listener interface so that each of the five click listeners built in the
 * constructor routes its click back into _internalCallbackOnClick, tagged with a numeric source
 * id.
 */
public class TActivityDiscussionCommentBindingV21Impl extends TActivityDiscussionCommentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root slot 0 contains t_view_offline_bar, whose
     * binding is stored at index 16 of the 18-entry bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {16},
            new int[] { org.jalnevel.mobile.R.layout.t_view_offline_bar});
        // Lists views that are reached by id instead of by a binding expression;
        // enter_comment_layout gets slot 17, the last of the 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.jalnevel.mobile.R.id.enter_comment_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included offline bar. Its visibility follows viewModel.offlineVisible, and
     * invalidation, the pending check, the lifecycle owner and execution are all passed on to it.
     */
    @Nullable
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding mboundView01;
    /**
     * Clickable layout that calls viewModel.addComment() through the listener with source id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows viewModel.commentsCount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while viewModel.emptyVisible is true, and gone otherwise or when no model is
     * set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Reply list that receives the view model's layout manager, adapter and load-more listener,
     * all refreshed only when the model itself changes.
     */
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView13;
    /**
     * Reply box. It is two-way bound to viewModel.reply and takes focus according to
     * viewModel.commentFocus.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Button that calls viewModel.comment() through the listener with source id 5.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Shows the comment's raw body.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.likeCount.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the drawable resource held in viewModel.likeIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the reply box text changes. It copies the current text into
        // viewModel.reply and does nothing if the model or its reply field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.get()
            //         is viewModel.reply.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;
            // viewModel
            org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;
            // viewModel.reply
            android.databinding.ObservableField<String> viewModelReply = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.reply;

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {




                    // When this changes the value, the field notifies its observers, onFieldChange
                    // sets flag 0x200, and the next pass writes the same text back into the box.
                    viewModelReply.set(callbackArg_0);
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
     * They are built once in the constructor and are attached to views only when flag 0x800 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indexed by the layout's
     * binding tags and by sViewsWithIds; the private constructor takes every view from that array.
     */
    public TActivityDiscussionCommentBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TActivityDiscussionCommentBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the registration ids 0 to 9 used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed while mapBindings ran, so each bound view's tag is
        // reset to null.
        this.date.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.jalnevel.mobile.databinding.TViewOfflineBarBinding) bindings[16];
        // setContainedBinding makes the offline bar binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundedUserImage.setTag(null);
        this.toolbar.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that a later bind() call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Source ids and their views: 1 userImage, 2 userName, 3 likeLayout, 4 mboundView10, 5
        // mboundView15, as attached in executeBindings.
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // pass, which attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Sets only flag 0x800, but every mask tested in executeBindings includes 0x800. The next pass
     * therefore re-reads everything and also re-attaches the listeners, which no other flag does.
     * The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the included offline bar still has work
     * pending. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves state untouched and returns false, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read group in executeBindings masks flag 0x400, so a new model refreshes every
     * model-driven view. The 0x800-only listener block is skipped, because the click handlers read
     * mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, from 0 for commentDate to 9 for reply, and each case sets that slot's
     * flag bit. Any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentDate((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsCount((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserPlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLikeCount((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelReply((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which set() on the observable types sends) marks the
     * bit; returning true tells the base class to schedule a rebind. The handlers below follow the
     * same pattern with their own bits.
     */
    private boolean onChangeViewModelCommentDate(android.databinding.ObservableField<String> ViewModelCommentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsCount(android.databinding.ObservableField<String> ViewModelCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceholder(android.databinding.ObservableInt ViewModelUserPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<String> ViewModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentFocus(android.databinding.ObservableBoolean ViewModelCommentFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised both when the view model sets reply and when the inverse listener copies typed text
     * into it.
     */
    private boolean onChangeViewModelReply(android.databinding.ObservableField<String> ViewModelReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost. Values are gathered
     * first and written afterwards, and each read or write is guarded by the mask of the flags it
     * depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        int viewModelUserPlaceholderGet = 0;
        String viewModelCourseCourseName = null;
        String viewModelCommentDateGet = null;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        org.jalnevel.mobile.model.api.EnrolledCoursesResponse viewModelCourse = null;
        android.databinding.ObservableField<String> viewModelCommentDate = null;
        java.lang.String viewModelUserImageGet = null;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        org.jalnevel.mobile.model.api.CourseEntry viewModelCourseCourse = null;
        boolean viewModelOfflineVisibleGet = false;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel.DiscussionRepliesAdapter viewModelAdapter = null;
        android.databinding.ObservableField<String> viewModelReply = null;
        android.databinding.ObservableBoolean viewModelCommentFocus = null;
        org.jalnevel.mobile.discussion.DiscussionComment viewModelComment = null;
        java.lang.String viewModelLikeCountGet = null;
        android.databinding.ObservableField<String> viewModelCommentsCount = null;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelCommentsCountGet = null;
        boolean viewModelCommentFocusGet = false;
        java.lang.String viewModelCommentGetRawBody = null;
        boolean viewModelEmptyVisibleGet = false;
        java.lang.String viewModelReplyGet = null;
        android.databinding.ObservableInt viewModelLikeIcon = null;
        android.databinding.ObservableField<String> viewModelLikeCount = null;
        android.databinding.ObservableField<String> viewModelUserImage = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;
        int viewModelLikeIconGet = 0;
        java.lang.String viewModelCommentDisplayName = null;
        android.databinding.ObservableInt viewModelUserPlaceholder = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;

        // 0xfff covers flags 0 to 11. Every later mask is a subset of it, so when none of these
        // bits is set nothing is read and every write below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is flag 11 (full invalidation), flag 10 (new model) and flag 0 (commentDate).
            // For example, after setViewModel dirtyFlags is 0x400, and 0x400 & 0xc01 = 0x400, so
            // the date is read again.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.commentDate
                        viewModelCommentDate = viewModel.commentDate;
                    }
                    // Re-registers slot 0 on the current commentDate object, so a replaced field
                    // is observed in place of the old one; a null field only drops the previous
                    // registration.
                    updateRegistration(0, viewModelCommentDate);

                    if ((viewModelCommentDate) != (null)) {
                        // read viewModel.commentDate.get()
                        viewModelCommentDateGet = viewModelCommentDate.get();
                    }
            }
            // These five values are plain fields, not observables, so they are re-read only on
            // flag 10 or 11; changes made to them inside the model appear only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.course
                        viewModelCourse = viewModel.course;
                    }

                    if ((viewModelComment) != (null)) {
                        // read viewModel.comment.getRawBody()
                        viewModelCommentGetRawBody = viewModelComment.getRawBody();
                        // read viewModel.comment.displayName
                        viewModelCommentDisplayName = viewModelComment.getDisplayName();
                    }
                    // Follows course to getCourse() to getName(). A null at any step leaves the
                    // toolbar title null.
                    if ((viewModelCourse) != (null)) {
                        // read viewModel.course.course
                        viewModelCourseCourse = viewModelCourse.getCourse();
                    }
                    if ((viewModelCourseCourse) != (null)) {
                        // read viewModel.course.course.name
                        viewModelCourseCourseName = viewModelCourseCourse.getName();
                    }
            }
            // 0xc02 adds flag 1. The boolean becomes View.VISIBLE when true, and View.GONE when it
            // is false or when the field or model is null.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(1, viewModelEmptyVisible);

                    if ((viewModelEmptyVisible) != (null)) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }

                    if (viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                        // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                        viewModelEmptyVisibleViewVISIBLEViewGONE = (viewModelEmptyVisibleGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.likeIcon
                        viewModelLikeIcon = viewModel.likeIcon;
                    }
                    updateRegistration(2, viewModelLikeIcon);

                    if ((viewModelLikeIcon) != (null)) {
                        // read viewModel.likeIcon.get()
                        viewModelLikeIconGet = viewModelLikeIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.commentsCount
                        viewModelCommentsCount = viewModel.commentsCount;
                    }
                    updateRegistration(3, viewModelCommentsCount);

                    if ((viewModelCommentsCount) != (null)) {
                        // read viewModel.commentsCount.get()
                        viewModelCommentsCountGet = viewModelCommentsCount.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.offlineVisible
                        viewModelOfflineVisible = viewModel.offlineVisible;
                    }
                    updateRegistration(4, viewModelOfflineVisible);

                    if ((viewModelOfflineVisible) != (null)) {
                        // read viewModel.offlineVisible.get()
                        viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                    }
            }
            // 0xc60 covers flags 5 and 6 together because the avatar is loaded from the URL and
            // the placeholder in one call, so a change to either value re-reads both.
            if ((dirtyFlags & 0xc60L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.userPlaceholder
                        viewModelUserPlaceholder = viewModel.userPlaceholder;
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    updateRegistration(5, viewModelUserPlaceholder);
                    updateRegistration(6, viewModelUserImage);

                    if ((viewModelUserPlaceholder) != (null)) {
                        // read viewModel.userPlaceholder.get()
                        viewModelUserPlaceholderGet = viewModelUserPlaceholder.get();
                    }
                    if ((viewModelUserImage) != (null)) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
            // 0xc80 adds flag 7, so toggling commentFocus alone reruns the focus request below.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.commentFocus
                        viewModelCommentFocus = viewModel.commentFocus;
                    }
                    updateRegistration(7, viewModelCommentFocus);

                    if ((viewModelCommentFocus) != (null)) {
                        // read viewModel.commentFocus.get()
                        viewModelCommentFocusGet = viewModelCommentFocus.get();
                    }
            }
            // 0xd00 is flags 11, 10 and 8 (likeCount).
            if ((dirtyFlags & 0xd00L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(8, viewModelLikeCount);

                    if ((viewModelLikeCount) != (null)) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // 0xe00 is flags 11, 10 and 9 (reply).
            if ((dirtyFlags & 0xe00L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.reply
                        viewModelReply = viewModel.reply;
                    }
                    updateRegistration(9, viewModelReply);

                    if ((viewModelReply) != (null)) {
                        // read viewModel.reply.get()
                        viewModelReplyGet = viewModelReply.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelCommentDateGet);
        }
        // The click listeners and the reply box watcher do not depend on the model, so they are
        // attached only on full invalidation; the constructor's call to invalidateAll makes that
        // happen once at start.
        if ((dirtyFlags & 0x800L) != 0) {

            this.likeLayout.setOnClickListener(mCallback23);
            this.mboundView10.setOnClickListener(mCallback24);
            // Only the inverse listener is attached, and it pushes typed text into viewModel.reply.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback25);
            this.userImage.setOnClickListener(mCallback21);
            this.userName.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Pushes offlineVisible into the included binding's isVisible variable. The value is
            // false when the model or the field is null.
            this.mboundView01.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentsCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.mboundView12, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The three list inputs all come from the 0xc00 group, so they change together when a
            // new model is set.
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView13, viewModelLayoutManager);
            org.jalnevel.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView13, viewModelAdapter, viewModelLoadMoreListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentGetRawBody);
            // The title is null when the course chain above is incomplete.
            this.toolbar.setTitle(viewModelCourseCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelCommentDisplayName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.requestFocus(this.mboundView14, viewModelCommentFocusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Writes viewModel.reply into the box. Because the inverse listener feeds typed text
            // into reply, text the user types returns here on the following pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReplyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The resource id is 0 when the model or likeIcon is null.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.mboundView9, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            // Passes the avatar URL and the placeholder resource together. Either may be at its
            // default (null or 0) when the model is missing.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageGet, viewModelUserPlaceholderGet);
        }
        // Runs the included binding's pending updates at the end of every pass, after this
        // binding's own views have been written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The clicked view argument
        // is ignored, and each case reads mViewModel at click time and does nothing when it is
        // null.
        switch(sourceId) {
            // Ids 1 and 2, from userImage and userName, both call onClickThreadUser.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickThreadUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickThreadUser();
                }
                break;
            }
            // Id 3 comes from likeLayout.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.likeComment();
                }
                break;
            }
            // Id 4 comes from mboundView10 and calls addComment. It is separate from id 5 on the
            // button mboundView15, which calls comment().
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addComment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.comment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentDate
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.likeIcon
        flag 3 (0x8L): viewModel.commentsCount
        flag 4 (0x10L): viewModel.offlineVisible
        flag 5 (0x20L): viewModel.userPlaceholder
        flag 6 (0x40L): viewModel.userImage
        flag 7 (0x80L): viewModel.commentFocus
        flag 8 (0x100L): viewModel.likeCount
        flag 9 (0x200L): viewModel.reply
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
