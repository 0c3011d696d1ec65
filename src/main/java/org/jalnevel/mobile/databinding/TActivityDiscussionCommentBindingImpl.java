/*
 * Keeps a discussion-comment screen's views in step with a DiscussionCommentViewModel, and sends
 * the screen's clicks and reply edits back to it. Setting the view model, or a change in any of
 * ten watched observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * moves its observable listeners onto the current objects and pushes the values into the views.
 * Clicks from five views reach _internalCallbackOnClick as numeric source ids and become
 * view-model calls, while typing in the reply box flows into viewModel.reply through an inverse
 * listener. An included offline-bar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;

public class TActivityDiscussionCommentBindingImpl extends TActivityDiscussionCommentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at slot 0 holds the offline-bar layout, whose binding
     * is stored at slot 16 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have no binding expression of their own but must still
     * be found; here only the comment-entry layout, placed at slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, the same count passed to mapBindings in the public
        // constructor, so valid slots run from 0 to 17.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {16},
            new int[] {org.jalnevel.mobile.R.layout.t_view_offline_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.jalnevel.mobile.R.id.enter_comment_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included offline bar from slot 16; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly with no null check.
     */
    @Nullable
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView13;
    /**
     * Reply input; its text is pushed from viewModel.reply and also read back by the inverse
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the reply EditText's text changes, through the watcher attached in
        // executeBindings, and copies the current text into viewModel.reply; with no view model or
        // a null reply field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.get()
            //         is viewModel.reply.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply
            android.databinding.ObservableField<java.lang.String> viewModelReply = null;
            // viewModel
            org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.reply;

                if (viewModelReply != null) {
                    // Setting reply fires its change callback, which marks flag 0x200 and later
                    // rebinds the same text into mboundView14.
                    viewModelReply.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with the tagged views, the
     * included binding and the id-mapped layout, then hands it to the private constructor.
     */
    public TActivityDiscussionCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TActivityDiscussionCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots the base class keeps, matching local field ids
        // 0 to 9 in onFieldChange; the casts pick the named views out of slots 5, 17, 7, 3, 1, 2
        // and 4.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to locate each view, leaving the
        // views' tags free once they are bound.
        this.date.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.jalnevel.mobile.databinding.TViewOfflineBarBinding) bindings[16];
        // Registers the offline bar as a child binding of this one.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids map to views in executeBindings: 1 userImage, 2 userName, 3 likeLayout, 4
        // mboundView10, 5 mboundView15. Ids 1 and 2 both lead to onClickThreadUser.
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Done last so the first executeBindings sees flag 0x800 and binds every value and
        // attaches all listeners; this overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 is set, yet every block in executeBindings still runs because each
                // mask includes 0x800, for example 0x800 & 0xc01 = 0x800, which is non-zero. The
                // listener-wiring block checks 0x800 alone, so only this method re-attaches click
                // listeners and the text watcher.
                mDirtyFlags = 0x800L;
        }
        // Forwards the full invalidation to the included offline bar so both bindings refresh
        // together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's own flags or the included binding's state
        // still need a bind.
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
     * Accepts only the viewModel variable id and returns false for any other id, so the caller can
     * tell the variable does not belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel ViewModel) {
        // The field is assigned before the lock is taken, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 appears in every read mask (0xc01, 0xc00, 0xc02 and so on), so a new view
            // model rereads all values; the 0x800 listener block is not re-run.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number executeBindings passed to updateRegistration for that
     * observable, for example slot 9 for viewModel.reply. The return value reports whether a dirty
     * bit was set; ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserPlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLikeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReply((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a BR._all notification, as sent when an
     * ObservableField, ObservableBoolean or ObservableInt is set, marks its flag; any other field
     * id leaves the flags alone and returns false. This one marks flag 0 for commentDate.
     */
    private boolean onChangeViewModelCommentDate(android.databinding.ObservableField<java.lang.String> ViewModelCommentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1, which later decides whether the empty-state layout is shown.
     */
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 so the like icon resource is reapplied.
     */
    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsCount(android.databinding.ObservableField<java.lang.String> ViewModelCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 so the offline bar's visibility is pushed again.
     */
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5; the user image is rebound with both its url and placeholder whenever either
     * changes.
     */
    private boolean onChangeViewModelUserPlaceholder(android.databinding.ObservableInt ViewModelUserPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 7 so focus on the reply field is requested again.
     */
    private boolean onChangeViewModelCommentFocus(android.databinding.ObservableBoolean ViewModelCommentFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 9, set also by the inverse listener when the user types.
     */
    private boolean onChangeViewModelReply(android.databinding.ObservableField<java.lang.String> ViewModelReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's current values for every dirty flag and applies them to the views,
     * then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets a fresh bit and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model or field binds empty
        // text, false visibility or a zero resource instead of throwing.
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentDate = null;
        java.lang.String viewModelCommentDateGet = null;
        android.databinding.ObservableInt viewModelLikeIcon = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelCommentsCount = null;
        java.lang.String viewModelCommentsCountGet = null;
        java.lang.String viewModelUserImageGet = null;
        java.lang.String viewModelCommentRawBody = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountGet = null;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel.DiscussionRepliesAdapter viewModelAdapter = null;
        android.databinding.ObservableInt viewModelUserPlaceholder = null;
        org.jalnevel.mobile.model.api.CourseEntry viewModelCourseCourse = null;
        java.lang.String viewModelCourseCourseName = null;
        org.jalnevel.mobile.discussion.DiscussionComment viewModelComment = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        int viewModelLikeIconGet = 0;
        org.jalnevel.mobile.model.api.EnrolledCoursesResponse viewModelCourse = null;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        boolean viewModelOfflineVisibleGet = false;
        int viewModelUserPlaceholderGet = 0;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentDisplayName = null;
        android.databinding.ObservableField<java.lang.String> viewModelReply = null;
        java.lang.String viewModelReplyGet = null;
        android.databinding.ObservableBoolean viewModelCommentFocus = null;
        boolean viewModelCommentFocusGet = false;

        // 0xfff covers flags 0 to 11; flags 12 and 13 on their own never enter this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: a full invalidate, a new view model or a commentDate
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentDate
                        viewModelCommentDate = viewModel.commentDate;
                    }
                    // Called even when the field is null, so slot 0 tracks whichever observable
                    // the current view model holds, or none.
                    updateRegistration(0, viewModelCommentDate);


                    if (viewModelCommentDate != null) {
                        // read viewModel.commentDate.get()
                        viewModelCommentDateGet = viewModelCommentDate.get();
                    }
            }
            // These values are plain fields, not observables, so they are reread only on
            // invalidateAll or setViewModel; changing them inside the same view model is not seen
            // until one of those runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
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


                    // Each step of the comment and course chains is null-checked, so a missing
                    // comment, course or inner course leaves its text null.
                    if (viewModelComment != null) {
                        // read viewModel.comment.rawBody
                        viewModelCommentRawBody = viewModelComment.getRawBody();
                        // read viewModel.comment.displayName
                        viewModelCommentDisplayName = viewModelComment.getDisplayName();
                    }


                    if (viewModelCourse != null) {
                        // read viewModel.course.course
                        viewModelCourseCourse = viewModelCourse.getCourse();
                    }


                    if (viewModelCourseCourse != null) {
                        // read viewModel.course.course.name
                        viewModelCourseCourseName = viewModelCourseCourse.getName();
                    }
            }
            // emptyVisible true gives View.VISIBLE and false gives View.GONE; a null view model or
            // field leaves the value false, so the layout is hidden.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                // These two bits are set only in the local copy of the flags after the fields were
                // cleared, so they do not carry over to the next pass.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Flag 2 with the invalidate and view-model bits; a null likeIcon leaves the resource
            // id at 0.
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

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
            // A null offlineVisible field leaves the value false, which is then pushed to the
            // offline bar.
            if ((dirtyFlags & 0xc10L) != 0) {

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
            // 0xc60 joins flags 5 and 6 because the image adapter takes the url and the
            // placeholder together, so a change to either one rereads both.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPlaceholder
                        viewModelUserPlaceholder = viewModel.userPlaceholder;
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    updateRegistration(5, viewModelUserPlaceholder);
                    updateRegistration(6, viewModelUserImage);


                    if (viewModelUserPlaceholder != null) {
                        // read viewModel.userPlaceholder.get()
                        viewModelUserPlaceholderGet = viewModelUserPlaceholder.get();
                    }


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
            // commentFocus is read here and applied later through requestFocus on the reply field.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentFocus
                        viewModelCommentFocus = viewModel.commentFocus;
                    }
                    updateRegistration(7, viewModelCommentFocus);


                    if (viewModelCommentFocus != null) {
                        // read viewModel.commentFocus.get()
                        viewModelCommentFocusGet = viewModelCommentFocus.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, for a likeCount change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(8, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for a reply change, including ones the user's own
            // typing causes.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.reply;
                    }
                    updateRegistration(9, viewModelReply);


                    if (viewModelReply != null) {
                        // read viewModel.reply.get()
                        viewModelReplyGet = viewModelReply.get();
                    }
            }
        }
        // The apply steps below use the same masks as the reads above, so each view is touched
        // only when the values it needs were just read.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelCommentDateGet);
        }
        // Entered only through invalidateAll, since flag 11 is set nowhere else; the listeners are
        // instances made once in the constructor, so they stay valid across view-model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.likeLayout.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback19);
                // Only the after-change slot is filled, with the inverse listener; the before and
                // on-change hooks are passed as null.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback20);
            this.userImage.setOnClickListener(mCallback16);
            this.userName.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Pushes offline visibility into the included binding's variable; that binding applies
            // it when executeBindingsOn runs at the end.
            this.mboundView01.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentsCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Hides or shows the empty-state layout with the VISIBLE/GONE value worked out above.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.mboundView12, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The layout manager is bound before the adapter and load-more listener, so the list
            // has its manager when the adapter is set.
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView13, viewModelLayoutManager);
            org.jalnevel.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView13, viewModelAdapter, viewModelLoadMoreListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentRawBody);
            // The toolbar title comes from the course name and the user name text from the
            // comment's display name; both are null when their chain was broken.
            this.toolbar.setTitle(viewModelCourseCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelCommentDisplayName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the current commentFocus value to the reply field's focus adapter.
            org.jalnevel.mobile.tta.binding.BindingAdapters.requestFocus(this.mboundView14, viewModelCommentFocusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Pushes the reply text into the input the user types in, closing the loop with the
            // inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReplyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Sets the like icon from the resource id, which is 0 when there is no likeIcon field.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.mboundView9, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

                // Loads the user image from the url with the placeholder resource; both come from
                // the same 0xc60 read.
                org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageGet, viewModelUserPlaceholderGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    /**
     * Receives every click from the five callback instances and dispatches on sourceId to a
     * view-model method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel viewModel = mViewModel;



        // Each case does nothing when no view model is set; an id other than 1 to 5 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickThreadUser()
                if (viewModel != null) {
                    viewModel.onClickThreadUser();
                }
                break;
            }
            case 4: {
                // viewModel.addComment()
                if (viewModel != null) {
                    // Id 4 comes from mboundView10.
                    viewModel.addComment();
                }
                break;
            }
            case 2: {
                // viewModel.onClickThreadUser()
                if (viewModel != null) {
                    viewModel.onClickThreadUser();
                }
                break;
            }
            case 5: {
                // viewModel.comment()
                if (viewModel != null) {
                    // Id 5 comes from the button mboundView15.
                    viewModel.comment();
                }
                break;
            }
            case 3: {
                // viewModel.likeComment()
                if (viewModel != null) {
                    // Id 3 comes from likeLayout.
                    viewModel.likeComment();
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
