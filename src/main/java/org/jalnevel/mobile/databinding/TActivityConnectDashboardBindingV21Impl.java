/*
 * Binds the connect dashboard screen's views to a ConnectDashboardViewModel and sends clicks and
 * comment edits back to it. The constructor finds every view through mapBindings, creates ten
 * click callbacks and marks the whole binding dirty. Each observable in the view model owns one
 * bit of mDirtyFlags, which the onChange methods set when that observable reports a change.
 * executeBindings takes and clears the bits under the lock, re-reads only the dirty values, pushes
 * them into the views through BindingAdapters and TextViewBindingAdapter, and then flushes the
 * included offline bar binding. Clicks come back through _internalCallbackOnClick by numeric
 * source id, and typed comment text goes back into viewModel.comment through an inverse binding
 * listener.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.tta.binding.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that all ten click callbacks can share one dispatch
 * method, _internalCallbackOnClick, which tells them apart by the source id each callback was
 * built with.
 */
public class TActivityConnectDashboardBindingV21Impl extends TActivityConnectDashboardBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, t_view_offline_bar: it lives inside the view at
     * binding index 1, and its binding is stored at index 31. The table is sized 36, the same
     * length as the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id instead of by binding tag. They go in slots 32
     * to 35 and get no data from the view model; they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the binding of the included offline bar, not a View. It has to be invalidated, checked
     * for pending work, given the lifecycle owner and flushed together with this binding.
     */
    @Nullable
    private final org.jalnevel.mobile.databinding.TViewOfflineBarBinding mboundView1;
    /**
     * Frame whose visibility follows viewModel.downloadPlayOptionVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Shown exactly when allDownloadLayout is hidden, because both read the same
     * allDownloadOptionVisible value with opposite results.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Button that starts playback through click source id 7.
     */
    @NonNull
    private final android.widget.ImageButton mboundView20;
    /**
     * Button wired to viewModel.delete() through click source id 8.
     */
    @NonNull
    private final android.widget.ImageButton mboundView21;
    /**
     * Card shown while viewModel.replyingToVisible is true; it holds the replying-to text view
     * mboundView25.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Comment entry field. It is the only two-way bound view: its text is written from
     * viewModel.comment and read back by mboundView27androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView27;
    /**
     * Button that submits the comment through click source id 10, which calls viewModel.comment().
     */
    @NonNull
    private final android.widget.Button mboundView28;
    /**
     * Shown only while viewModel.emptyVisible is true, the opposite of enterCommentLayout,
     * mboundView3 and viewPager.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * App bar shown only while viewModel.emptyVisible is false.
     */
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView3;
    /**
     * Image whose resource comes from viewModel.emptyImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Layout whose visibility follows viewModel.userVisible.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    /**
     * Source id 7, attached to mboundView20; calls viewModel.play(). Like every callback field, it
     * is created once in the constructor and attached to its view only during a full-invalidation
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 5, attached to bookmarkLayout; calls viewModel.bookmark().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 6, attached to allDownloadLayout; calls viewModel.download().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 3, attached to followBtn; calls viewModel.followUnfollow().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 4, attached to likeLayout; calls viewModel.like().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 1, attached to userImage; calls viewModel.openUserProfile().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2, attached to userName; calls the same viewModel.openUserProfile() as source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 10, attached to mboundView28; calls viewModel.comment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 8, attached to mboundView21; calls viewModel.delete().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 9, attached to mboundView26; calls viewModel.resetReplyToComment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Inverse half of the two-way comment binding. The text watcher that executeBindings installs
     * on mboundView27 calls it after the text changes, and it copies the field's current text into
     * viewModel.comment.
     */
    private android.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change and reads the text afresh from the EditText, not from any
        // cached value.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            android.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel
            org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel viewModel = mViewModel;
            // viewModel.comment.set((java.lang.String) callbackArg_0)
            boolean viewModelCommentJavaLangObjectNull = false;



            // If no view model has been set, the typed text is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // comment is read from the view model at change time, so a comment observable
                // replaced on the view model is the one that receives the text.
                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                // A null comment observable also drops the text without error.
                if (viewModelCommentJavaLangObjectNull) {




                    // set() notifies the observable, so the change comes back through
                    // onChangeViewModelComment as bit 0x1000 and the next executeBindings writes
                    // the same text into mboundView27. TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, which keeps this round trip from
                    // looping.
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 through 0x400000 are the 23 observables, in the order of the cases in
     * onFieldChange; 0x800000 means the viewModel variable changed; 0x1000000 means a full
     * invalidation. It starts at -1, every bit set, and the constructor's call to invalidateAll
     * replaces that with 0x1000000. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        // 36 slots: indices 0 to 30 hold views bound from the layout, 31 holds the included
        // binding, and 32 to 35 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The first argument is the index of the parent view that contains the include. The arrays
        // give the include's layout name, the slot for its binding (31) and the layout resource
        // that mapBindings uses to build it.
        sIncludes.setIncludes(1, 
            new String[] {"t_view_offline_bar"},
            new int[] {31},
            new int[] { org.jalnevel.mobile.R.layout.t_view_offline_bar});
        // Each id is paired with a slot that no tagged view uses, so these views sit past the
        // included binding's index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.jalnevel.mobile.R.id.connect_webview, 32);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.pull_down_layout, 33);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.tab_layout, 34);
        sViewsWithIds.put(org.jalnevel.mobile.R.id.videoLayout, 35);
    }

    /**
     * mapBindings walks the view tree under root once and returns an array of 36 entries, with
     * each view or included binding at the index set by the layout and the two static tables. The
     * private constructor then takes its views out of that array.
     */
    public TActivityConnectDashboardBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TActivityConnectDashboardBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, 0 to 22, used by updateRegistration and
        // onFieldChange. The casts that follow must keep the superclass constructor's parameter
        // order, and each array index must match where mapBindings placed that view.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (org.jalnevel.mobile.tta.ui.custom.VideoEnabledWebView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (org.jalnevel.mobile.view.custom.IconProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[34]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each bound view, so that tag is free for
        // other use once the views are found.
        this.allDownloadLayout.setTag(null);
        this.bookmarkLayout.setTag(null);
        this.courseBookmarkImage.setTag(null);
        this.courseDownloadImage.setTag(null);
        this.courseLikeImage.setTag(null);
        this.courseLikes.setTag(null);
        this.date.setTag(null);
        this.enterCommentLayout.setTag(null);
        this.followBtn.setTag(null);
        this.likeLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        // Views that only this class uses are kept in private mboundView fields; the rest were
        // handed to the superclass above.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 31 holds a binding, not a View. setContainedBinding links it to this binding in
        // place of clearing a tag.
        this.mboundView1 = (org.jalnevel.mobile.databinding.TViewOfflineBarBinding) bindings[31];
        setContainedBinding(this.mboundView1);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.support.v7.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.support.design.widget.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nonVideoLayout.setTag(null);
        this.roundedUserImage.setTag(null);
        this.toolbar.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 7);
        // Each OnClickListener keeps the source id given here and passes it to
        // _internalCallbackOnClick. The ids 1 to 10 must match the case labels there, or a click
        // reaches the wrong view model method or none.
        mCallback47 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 10);
        mCallback50 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 9);
        // Comes last because the first executeBindings pass attaches the callbacks just created
        // and reads every bound view, so all of them must already be assigned.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this binding and of the included offline bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x1000000, so the next pass re-reads every value, re-registers every observable
                // and re-attaches the listeners and text watcher; any single bits pending at this
                // point add nothing.
                mDirtyFlags = 0x1000000L;
        }
        // Without this the offline bar could keep stale values, because its own dirty flags are
        // separate from mDirtyFlags.
        mboundView1.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations made in a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit of mDirtyFlags is set or if the included offline bar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for that id fails the cast with ClassCastException, while null is accepted
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. The views change only on the next executeBindings, not within
     * this call.
     */
    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every block in executeBindings also tests 0x800000, so a new view model re-reads and
            // re-registers all 23 observables together with the adapter, page change listener and
            // content name. Click listeners are not attached again, because they read mViewModel
            // at click time.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so the offline bar observes under
     * the same owner as the outer views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, and the casts rely on each slot always
     * holding the same observable type. Returning true tells the base class that a bit was marked
     * and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyImage((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFollowBtnBackground((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReplyingToText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllDownloadProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadPlayOptionVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFollowTextColor((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAllDownloadOptionVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBookmarkIcon((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelReplyingToVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLikeIcon((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelAllDownloadIconVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFollowBtnVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUserImagePlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelUserImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFollowBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCommentFocus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1; the only view it refreshes is the courseLikes text. Like each handler
     * below, it reacts only to BR._all, the id that ObservableField, ObservableInt and
     * ObservableBoolean report from set(); any other field id returns false and marks nothing.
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
     * Slot 1, bit 0x2; refreshes only the image resource of mboundView30.
     */
    private boolean onChangeViewModelEmptyImage(android.databinding.ObservableInt ViewModelEmptyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. One value drives four views: enterCommentLayout, mboundView3 and viewPager
     * are shown when it is false, and mboundView29 when it is true.
     */
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; refreshes the followBtn background through
     * BindingAdapters.backgroundLoader.
     */
    private boolean onChangeViewModelFollowBtnBackground(android.databinding.ObservableInt ViewModelFollowBtnBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; refreshes the text of mboundView25 inside the replying-to card.
     */
    private boolean onChangeViewModelReplyingToText(android.databinding.ObservableField<java.lang.String> ViewModelReplyingToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; toggles loadingIndicator between VISIBLE and GONE.
     */
    private boolean onChangeViewModelAllDownloadProgressVisible(android.databinding.ObservableBoolean ViewModelAllDownloadProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; toggles the mboundView15 frame.
     */
    private boolean onChangeViewModelDownloadPlayOptionVisible(android.databinding.ObservableBoolean ViewModelDownloadPlayOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; toggles the mboundView4 layout.
     */
    private boolean onChangeViewModelUserVisible(android.databinding.ObservableBoolean ViewModelUserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; refreshes the followBtn text colour only, apart from its text, background
     * and visibility.
     */
    private boolean onChangeViewModelFollowTextColor(android.databinding.ObservableInt ViewModelFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; switches between allDownloadLayout and mboundView19, which are always set
     * to opposite visibilities.
     */
    private boolean onChangeViewModelAllDownloadOptionVisible(android.databinding.ObservableBoolean ViewModelAllDownloadOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; refreshes the courseBookmarkImage resource.
     */
    private boolean onChangeViewModelBookmarkIcon(android.databinding.ObservableInt ViewModelBookmarkIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; toggles the mboundView24 card.
     */
    private boolean onChangeViewModelReplyingToVisible(android.databinding.ObservableBoolean ViewModelReplyingToVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; refreshes the mboundView27 text. It is also set by the inverse
     * listener's own write into viewModel.comment.
     */
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; refreshes the courseLikeImage resource.
     */
    private boolean onChangeViewModelLikeIcon(android.databinding.ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; toggles courseDownloadImage.
     */
    private boolean onChangeViewModelAllDownloadIconVisible(android.databinding.ObservableBoolean ViewModelAllDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; toggles the visibility of followBtn.
     */
    private boolean onChangeViewModelFollowBtnVisible(android.databinding.ObservableBoolean ViewModelFollowBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; passes the flag to the included offline bar through setIsVisible.
     */
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; refreshes the userName text.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. It shares its block in executeBindings with userImageUrl, so a
     * placeholder change also reloads the image from the URL.
     */
    private boolean onChangeViewModelUserImagePlaceholder(android.databinding.ObservableInt ViewModelUserImagePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; reloads roundedUserImage, passing the current placeholder as well.
     */
    private boolean onChangeViewModelUserImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; refreshes the date text.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000; refreshes the followBtn text.
     */
    private boolean onChangeViewModelFollowBtnText(android.databinding.ObservableField<java.lang.String> ViewModelFollowBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000; passes the focus flag to BindingAdapters.requestFocus on
     * mboundView27.
     */
    private boolean onChangeViewModelCommentFocus(android.databinding.ObservableBoolean ViewModelCommentFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value has its own mask made of its bit plus
     * 0x800000 and 0x1000000, so it is re-read only when it changed itself, when the view model
     * was replaced, or on a full invalidation. Values are read first and views written afterwards,
     * in one pass.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel viewModel = mViewModel;
        // viewModel.likes.get()
        java.lang.String viewModelLikesGet = null;
        // viewModel.date.get()
        java.lang.String viewModelDateGet = null;
        // viewModel.followBtnText.get()
        java.lang.String viewModelFollowBtnTextGet = null;
        // viewModel.replyingToText.get()
        java.lang.String viewModelReplyingToTextGet = null;
        // viewModel.comment.get()
        java.lang.String viewModelCommentGet = null;
        // viewModel.userImageUrl.get()
        java.lang.String viewModelUserImageUrlGet = null;
        // viewModel.content.name
        java.lang.String viewModelContentName = null;
        // viewModel.pageChangeListener
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        // viewModel.adapter
        org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel.ConnectPagerAdapter viewModelAdapter = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.allDownloadOptionVisible.get() ? View.VISIBLE : View.GONE
        int viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.allDownloadOptionVisible.get() ? View.GONE : View.VISIBLE
        int viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE = 0;
        // viewModel.bookmarkIcon.get()
        int viewModelBookmarkIconGet = 0;
        // viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
        int viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.likeIcon.get()
        int viewModelLikeIconGet = 0;
        // viewModel.emptyVisible.get() ? View.GONE : View.VISIBLE
        int viewModelEmptyVisibleGetViewGONEViewVISIBLE = 0;
        // viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
        int viewModelEmptyVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.followBtnBackground.get()
        int viewModelFollowBtnBackgroundGet = 0;
        // viewModel.followTextColor.get()
        int viewModelFollowTextColorGet = 0;
        // viewModel.followBtnVisible.get() ? View.VISIBLE : View.GONE
        int viewModelFollowBtnVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
        int viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.offlineVisible.get()
        boolean viewModelOfflineVisibleGet = false;
        // viewModel.downloadPlayOptionVisible.get() ? View.VISIBLE : View.GONE
        int viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
        int viewModelReplyingToVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.commentFocus.get()
        boolean viewModelCommentFocusGet = false;
        // viewModel.emptyImage.get()
        int viewModelEmptyImageGet = 0;
        // viewModel.userVisible.get() ? View.VISIBLE : View.GONE
        int viewModelUserVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.userImagePlaceholder.get()
        int viewModelUserImagePlaceholderGet = 0;

        // 0x1ffffff covers all 25 bits. For example, after only likes changes, dirtyFlags is 0x1:
        // this test passes, 0x1 & 0x1800001 is nonzero, and every other block's mask gives 0, so
        // only courseLikes is rewritten.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // After setViewModel, dirtyFlags is 0x800000 and this mask and every one below it
            // match, so all values are re-read; the 0x1000000 listener block is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                // viewModel.likes
                android.databinding.ObservableField<java.lang.String> viewModelLikes = null;
                // With no view model every read below keeps its default: null text, 0 for
                // resources and colours, and false for flags, so every VISIBLE/GONE pair resolves
                // to GONE and every GONE/VISIBLE pair to VISIBLE.
                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.likes;
                }
                // Moves slot 0's change listener onto the current observable. Passing null removes
                // it, so observables of a replaced or cleared view model stop triggering rebinds.
                updateRegistration(0, viewModelLikes);

                if (viewModelLikes != null) {
                    // read viewModel.likes.get()
                    viewModelLikesGet = viewModelLikes.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                // viewModel.emptyImage
                android.databinding.ObservableInt viewModelEmptyImage = null;
                if (viewModel != null) {
                    // read viewModel.emptyImage
                    viewModelEmptyImage = viewModel.emptyImage;
                }
                // Re-registration happens whenever this block runs, even if the same observable is
                // still in place.
                updateRegistration(1, viewModelEmptyImage);

                if (viewModelEmptyImage != null) {
                    // read viewModel.emptyImage.get()
                    viewModelEmptyImageGet = viewModelEmptyImage.get();
                }
            }
            // A single boolean gives two opposite visibilities, so the views that depend on it can
            // never both be shown.
            if ((dirtyFlags & 0x1800004L) != 0) {
                // viewModel.emptyVisible
                android.databinding.ObservableBoolean viewModelEmptyVisible = null;
                // viewModel.emptyVisible.get()
                boolean viewModelEmptyVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                updateRegistration(2, viewModelEmptyVisible);

                if (viewModelEmptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                viewModelEmptyVisibleGetViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyVisible.get() ? View.GONE : View.VISIBLE
                viewModelEmptyVisibleGetViewGONEViewVISIBLE = ((viewModelEmptyVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                // viewModel.followBtnBackground
                android.databinding.ObservableInt viewModelFollowBtnBackground = null;
                if (viewModel != null) {
                    // read viewModel.followBtnBackground
                    viewModelFollowBtnBackground = viewModel.followBtnBackground;
                }
                updateRegistration(3, viewModelFollowBtnBackground);

                if (viewModelFollowBtnBackground != null) {
                    // read viewModel.followBtnBackground.get()
                    viewModelFollowBtnBackgroundGet = viewModelFollowBtnBackground.get();
                }
            }
            // Text for the replying-to card; a null observable leaves null, which setText writes
            // as it is.
            if ((dirtyFlags & 0x1800010L) != 0) {
                // viewModel.replyingToText
                android.databinding.ObservableField<java.lang.String> viewModelReplyingToText = null;
                if (viewModel != null) {
                    // read viewModel.replyingToText
                    viewModelReplyingToText = viewModel.replyingToText;
                }
                updateRegistration(4, viewModelReplyingToText);

                if (viewModelReplyingToText != null) {
                    // read viewModel.replyingToText.get()
                    viewModelReplyingToTextGet = viewModelReplyingToText.get();
                }
            }
            // Only the ternary result is used later; the boolean itself is local to this block.
            if ((dirtyFlags & 0x1800020L) != 0) {
                // viewModel.allDownloadProgressVisible
                android.databinding.ObservableBoolean viewModelAllDownloadProgressVisible = null;
                // viewModel.allDownloadProgressVisible.get()
                boolean viewModelAllDownloadProgressVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.allDownloadProgressVisible
                    viewModelAllDownloadProgressVisible = viewModel.allDownloadProgressVisible;
                }
                updateRegistration(5, viewModelAllDownloadProgressVisible);

                if (viewModelAllDownloadProgressVisible != null) {
                    // read viewModel.allDownloadProgressVisible.get()
                    viewModelAllDownloadProgressVisibleGet = viewModelAllDownloadProgressVisible.get();
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModelAllDownloadProgressVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
                viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                // viewModel.downloadPlayOptionVisible
                android.databinding.ObservableBoolean viewModelDownloadPlayOptionVisible = null;
                // viewModel.downloadPlayOptionVisible.get()
                boolean viewModelDownloadPlayOptionVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.downloadPlayOptionVisible
                    viewModelDownloadPlayOptionVisible = viewModel.downloadPlayOptionVisible;
                }
                updateRegistration(6, viewModelDownloadPlayOptionVisible);

                if (viewModelDownloadPlayOptionVisible != null) {
                    // read viewModel.downloadPlayOptionVisible.get()
                    viewModelDownloadPlayOptionVisibleGet = viewModelDownloadPlayOptionVisible.get();
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModelDownloadPlayOptionVisibleGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.downloadPlayOptionVisible.get() ? View.VISIBLE : View.GONE
                viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE = ((viewModelDownloadPlayOptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // adapter, pageChangeListener and content are plain fields with no registration.
            // Changing them on the view model after binding shows nothing until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x1800000L) != 0) {
                // viewModel.content
                org.jalnevel.mobile.tta.data.local.db.table.Content viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }

                // A null content leaves the toolbar title null.
                if (viewModelContent != null) {
                    // read viewModel.content.name
                    viewModelContentName = viewModelContent.getName();
                }
            }
            // Drives mboundView4; a missing view model means GONE.
            if ((dirtyFlags & 0x1800080L) != 0) {
                // viewModel.userVisible
                android.databinding.ObservableBoolean viewModelUserVisible = null;
                // viewModel.userVisible.get()
                boolean viewModelUserVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.userVisible
                    viewModelUserVisible = viewModel.userVisible;
                }
                updateRegistration(7, viewModelUserVisible);

                if (viewModelUserVisible != null) {
                    // read viewModel.userVisible.get()
                    viewModelUserVisibleGet = viewModelUserVisible.get();
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModelUserVisibleGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read viewModel.userVisible.get() ? View.VISIBLE : View.GONE
                viewModelUserVisibleGetViewVISIBLEViewGONE = ((viewModelUserVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                // viewModel.followTextColor
                android.databinding.ObservableInt viewModelFollowTextColor = null;
                if (viewModel != null) {
                    // read viewModel.followTextColor
                    viewModelFollowTextColor = viewModel.followTextColor;
                }
                updateRegistration(8, viewModelFollowTextColor);

                if (viewModelFollowTextColor != null) {
                    // read viewModel.followTextColor.get()
                    viewModelFollowTextColorGet = viewModelFollowTextColor.get();
                }
            }
            // Gives two opposite visibilities for allDownloadLayout and mboundView19.
            if ((dirtyFlags & 0x1800200L) != 0) {
                // viewModel.allDownloadOptionVisible
                android.databinding.ObservableBoolean viewModelAllDownloadOptionVisible = null;
                // viewModel.allDownloadOptionVisible.get()
                boolean viewModelAllDownloadOptionVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.allDownloadOptionVisible
                    viewModelAllDownloadOptionVisible = viewModel.allDownloadOptionVisible;
                }
                updateRegistration(9, viewModelAllDownloadOptionVisible);

                if (viewModelAllDownloadOptionVisible != null) {
                    // read viewModel.allDownloadOptionVisible.get()
                    viewModelAllDownloadOptionVisibleGet = viewModelAllDownloadOptionVisible.get();
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModelAllDownloadOptionVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.allDownloadOptionVisible.get() ? View.VISIBLE : View.GONE
                viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadOptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.allDownloadOptionVisible.get() ? View.GONE : View.VISIBLE
                viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE = ((viewModelAllDownloadOptionVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                // viewModel.bookmarkIcon
                android.databinding.ObservableInt viewModelBookmarkIcon = null;
                if (viewModel != null) {
                    // read viewModel.bookmarkIcon
                    viewModelBookmarkIcon = viewModel.bookmarkIcon;
                }
                updateRegistration(10, viewModelBookmarkIcon);

                if (viewModelBookmarkIcon != null) {
                    // read viewModel.bookmarkIcon.get()
                    viewModelBookmarkIconGet = viewModelBookmarkIcon.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                // viewModel.replyingToVisible
                android.databinding.ObservableBoolean viewModelReplyingToVisible = null;
                // viewModel.replyingToVisible.get()
                boolean viewModelReplyingToVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.replyingToVisible
                    viewModelReplyingToVisible = viewModel.replyingToVisible;
                }
                updateRegistration(11, viewModelReplyingToVisible);

                if (viewModelReplyingToVisible != null) {
                    // read viewModel.replyingToVisible.get()
                    viewModelReplyingToVisibleGet = viewModelReplyingToVisible.get();
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModelReplyingToVisibleGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
                viewModelReplyingToVisibleGetViewVISIBLEViewGONE = ((viewModelReplyingToVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Value used to fill the EditText; it also echoes back text the user typed through the
            // inverse listener.
            if ((dirtyFlags & 0x1801000L) != 0) {
                // viewModel.comment
                android.databinding.ObservableField<java.lang.String> viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(12, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                // viewModel.likeIcon
                android.databinding.ObservableInt viewModelLikeIcon = null;
                if (viewModel != null) {
                    // read viewModel.likeIcon
                    viewModelLikeIcon = viewModel.likeIcon;
                }
                updateRegistration(13, viewModelLikeIcon);

                if (viewModelLikeIcon != null) {
                    // read viewModel.likeIcon.get()
                    viewModelLikeIconGet = viewModelLikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                // viewModel.allDownloadIconVisible
                android.databinding.ObservableBoolean viewModelAllDownloadIconVisible = null;
                // viewModel.allDownloadIconVisible.get()
                boolean viewModelAllDownloadIconVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.allDownloadIconVisible
                    viewModelAllDownloadIconVisible = viewModel.allDownloadIconVisible;
                }
                updateRegistration(14, viewModelAllDownloadIconVisible);

                if (viewModelAllDownloadIconVisible != null) {
                    // read viewModel.allDownloadIconVisible.get()
                    viewModelAllDownloadIconVisibleGet = viewModelAllDownloadIconVisible.get();
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModelAllDownloadIconVisibleGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
                viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // viewModel.followBtnVisible
                android.databinding.ObservableBoolean viewModelFollowBtnVisible = null;
                // viewModel.followBtnVisible.get()
                boolean viewModelFollowBtnVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.followBtnVisible
                    viewModelFollowBtnVisible = viewModel.followBtnVisible;
                }
                updateRegistration(15, viewModelFollowBtnVisible);

                if (viewModelFollowBtnVisible != null) {
                    // read viewModel.followBtnVisible.get()
                    viewModelFollowBtnVisibleGet = viewModelFollowBtnVisible.get();
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModelFollowBtnVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.followBtnVisible.get() ? View.VISIBLE : View.GONE
                viewModelFollowBtnVisibleGetViewVISIBLEViewGONE = ((viewModelFollowBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The raw boolean is passed to the included binding, not turned into a visibility
            // constant here.
            if ((dirtyFlags & 0x1810000L) != 0) {
                // viewModel.offlineVisible
                android.databinding.ObservableBoolean viewModelOfflineVisible = null;
                if (viewModel != null) {
                    // read viewModel.offlineVisible
                    viewModelOfflineVisible = viewModel.offlineVisible;
                }
                updateRegistration(16, viewModelOfflineVisible);

                if (viewModelOfflineVisible != null) {
                    // read viewModel.offlineVisible.get()
                    viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // viewModel.name
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(17, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Two observables are read in one block. The mask 0x18c0000 is 0x40000 | 0x80000 |
            // 0x800000 | 0x1000000, so a change to either one reloads the image with both current
            // values.
            if ((dirtyFlags & 0x18c0000L) != 0) {
                // viewModel.userImagePlaceholder
                android.databinding.ObservableInt viewModelUserImagePlaceholder = null;
                // viewModel.userImageUrl
                android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.userImagePlaceholder
                    viewModelUserImagePlaceholder = viewModel.userImagePlaceholder;
                    // read viewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.userImageUrl;
                }
                // Slots 18 and 19 are registered separately, so each observable still reports to
                // its own handler and bit.
                updateRegistration(18, viewModelUserImagePlaceholder);
                updateRegistration(19, viewModelUserImageUrl);

                if (viewModelUserImagePlaceholder != null) {
                    // read viewModel.userImagePlaceholder.get()
                    viewModelUserImagePlaceholderGet = viewModelUserImagePlaceholder.get();
                }
                if (viewModelUserImageUrl != null) {
                    // read viewModel.userImageUrl.get()
                    viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                // viewModel.date
                android.databinding.ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(20, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                // viewModel.followBtnText
                android.databinding.ObservableField<java.lang.String> viewModelFollowBtnText = null;
                if (viewModel != null) {
                    // read viewModel.followBtnText
                    viewModelFollowBtnText = viewModel.followBtnText;
                }
                updateRegistration(21, viewModelFollowBtnText);

                if (viewModelFollowBtnText != null) {
                    // read viewModel.followBtnText.get()
                    viewModelFollowBtnTextGet = viewModelFollowBtnText.get();
                }
            }
            // The mask is 0x400000 | 0x800000 | 0x1000000, so focus is applied again on every full
            // invalidation and every new view model, not only when commentFocus changes.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                // viewModel.commentFocus
                android.databinding.ObservableBoolean viewModelCommentFocus = null;
                if (viewModel != null) {
                    // read viewModel.commentFocus
                    viewModelCommentFocus = viewModel.commentFocus;
                }
                updateRegistration(22, viewModelCommentFocus);

                if (viewModelCommentFocus != null) {
                    // read viewModel.commentFocus.get()
                    viewModelCommentFocusGet = viewModelCommentFocus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.allDownloadLayout.setOnClickListener(mCallback48);
            // Listeners and the text watcher are attached only in a full-invalidation pass.
            // Changing the view model leaves them in place, which works because each callback
            // reads mViewModel when it fires.
            this.bookmarkLayout.setOnClickListener(mCallback47);
            this.followBtn.setOnClickListener(mCallback45);
            this.likeLayout.setOnClickListener(mCallback46);
            this.mboundView20.setOnClickListener(mCallback49);
            this.mboundView21.setOnClickListener(mCallback50);
            this.mboundView26.setOnClickListener(mCallback51);
            // Installs only the after-change inverse listener, with no before, on or after text
            // callbacks. Calling it again replaces the watcher that this adapter set earlier
            // instead of adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback52);
            this.userImage.setOnClickListener(mCallback43);
            this.userName.setOnClickListener(mCallback44);
        }
        // Both views read the same flag with opposite results; the mask matches the block that
        // computed them.
        if ((dirtyFlags & 0x1800200L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.allDownloadLayout, viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.mboundView19, viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE);
        }
        // The resource id is passed through unchecked; with no view model it is 0.
        if ((dirtyFlags & 0x1800400L) != 0) {
            // api target 1

            BindingAdapters.setImageResource(this.courseBookmarkImage, viewModelBookmarkIconGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.courseDownloadImage, viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // api target 1

            BindingAdapters.setImageResource(this.courseLikeImage, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.courseLikes, viewModelLikesGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        // The comment entry, app bar and pager share one visibility, while mboundView29 gets the
        // opposite one.
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.enterCommentLayout, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
            BindingAdapters.visibility(this.mboundView29, viewModelEmptyVisibleGetViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.mboundView3, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
            BindingAdapters.visibility(this.viewPager, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
        }
        // followBtn has four separate bindings (background, text, text colour and visibility),
        // each refreshed only by its own bit or by a full or view-model rebind.
        if ((dirtyFlags & 0x1800008L) != 0) {
            // api target 1

            BindingAdapters.backgroundLoader(this.followBtn, viewModelFollowBtnBackgroundGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.followBtn, viewModelFollowBtnTextGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // api target 1

            BindingAdapters.setTextColor(this.followBtn, viewModelFollowTextColorGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.followBtn, viewModelFollowBtnVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.loadingIndicator, viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE);
        }
        // Only marks the included binding dirty; its views update in the executeBindingsOn call at
        // the end.
        if ((dirtyFlags & 0x1810000L) != 0) {
            // api target 1

            this.mboundView1.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.mboundView15, viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.mboundView24, viewModelReplyingToVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, viewModelReplyingToTextGet);
        }
        // Runs before the text is set on the same EditText, whenever slot 22's bit, the view model
        // bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // api target 1

            BindingAdapters.requestFocus(this.mboundView27, viewModelCommentFocusGet);
        }
        // Text going into the field whose edits flow back through
        // mboundView27androidTextAttrChanged.
        if ((dirtyFlags & 0x1801000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView27, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // api target 1

            BindingAdapters.setImageResource(this.mboundView30, viewModelEmptyImageGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // api target 1

            BindingAdapters.visibility(this.mboundView4, viewModelUserVisibleGetViewVISIBLEViewGONE);
        }
        // URL and placeholder go to the adapter together; with no view model both are null and 0.
        if ((dirtyFlags & 0x18c0000L) != 0) {
            // api target 1

            BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageUrlGet, viewModelUserImagePlaceholderGet);
        }
        // Title, page change listener and pager adapter are refreshed together, only when the view
        // model is replaced or on a full invalidation.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelContentName);
            BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
            BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.userName, viewModelNameGet);
        }
        // Flushes the included offline bar in this same pass. It must come after setIsVisible so
        // that the new flag is shown at once.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens. A click with no view model set is ignored, and
        // a view model set after binding receives clicks without the listeners being attached
        // again.
        switch(sourceId) {
            // From mboundView20.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.play()
                    viewModel.play();
                }
                break;
            }
            // From bookmarkLayout.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.bookmark()
                    viewModel.bookmark();
                }
                break;
            }
            // From allDownloadLayout.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.download()
                    viewModel.download();
                }
                break;
            }
            // From followBtn; one method handles both follow and unfollow.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.followUnfollow()
                    viewModel.followUnfollow();
                }
                break;
            }
            // From likeLayout.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.like()
                    viewModel.like();
                }
                break;
            }
            // From userImage.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserProfile()
                    viewModel.openUserProfile();
                }
                break;
            }
            // From userName; it has the same effect as case 1, so tapping either the picture or
            // the name opens the profile.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserProfile()
                    viewModel.openUserProfile();
                }
                break;
            }
            // From mboundView28. This calls a method on the view model, not the comment observable
            // field of the same name.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.comment()
                    viewModel.comment();
                }
                break;
            }
            // From mboundView21.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.delete()
                    viewModel.delete();
                }
                break;
            }
            // From mboundView26 inside the replying-to card.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.resetReplyToComment()
                    viewModel.resetReplyToComment();
                }
                break;
            }
        }
    }
}
