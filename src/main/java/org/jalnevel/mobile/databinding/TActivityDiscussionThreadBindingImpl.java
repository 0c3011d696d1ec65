/*
 * Keeps a discussion-thread screen in step with a DiscussionThreadViewModel: it shows the thread's
 * title, body, author, date, like and comment counts, reply state and an offline bar, and sends
 * clicks and typed comment text back to the view model. A single long, mDirtyFlags, holds one bit
 * per observable field of the view model, one bit for a new view model and one bit for a full
 * refresh. Observable change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads only the values those bits touch, and
 * pushes them into the views. Clicks come back through numbered OnClickListener stubs to
 * _internalCallbackOnClick, and edits to the comment box come back through an
 * InverseBindingListener.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.CourseEntry;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel;

/**
 * The views are located once, in the constructor, and then held in final fields, while the view
 * model can be swapped at any time through setViewModel. Every view update happens inside
 * executeBindings, so other methods only need to mark what changed.
 */
public class TActivityDiscussionThreadBindingImpl extends TActivityDiscussionThreadBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root layout, at slot 0, includes the offline-bar layout, and that included binding
        // is stored in slot 20 of the 23-slot bindings array built by mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                0, new String[]{"t_view_offline_bar"}, new int[]{20}, new int[]{R.layout.t_view_offline_bar});
        // Views that have an id but no bound expression get the slots after the include: the tab
        // layout at 21 and the comment-entry layout at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.enter_comment_layout, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener addCommentClickListener;
    /**
     * Each of these listeners pairs this binding with a fixed source id. A click on the view calls
     * _internalCallbackOnClick with that id, and the id chooses the view-model method to run.
     */
    private final android.view.View.OnClickListener cancelReplyClickListener;
    private final android.view.View.OnClickListener likeClickListener;
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener addReplyClickListener;
    private final android.view.View.OnClickListener userNameClickListener;
    private final android.view.View.OnClickListener userImageClickListener;

    /**
     * Maps the inflated view tree into a 23-entry array of views and the included binding, then
     * passes that array to the private constructor, which pulls out each view by its slot.
     */
    public TActivityDiscussionThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TActivityDiscussionThreadBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 passed here is the number of observable local field ids this binding watches, 0
        // through 10. These are the same ids that updateRegistration uses and that onFieldChange
        // switches on.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.support.design.widget.TabLayout) bindings[21]
                , (android.widget.TextView) bindings[2], (android.support.v7.widget.Toolbar) bindings[1], (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[6], (android.support.v4.view.ViewPager) bindings[14]
        );
        // Tags are cleared on every mapped view once it has been assigned, so no view keeps a
        // binding marker as its tag.
        this.date.setTag(null);
        this.likeLayout.setTag(null);
        // Slot 0 is the root of the layout. The views from slots 10 to 19 are kept in fields of
        // this class rather than the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[10];
        this.likeCountText.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[11];
        this.likeIcon.setTag(null);
        this.addCommentLayout = (android.widget.LinearLayout) bindings[12];
        this.addCommentLayout.setTag(null);
        this.commentsCountText = (android.widget.TextView) bindings[13];
        this.commentsCountText.setTag(null);
        this.replyingToCard = (android.support.v7.widget.CardView) bindings[15];
        this.replyingToCard.setTag(null);
        this.replyingToText = (android.widget.TextView) bindings[16];
        this.replyingToText.setTag(null);
        this.cancelReplyLayout = (android.widget.LinearLayout) bindings[17];
        this.cancelReplyLayout.setTag(null);
        this.commentEdit = (android.widget.EditText) bindings[18];
        this.commentEdit.setTag(null);
        this.sendReplyButton = (android.widget.Button) bindings[19];
        this.sendReplyButton.setTag(null);
        this.offlineBar = (TViewOfflineBarBinding) bindings[20];
        // Registering the included offline-bar binding links it to this one, so it is treated as
        // part of this binding's view tree.
        setContainedBinding(this.offlineBar);
        this.rawBodyText = (android.widget.TextView) bindings[8];
        this.rawBodyText.setTag(null);
        this.roundedUserImage.setTag(null);
        this.shareBtn.setTag(null);
        this.threadTitle.setTag(null);
        this.toolbar.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        addCommentClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        cancelReplyClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        likeClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        shareClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        addReplyClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        userNameClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        userImageClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This runs last because executeBindings reads the view fields and listener fields that
        // were set above. It is a full refresh, so the first bind also attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 here replaces any bits that were already set. Every mask that
            // executeBindings checks contains 0x1000, so this one bit makes it re-read every value
            // and rewire every listener.
            mDirtyFlags = 0x1000L;
        }
        // The included offline bar has its own dirty state, so a full refresh must be forwarded to
        // it on its own.
        offlineBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending if any bit is set here or if the included offline bar still
        // has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. For any other id the method returns false and leaves the
        // binding untouched, so callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel ViewModel) {
        // The new view model is stored before the bit is set. The rebind that follows then reads
        // it, and updateRegistration moves each observable subscription over from the old model's
        // fields to the new model's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 appears in every mask that reads the view model, so replacing the model
            // refreshes all the views that depend on it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included offline bar gets the same lifecycle owner as this binding, so both follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        offlineBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local ids given to updateRegistration in executeBindings, for
        // example 9 for likeCount and 10 for replyingToVisible. A true result tells the base class
        // that the change needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelComment((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelReplyingToText((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCommentsCount((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelUserPlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelThreadDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCommentFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelLikeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelReplyingToVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelComment(android.databinding.ObservableField<String> ViewModelComment, int fieldId) {
        // Only a whole-object change notification, BR._all, marks the value dirty. Notifications
        // for any other field id are ignored, and false is returned.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Each handler below follows this same pattern and sets its own bit: 0x1 comment, 0x2
            // replyingToText, 0x4 likeIcon, 0x8 commentsCount, 0x10 offlineVisible, 0x20
            // userPlaceholder, 0x40 threadDate, 0x80 userImage, 0x100 commentFocus, 0x200
            // likeCount, 0x400 replyingToVisible.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelReplyingToText(android.databinding.ObservableField<String> ViewModelReplyingToText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelCommentsCount(android.databinding.ObservableField<String> ViewModelCommentsCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelUserPlaceholder(android.databinding.ObservableInt ViewModelUserPlaceholder, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelThreadDate(android.databinding.ObservableField<java.lang.String> ViewModelThreadDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelCommentFocus(android.databinding.ObservableBoolean ViewModelCommentFocus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelReplyingToVisible(android.databinding.ObservableBoolean ViewModelReplyingToVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Any change that arrives while the
            // views are being updated sets fresh bits and is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikeCountGet = null;
        int viewModelLikeIconGet = 0;
        java.lang.String viewModelThreadDateGet = null;
        java.lang.String viewModelReplyingToTextGet = null;
        boolean viewModelCommentFocusGet = false;
        java.lang.String viewModelThreadGetDisplayName = null;
        java.lang.String viewModelThreadGetRawBody = null;
        int viewModelReplyingToVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentsCountGet = null;
        boolean viewModelOfflineVisibleGet = false;
        int viewModelUserPlaceholderGet = 0;
        java.lang.String viewModelUserImageGet = null;
        DiscussionThreadViewModel.CommentsPagerAdapter viewModelAdapter = null;
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // models partway through a pass.
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        EnrolledCoursesResponse viewModelCourse = null;
        boolean viewModelReplyingToVisibleGet = false;
        DiscussionThread viewModelThread = null;
        java.lang.String viewModelCourseCourseName = null;
        java.lang.String viewModelThreadGetTitle = null;

        // 0x1fff covers all 13 bits, from 0x1 up to 0x1000. If none of them is set, no value is
        // read, and every apply step below is also skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x18a0 is 0x1000, 0x800, 0x80 and 0x20. For example, if only userImage changed, the
            // flags are 0x80, 0x80 & 0x18a0 is non-zero, and the placeholder and the URL are both
            // re-read, because both feed one image call.
            if ((dirtyFlags & 0x18a0L) != 0) {
                android.databinding.ObservableInt viewModelUserPlaceholder = null;
                android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
                if (viewModel != null) {
                    // read viewModel.userPlaceholder
                    viewModelUserPlaceholder = viewModel.userPlaceholder;
                    // read viewModel.userImage
                    viewModelUserImage = viewModel.userImage;
                }
                // The subscription is re-pointed at the current observable, or dropped when it is
                // null, so later changes to that field reach onFieldChange under this local id.
                updateRegistration(5, viewModelUserPlaceholder);
                updateRegistration(7, viewModelUserImage);
                // With no view model, or no observable, the defaults of 0 and null stay in place
                // and are what the views receive.
                if (viewModelUserPlaceholder != null) {
                    viewModelUserPlaceholderGet = viewModelUserPlaceholder.get();
                }
                if (viewModelUserImage != null) {
                    viewModelUserImageGet = viewModelUserImage.get();
                }
            }
            // 0x1801 reacts to a comment change, a new view model or a full refresh. Every block
            // below follows that same pattern, using its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(0, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                android.databinding.ObservableBoolean viewModelCommentFocus = null;
                if (viewModel != null) {
                    // read viewModel.commentFocus
                    viewModelCommentFocus = viewModel.commentFocus;
                }
                updateRegistration(8, viewModelCommentFocus);
                if (viewModelCommentFocus != null) {
                    viewModelCommentFocusGet = viewModelCommentFocus.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.likeCount;
                }
                updateRegistration(9, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // The visibility is worked out here so that the card is VISIBLE when the flag is true
            // and GONE otherwise. GONE also covers the case where the observable is missing.
            if ((dirtyFlags & 0x1c00L) != 0) {
                android.databinding.ObservableBoolean viewModelReplyingToVisible = null;
                if (viewModel != null) {
                    // read viewModel.replyingToVisible
                    viewModelReplyingToVisible = viewModel.replyingToVisible;
                }
                updateRegistration(10, viewModelReplyingToVisible);
                if (viewModelReplyingToVisible != null) {
                    viewModelReplyingToVisibleGet = viewModelReplyingToVisible.get();
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelReplyingToVisibleGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
                viewModelReplyingToVisibleViewVISIBLEViewGONE = viewModelReplyingToVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelReplyingToText = null;
                if (viewModel != null) {
                    // read viewModel.replyingToText
                    viewModelReplyingToText = viewModel.replyingToText;
                }
                updateRegistration(1, viewModelReplyingToText);
                if (viewModelReplyingToText != null) {
                    viewModelReplyingToTextGet = viewModelReplyingToText.get();
                }
            }
            // adapter, pageChangeListener, course and thread are plain fields, not observables.
            // They are only read again when the view model is replaced or everything is
            // invalidated, so changing them in place is not shown until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                    // read viewModel.thread
                    viewModelThread = viewModel.thread;
                }

                // Each step guards against null. If either the course response or its course entry
                // is missing, the toolbar title is set to null.
                CourseEntry viewModelCourseCourse = null;
                if (viewModelCourse != null) {
                    // read viewModel.course.getCourse()
                    viewModelCourseCourse = viewModelCourse.getCourse();
                }
                if (viewModelCourseCourse != null) {
                    // read viewModel.course.getCourse().getName()
                    viewModelCourseCourseName = viewModelCourseCourse.getName();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                android.databinding.ObservableInt viewModelLikeIcon = null;
                if (viewModel != null) {
                    // read viewModel.likeIcon
                    viewModelLikeIcon = viewModel.likeIcon;
                }
                updateRegistration(2, viewModelLikeIcon);
                if (viewModelLikeIcon != null) {
                    viewModelLikeIconGet = viewModelLikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCommentsCount = null;
                if (viewModel != null) {
                    // read viewModel.commentsCount
                    viewModelCommentsCount = viewModel.commentsCount;
                }
                updateRegistration(3, viewModelCommentsCount);
                if (viewModelCommentsCount != null) {
                    viewModelCommentsCountGet = viewModelCommentsCount.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelThreadDate = null;
                if (viewModel != null) {
                    // read viewModel.threadDate
                    viewModelThreadDate = viewModel.threadDate;
                }
                updateRegistration(6, viewModelThreadDate);
                if (viewModelThreadDate != null) {
                    viewModelThreadDateGet = viewModelThreadDate.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                android.databinding.ObservableBoolean viewModelOfflineVisible = null;
                if (viewModel != null) {
                    // read viewModel.offlineVisible
                    viewModelOfflineVisible = viewModel.offlineVisible;
                }
                updateRegistration(4, viewModelOfflineVisible);
                if (viewModelOfflineVisible != null) {
                    viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                }
            }
            // The thread's title, author name and raw body come from the same thread object and
            // share the 0x1800 condition, so they always refresh together.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (viewModelThread != null) {
                    // read viewModel.thread.getTitle()
                    viewModelThreadGetTitle = viewModelThread.getTitle();
                    // read viewModel.thread.getDisplayName()
                    viewModelThreadGetDisplayName = viewModelThread.getDisplayName();
                    // read viewModel.thread.getRawBody()
                    viewModelThreadGetRawBody = viewModelThread.getRawBody();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {
            // The apply steps use the same masks as the read steps above, so a view is only
            // written when the value it shows may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelThreadDateGet);
        }
        // Listeners and the text watcher are attached only on a full refresh (0x1000), not every
        // time the view model changes. This works because each listener looks up mViewModel at the
        // moment of the click.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.likeLayout.setOnClickListener(likeClickListener);
            this.addCommentLayout.setOnClickListener(addCommentClickListener);
            this.cancelReplyLayout.setOnClickListener(cancelReplyClickListener);
            // The watcher feeds edits back into viewModel.comment through
            // commentEditandroidTextAttrChanged. That sets bit 0x1, so the comment setText below then
            // sees the text the user already typed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, commentEditandroidTextAttrChanged);
            this.sendReplyButton.setOnClickListener(addReplyClickListener);
            this.shareBtn.setOnClickListener(shareClickListener);
            this.userImage.setOnClickListener(userImageClickListener);
            this.userName.setOnClickListener(userNameClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The visibility value is handed to the included offline-bar binding, which applies it
            // when executeBindingsOn runs at the end of this pass.
            this.offlineBar.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // likeIcon holds an int, which is passed as an image resource. The default of 0 is
            // passed when there is no view model.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageResource(this.likeIcon, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountText, viewModelCommentsCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.replyingToCard, viewModelReplyingToVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyingToText, viewModelReplyingToTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Focus on the comment box follows commentFocus. It is re-applied only when that flag,
            // the view model or a full refresh marks it.
            org.jalnevel.mobile.tta.binding.BindingAdapters.requestFocus(this.commentEdit, viewModelCommentFocusGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Typing writes into viewModel.comment through the inverse listener, and that change
            // sets bit 0x1 again. This setText therefore also runs after the user's own edits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rawBodyText, viewModelThreadGetRawBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.threadTitle, viewModelThreadGetTitle);
            // The toolbar shows the course name, not the thread title. The thread title goes into
            // threadTitle.
            this.toolbar.setTitle(viewModelCourseCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelThreadGetDisplayName);
            // The adapter is set before the page-change listener, and both are re-applied only on
            // a new view model or a full refresh.
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
            org.jalnevel.mobile.tta.binding.BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {
            // The user image URL and its placeholder resource are passed together. A change to
            // either one reloads the rounded image.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageGet, viewModelUserPlaceholderGet);
        }
        // Running the included binding last makes the offline-bar visibility set above take effect
        // within this same pass.
        executeBindingsOn(offlineBar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Do not execute if mViewModel is null.
        switch (sourceId) {
            // Every case reads mViewModel at click time and does nothing when it is null, so a
            // click before a view model is set, or after it is cleared, is dropped.
            case 1: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.shareThread();
                }
                break;
            }
            // Source ids 2 (user image) and 3 (user name) both lead to onClickThreadUser, so
            // either view opens the same user action.
            case 2: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.onClickThreadUser();
                }
                break;
            }
            case 3: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.onClickThreadUser();
                }
                break;
            }
            case 4: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.likeThread();
                }
                break;
            }
            // The add-comment layout (id 5) and the send-reply button (id 7) call different
            // methods, addComment and addReplyToComment.
            case 5: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.addComment();
                }
                break;
            }
            // The cancel-reply layout calls resetReplyToComment.
            case 6: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.resetReplyToComment();
                }
                break;
            }
            case 7: {
                // mViewModel is not null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.addReplyToComment();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Attached to commentEdit only on a full refresh. On each text change it copies the current
     * text back into viewModel.comment, so the view model always holds what the user has typed.
     */
    private InverseBindingListener commentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            android.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel
            org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel viewModel = mViewModel;


            // The current view model is read at the moment of the edit. If either it or its
            // comment observable is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, and that reaches
                    // onChangeViewModelComment through local id 0.
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The included offline-bar binding from slot 20. It keeps its own dirty state, which
     * invalidateAll, hasPendingBindings and setLifecycleOwner forward to.
     */
    @NonNull
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding offlineBar;
    @NonNull
    private final android.widget.TextView likeCountText;
    @NonNull
    private final android.widget.ImageView likeIcon;
    @NonNull
    private final android.widget.LinearLayout addCommentLayout;
    @NonNull
    private final android.widget.TextView commentsCountText;
    @NonNull
    private final android.support.v7.widget.CardView replyingToCard;
    @NonNull
    private final android.widget.TextView replyingToText;
    @NonNull
    private final android.widget.LinearLayout cancelReplyLayout;
    /**
     * This is the field that both the text watcher and the inverse listener read text from, and
     * that the comment and focus bindings write to.
     */
    @NonNull
    private final android.widget.EditText commentEdit;
    @NonNull
    private final android.widget.Button sendReplyButton;
    @NonNull
    private final android.widget.TextView rawBodyText;

}
