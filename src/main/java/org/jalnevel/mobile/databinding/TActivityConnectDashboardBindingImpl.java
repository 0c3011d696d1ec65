/*
 * Binds a ConnectDashboardViewModel to the connect dashboard screen. It caches the layout's views,
 * copies observable view-model values into them, and routes ten click sources and the comment
 * box's edits back to view-model methods and fields. Each observable is registered under a local
 * id from 0 to 22, and a change to it sets one bit in mDirtyFlags; setViewModel sets bit 0x800000
 * and invalidateAll sets 0x1000000. executeBindings takes and clears those flags under the lock,
 * re-reads only the observables whose mask matches, and pushes the values into views through
 * BindingAdapters and TextViewBindingAdapter. The included offline bar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel;
import org.jalnevel.mobile.tta.ui.custom.VideoEnabledWebView;
import org.jalnevel.mobile.view.custom.IconProgressBar;

public class TActivityConnectDashboardBindingImpl extends TActivityConnectDashboardBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout in the 36-slot bindings array. The view at slot 1 hosts
     * t_view_offline_bar, whose binding object is stored at slot 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings finds them by these ids and
     * stores them at slots 32 to 35, and the constructor passes them to the superclass without
     * clearing any tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 must equal the slot count passed to mapBindings in the public constructor. Slots
        // 0 to 30 are views whose tags the constructor clears, 31 is the included binding, and 32
        // to 35 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel, with one entry each: the include's layout name, its
        // target slot 31 and its layout resource. The leading 1 is the slot of the parent view
        // that contains the include.
        sIncludes.setIncludes(1, 
            new String[] {"t_view_offline_bar"},
            new int[] {31},
            new int[] {R.layout.t_view_offline_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_webview, 32);
        sViewsWithIds.put(R.id.pull_down_layout, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.videoLayout, 35);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Child binding for the included offline bar. Its visibility comes from
     * viewModel.offlineVisible through setIsVisible. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, so the parent and child stay in
     * step.
     */
    @Nullable
    private final TViewOfflineBarBinding offlineBar;
    /**
     * Shown or hidden by viewModel.downloadPlayOptionVisible. It is updated only when that
     * observable, the view model or a full refresh is pending.
     */
    @NonNull
    private final FrameLayout downloadPlayLayout;
    /**
     * Hidden while viewModel.allDownloadOptionVisible is true and shown while it is false or the
     * view model is null.
     */
    @NonNull
    private final LinearLayout playDeleteLayout;
    /**
     * Clicks reach source id 7 in _internalCallbackOnClick and call viewModel.play().
     */
    @NonNull
    private final ImageButton playButton;
    /**
     * Clicks reach source id 8 in _internalCallbackOnClick and call viewModel.delete().
     */
    @NonNull
    private final ImageButton deleteButton;
    /**
     * Visible only while viewModel.replyingToVisible is true. A null view model or a null field
     * counts as false, which gives GONE.
     */
    @NonNull
    private final CardView replyingToCard;
    /**
     * Shows viewModel.replyingToText, rebinding whenever local id 4 (bit 0x10) notifies.
     */
    @NonNull
    private final TextView replyingToLabel;
    /**
     * Clicks reach source id 9 and call viewModel.resetReplyToComment().
     */
    @NonNull
    private final LinearLayout cancelReplyLayout;
    /**
     * Two-way bound to viewModel.comment: text flows in from local id 12 and edits flow back
     * through commentEditandroidTextAttrChanged. viewModel.commentFocus also drives a focus
     * request on it.
     */
    @NonNull
    private final EditText commentEdit;
    /**
     * Clicks reach source id 10 and call viewModel.comment(), which runs after the typed text has
     * already been copied into viewModel.comment.
     */
    @NonNull
    private final Button commentButton;
    /**
     * The only one of the four views driven by emptyVisible that shows when the flag is true.
     * enterCommentLayout, appBarLayout and viewPager take the opposite state.
     */
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    /**
     * Image resource id comes from viewModel.emptyImage. With no view model the id passed is 0.
     */
    @NonNull
    private final ImageView emptyImageView;
    /**
     * Visibility follows viewModel.userVisible, which is registered under local id 7 (bit 0x80).
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps this binding with a fixed source id, and a click calls
     * _internalCallbackOnClick with that id. The numeric suffix minus 32 gives the id, so
     * mCallback37 carries id 5 and leads to viewModel.bookmark().
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on commentEdit during a full
        // refresh. Writing to viewModel.comment notifies local id 12, which sets bit 0x1000 and
        // schedules a rebind of commentEdit's text.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.comment
            String text = TextViewBindingAdapter.getTextString(commentEdit);
            // Copying the field to a local keeps the null check and the use on the same object.
            // With no view model, or a null comment field, the edit stays only in the EditText.
            ConnectDashboardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelComment = viewModel.comment;
                if (viewModelComment != null) {
                    viewModelComment.set(text);
                }
            }
        }
    };

    /**
     * Pending work, guarded by synchronized(this). Bits 0x1 to 0x400000 stand for the 23
     * observables, with local id n as bit 1 << n; 0x800000 means a new view model and 0x1000000 a
     * full refresh. The initial -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array with the tagged views, the
     * included binding and the id-only views. The private constructor then unpacks that array by
     * slot.
     */
    public TActivityConnectDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TActivityConnectDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of local observable ids, 0 to 22, that updateRegistration and
        // onFieldChange use. The remaining arguments hand the superclass its views by slot.
        super(bindingComponent, root, 23
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (VideoEnabledWebView) bindings[32]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[23]
            , (Button) bindings[9]
            , (LinearLayout) bindings[10]
            , (IconProgressBar) bindings[17]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[6]
            , (TabLayout) bindings[34]
            , (Toolbar) bindings[2]
            , (CardView) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[35]
            , (ViewPager) bindings[22]
            );
        // Each setTag(null) removes the tag mapBindings used to locate the view, which leaves the
        // tag free for other uses of that view.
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
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included binding is stored as a contained child of this binding rather than as a
        // plain view.
        this.offlineBar = (TViewOfflineBarBinding) bindings[31];
        setContainedBinding(this.offlineBar);
        this.downloadPlayLayout = (FrameLayout) bindings[15];
        this.downloadPlayLayout.setTag(null);
        this.playDeleteLayout = (LinearLayout) bindings[19];
        this.playDeleteLayout.setTag(null);
        this.playButton = (ImageButton) bindings[20];
        this.playButton.setTag(null);
        this.deleteButton = (ImageButton) bindings[21];
        this.deleteButton.setTag(null);
        this.replyingToCard = (CardView) bindings[24];
        this.replyingToCard.setTag(null);
        this.replyingToLabel = (TextView) bindings[25];
        this.replyingToLabel.setTag(null);
        this.cancelReplyLayout = (LinearLayout) bindings[26];
        this.cancelReplyLayout.setTag(null);
        this.commentEdit = (EditText) bindings[27];
        this.commentEdit.setTag(null);
        this.commentButton = (Button) bindings[28];
        this.commentButton.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[29];
        this.emptyLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.appBarLayout.setTag(null);
        this.emptyImageView = (ImageView) bindings[30];
        this.emptyImageView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.nonVideoLayout.setTag(null);
        this.roundedUserImage.setTag(null);
        this.toolbar.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        // The dispatchers are built once and never replaced. executeBindings attaches them only on
        // a full refresh, and each click reads mViewModel when it happens, so a later setViewModel
        // needs no reattachment.
        mCallback37 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 10);
        mCallback40 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 9);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners, installs
        // the text watcher and reads every observable.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x1000000, so no section is skipped. It then invalidates the offline bar as well
     * and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        offlineBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding's own flags is set, or if the offline bar has work
     * of its own. Only the read of mDirtyFlags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Generic entry point keyed by variable id, and only BR.viewModel is accepted. A non-null
     * object of another type passed under that id fails the cast with ClassCastException. Any
     * other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConnectDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800000, so the rebind triggered by that bit reads the
     * new object. Every observable section's mask includes 0x800000, so the next pass re-reads all
     * 23 observables from the new model and moves each registration onto it. With null, texts
     * become null, image ids become 0 and each visibility is what false gives.
     */
    @Override
    public void setViewModel(@Nullable ConnectDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the offline bar, so parent and child are tied to one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that executeBindings
     * gave to updateRegistration, so each case must match those calls. Returning true asks for a
     * rebind; an id outside 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyImage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFollowBtnBackground((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReplyingToText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllDownloadProgressVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadPlayOptionVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFollowTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAllDownloadOptionVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBookmarkIcon((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelReplyingToVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelComment((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLikeIcon((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelAllDownloadIconVisible((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFollowBtnVisible((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOfflineVisible((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelUserImagePlaceholder((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelUserImageUrl((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelFollowBtnText((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelCommentFocus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << id for its local id, and does so only for BR._all, the
     * property id an ObservableField or ObservableInt sends on set. Here id 0 gives 0x1, and any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelLikes(ObservableField<String> ViewModelLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImage(ObservableInt ViewModelEmptyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowBtnBackground(ObservableInt ViewModelFollowBtnBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyingToText(ObservableField<String> ViewModelReplyingToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 gives 1 << 5 = 0x20, the bit that loadingIndicator's visibility section tests.
     */
    private boolean onChangeViewModelAllDownloadProgressVisible(ObservableBoolean ViewModelAllDownloadProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadPlayOptionVisible(ObservableBoolean ViewModelDownloadPlayOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVisible(ObservableBoolean ViewModelUserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowTextColor(ObservableInt ViewModelFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadOptionVisible(ObservableBoolean ViewModelAllDownloadOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkIcon(ObservableInt ViewModelBookmarkIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyingToVisible(ObservableBoolean ViewModelReplyingToVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeIcon(ObservableInt ViewModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDownloadIconVisible(ObservableBoolean ViewModelAllDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowBtnVisible(ObservableBoolean ViewModelFollowBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisible(ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 gives 1 << 17 = 0x20000, and only the userName text section tests it.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40000 (this id, 18) and 0x80000 (id 19) share one read section and one update, so
     * either change reloads the user image with both values.
     */
    private boolean onChangeViewModelUserImagePlaceholder(ObservableInt ViewModelUserImagePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(ObservableField<String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowBtnText(ObservableField<String> ViewModelFollowBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 gives 0x400000, the highest observable bit. The next bit up, 0x800000, belongs to
     * setViewModel.
     */
    private boolean onChangeViewModelCommentFocus(ObservableBoolean ViewModelCommentFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes the field in one locked step, so a change that arrives during
     * the pass sets a fresh bit and causes another pass instead of being lost. Locals start at
     * null, 0 or false and keep those values whenever the view model or one of its fields is null.
     * Each view update later uses the same mask as the section that read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ConnectDashboardViewModel viewModel = mViewModel;
        String viewModelLikesGet = null;
        int viewModelUserImagePlaceholderGet = 0;
        String viewModelDateGet = null;
        String viewModelFollowBtnTextGet = null;
        boolean viewModelOfflineVisibleGet = false;
        ObservableInt viewModelUserImagePlaceholder = null;
        int viewModelFollowBtnBackgroundGet = 0;
        int viewModelFollowTextColorGet = 0;
        ConnectDashboardViewModel.ConnectPagerAdapter viewModelAdapter = null;
        ObservableBoolean viewModelOfflineVisible = null;
        int viewModelEmptyImageGet = 0;
        ObservableBoolean viewModelUserVisible = null;
        String viewModelCommentGet = null;
        ObservableField<String> viewModelDate = null;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelLikeIconGet = 0;
        ObservableInt viewModelFollowBtnBackground = null;
        ObservableInt viewModelEmptyImage = null;
        int viewModelBookmarkIconGet = 0;
        String viewModelUserImageUrlGet = null;
        boolean viewModelUserVisibleGet = false;
        int viewModelUserVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelAllDownloadOptionVisibleGet = false;
        int viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE = 0;
        ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        boolean viewModelAllDownloadProgressVisibleGet = false;
        int viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelEmptyVisible = null;
        String viewModelReplyingToTextGet = null;
        ObservableBoolean viewModelDownloadPlayOptionVisible = null;
        ObservableBoolean viewModelReplyingToVisible = null;
        ObservableField<String> viewModelLikes = null;
        ObservableField<String> viewModelFollowBtnText = null;
        boolean viewModelFollowBtnVisibleGet = false;
        int viewModelFollowBtnVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelComment = null;
        int viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE = 0;
        ObservableInt viewModelFollowTextColor = null;
        String viewModelNameGet = null;
        android.databinding.ObservableBoolean viewModelAllDownloadIconVisible = null;
        boolean viewModelAllDownloadIconVisibleGet = false;
        int viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelAllDownloadOptionVisible = null;
        ObservableField<String> viewModelReplyingToText = null;
        boolean viewModelDownloadPlayOptionVisibleGet = false;
        int viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelAllDownloadProgressVisible = null;
        ObservableField<String> viewModelUserImageUrl = null;
        Content viewModelContent = null;
        boolean viewModelReplyingToVisibleGet = false;
        int viewModelReplyingToVisibleGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCommentFocus = null;
        boolean viewModelCommentFocusGet = false;
        ObservableInt viewModelLikeIcon = null;
        int viewModelEmptyVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleGetViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelName = null;
        ObservableInt viewModelBookmarkIcon = null;
        String viewModelContentGetName = null;
        ObservableBoolean viewModelFollowBtnVisible = null;

        // 0x1ffffff covers every bit the field can hold (ids 0 to 22, new view model and full
        // refresh), so this holds whenever anything is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Example: likes.set(...) sets 0x1, and the pass sees dirtyFlags 0x1. This section
            // matches, re-registers id 0, reads the string, and later sets courseLikes' text,
            // while every other mask misses and its section is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likes
                        viewModelLikes = viewModel.likes;
                    }
                    // Runs even when the field is null. That drops any listener still left on a
                    // previous view model's observable for id 0.
                    updateRegistration(0, viewModelLikes);


                    if (viewModelLikes != null) {
                        // read viewModel.likes.get()
                        viewModelLikesGet = viewModelLikes.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyImage
                        viewModelEmptyImage = viewModel.emptyImage;
                    }
                    updateRegistration(1, viewModelEmptyImage);


                    if (viewModelEmptyImage != null) {
                        // read viewModel.emptyImage.get()
                        viewModelEmptyImageGet = viewModelEmptyImage.get();
                    }
            }
            // One flag drives four views. True shows emptyLayout and makes enterCommentLayout,
            // appBarLayout and viewPager GONE. False, including a null view model, gives the
            // reverse.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(2, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleGetViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.emptyVisible.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyVisibleGetViewGONEViewVISIBLE = ((viewModelEmptyVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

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
            if ((dirtyFlags & 0x1800010L) != 0) {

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
            // Feeds loadingIndicator only. False, or no view model, gives GONE.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadProgressVisible
                        viewModelAllDownloadProgressVisible = viewModel.allDownloadProgressVisible;
                    }
                    updateRegistration(5, viewModelAllDownloadProgressVisible);


                    if (viewModelAllDownloadProgressVisible != null) {
                        // read viewModel.allDownloadProgressVisible.get()
                        viewModelAllDownloadProgressVisibleGet = viewModelAllDownloadProgressVisible.get();
                    }
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(viewModelAllDownloadProgressVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.allDownloadProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadProgressVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Feeds downloadPlayLayout's visibility and is registered under local id 6, bit 0x40.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadPlayOptionVisible
                        viewModelDownloadPlayOptionVisible = viewModel.downloadPlayOptionVisible;
                    }
                    updateRegistration(6, viewModelDownloadPlayOptionVisible);


                    if (viewModelDownloadPlayOptionVisible != null) {
                        // read viewModel.downloadPlayOptionVisible.get()
                        viewModelDownloadPlayOptionVisibleGet = viewModelDownloadPlayOptionVisible.get();
                    }
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelDownloadPlayOptionVisibleGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.downloadPlayOptionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE = ((viewModelDownloadPlayOptionVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // adapter, pageChangeListener and content are plain fields with no registration, so
            // this section runs only for a new view model or a full refresh. Changing them later
            // on the same model does not reach toolbar or viewPager until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.pageChangeListener;
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }


                    // With no content the toolbar title is set to null.
                    if (viewModelContent != null) {
                        // read viewModel.content.getName()
                        viewModelContentGetName = viewModelContent.getName();
                    }
            }
            // Controls contentLayout. A null view model hides it, because false maps to GONE.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVisible
                        viewModelUserVisible = viewModel.userVisible;
                    }
                    updateRegistration(7, viewModelUserVisible);


                    if (viewModelUserVisible != null) {
                        // read viewModel.userVisible.get()
                        viewModelUserVisibleGet = viewModelUserVisible.get();
                    }
                if((dirtyFlags & 0x1800080L) != 0) {
                    if(viewModelUserVisibleGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.userVisible.get() ? View.VISIBLE : View.GONE
                    viewModelUserVisibleGetViewVISIBLEViewGONE = ((viewModelUserVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Read as an int and passed unchanged to BindingAdapters.setTextColor for followBtn.
            if ((dirtyFlags & 0x1800100L) != 0) {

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
            // True shows allDownloadLayout and hides playDeleteLayout, and false does the
            // reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadOptionVisible
                        viewModelAllDownloadOptionVisible = viewModel.allDownloadOptionVisible;
                    }
                    updateRegistration(9, viewModelAllDownloadOptionVisible);


                    if (viewModelAllDownloadOptionVisible != null) {
                        // read viewModel.allDownloadOptionVisible.get()
                        viewModelAllDownloadOptionVisibleGet = viewModelAllDownloadOptionVisible.get();
                    }
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelAllDownloadOptionVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.allDownloadOptionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadOptionVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.allDownloadOptionVisible.get() ? View.GONE : View.VISIBLE
                    viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE = ((viewModelAllDownloadOptionVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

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
            // Drives replyingToCard only. The label's text is bound separately under id 4, so text
            // and visibility change independently.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyingToVisible
                        viewModelReplyingToVisible = viewModel.replyingToVisible;
                    }
                    updateRegistration(11, viewModelReplyingToVisible);


                    if (viewModelReplyingToVisible != null) {
                        // read viewModel.replyingToVisible.get()
                        viewModelReplyingToVisibleGet = viewModelReplyingToVisible.get();
                    }
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelReplyingToVisibleGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.replyingToVisible.get() ? View.VISIBLE : View.GONE
                    viewModelReplyingToVisibleGetViewVISIBLEViewGONE = ((viewModelReplyingToVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The model-to-view half of the two-way binding with commentEdit. The view-to-model
            // half is commentEditandroidTextAttrChanged.
            if ((dirtyFlags & 0x1801000L) != 0) {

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
            // Like icon resource, registered under id 13 (bit 0x2000) and applied to
            // courseLikeImage.
            if ((dirtyFlags & 0x1802000L) != 0) {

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
            // Controls courseDownloadImage alone, separately from the allDownloadOptionVisible
            // pair.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDownloadIconVisible
                        viewModelAllDownloadIconVisible = viewModel.allDownloadIconVisible;
                    }
                    updateRegistration(14, viewModelAllDownloadIconVisible);


                    if (viewModelAllDownloadIconVisible != null) {
                        // read viewModel.allDownloadIconVisible.get()
                        viewModelAllDownloadIconVisibleGet = viewModelAllDownloadIconVisible.get();
                    }
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelAllDownloadIconVisibleGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.allDownloadIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE = ((viewModelAllDownloadIconVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // followBtn takes four independent properties, each in its own section: background
            // under id 3, text color under id 8, visibility under id 15 and text under id 21. A
            // change to one does not re-apply the others.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followBtnVisible
                        viewModelFollowBtnVisible = viewModel.followBtnVisible;
                    }
                    updateRegistration(15, viewModelFollowBtnVisible);


                    if (viewModelFollowBtnVisible != null) {
                        // read viewModel.followBtnVisible.get()
                        viewModelFollowBtnVisibleGet = viewModelFollowBtnVisible.get();
                    }
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(viewModelFollowBtnVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.followBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFollowBtnVisibleGetViewVISIBLEViewGONE = ((viewModelFollowBtnVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Kept as a boolean rather than a View constant, because it goes to the offline bar's
            // own setIsVisible.
            if ((dirtyFlags & 0x1810000L) != 0) {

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
            // Name text for userName, which also opens the profile when clicked.
            if ((dirtyFlags & 0x1820000L) != 0) {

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
            // Mask 0x18c0000 contains both 0x40000 (placeholder, id 18) and 0x80000 (url, id 19).
            // Either change re-reads both, so the image is always loaded with a matching pair.
            if ((dirtyFlags & 0x18c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImagePlaceholder
                        viewModelUserImagePlaceholder = viewModel.userImagePlaceholder;
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.userImageUrl;
                    }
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
            // Date string for the date view, registered under id 20, bit 0x100000.
            if ((dirtyFlags & 0x1900000L) != 0) {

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
            // Button text for followBtn, under id 21, bit 0x200000.
            if ((dirtyFlags & 0x1a00000L) != 0) {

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
            // Boolean passed to BindingAdapters.requestFocus for commentEdit, under id 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {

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

        // Only a full refresh attaches listeners and the text watcher. The watcher's only hook is
        // the inverse listener, which pushes each edit into viewModel.comment.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.allDownloadLayout.setOnClickListener(mCallback38);
            this.bookmarkLayout.setOnClickListener(mCallback37);
            this.followBtn.setOnClickListener(mCallback35);
            this.likeLayout.setOnClickListener(mCallback36);
            this.playButton.setOnClickListener(mCallback39);
            this.deleteButton.setOnClickListener(mCallback40);
            this.cancelReplyLayout.setOnClickListener(mCallback41);
            TextViewBindingAdapter.setTextWatcher(this.commentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentEditandroidTextAttrChanged);
            this.commentButton.setOnClickListener(mCallback42);
            this.userImage.setOnClickListener(mCallback33);
            this.userName.setOnClickListener(mCallback34);
        }
        // Both values come from the same read section in this pass, so the two layouts always get
        // opposite states.
        if ((dirtyFlags & 0x1800200L) != 0) {

            BindingAdapters.visibility(this.allDownloadLayout, viewModelAllDownloadOptionVisibleGetViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.playDeleteLayout, viewModelAllDownloadOptionVisibleGetViewGONEViewVISIBLE);
        }
        // Bookmark icon id goes straight to the image view. With no view model the id passed is 0.
        if ((dirtyFlags & 0x1800400L) != 0) {

            BindingAdapters.setImageResource(this.courseBookmarkImage, viewModelBookmarkIconGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            BindingAdapters.visibility(this.courseDownloadImage, viewModelAllDownloadIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            BindingAdapters.setImageResource(this.courseLikeImage, viewModelLikeIconGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            TextViewBindingAdapter.setText(this.courseLikes, viewModelLikesGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        // Three of the four views take the inverted value, and only emptyLayout follows the flag
        // directly.
        if ((dirtyFlags & 0x1800004L) != 0) {

            BindingAdapters.visibility(this.enterCommentLayout, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
            BindingAdapters.visibility(this.emptyLayout, viewModelEmptyVisibleGetViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.appBarLayout, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
            BindingAdapters.visibility(this.viewPager, viewModelEmptyVisibleGetViewGONEViewVISIBLE);
        }
        // Background resource for followBtn, applied through BindingAdapters.backgroundLoader.
        if ((dirtyFlags & 0x1800008L) != 0) {

            BindingAdapters.backgroundLoader(this.followBtn, viewModelFollowBtnBackgroundGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            TextViewBindingAdapter.setText(this.followBtn, viewModelFollowBtnTextGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            BindingAdapters.setTextColor(this.followBtn, viewModelFollowTextColorGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            BindingAdapters.visibility(this.followBtn, viewModelFollowBtnVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            BindingAdapters.visibility(this.loadingIndicator, viewModelAllDownloadProgressVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Set before executeBindingsOn at the end of this method, so the offline bar applies
            // the new value in the same pass.
            this.offlineBar.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            BindingAdapters.visibility(this.downloadPlayLayout, viewModelDownloadPlayOptionVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            BindingAdapters.visibility(this.replyingToCard, viewModelReplyingToVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            TextViewBindingAdapter.setText(this.replyingToLabel, viewModelReplyingToTextGet);
        }
        // When both are pending in one pass, the focus request runs before commentEdit's text is
        // replaced.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            BindingAdapters.requestFocus(this.commentEdit, viewModelCommentFocusGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            BindingAdapters.setImageResource(this.emptyImageView, viewModelEmptyImageGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            BindingAdapters.visibility(this.contentLayout, viewModelUserVisibleGetViewVISIBLEViewGONE);
        }
        // Loads the user image from the url, passing the placeholder resource alongside it. Both
        // are null or 0 when there is no view model.
        if ((dirtyFlags & 0x18c0000L) != 0) {

            BindingAdapters.setImageSrcFromUrl(this.roundedUserImage, viewModelUserImageUrlGet, viewModelUserImagePlaceholderGet);
        }
        // Title, page listener and pager adapter are applied together. With a null view model, all
        // three receive null.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.toolbar.setTitle(viewModelContentGetName);
            BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
            BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewModelNameGet);
        }
        // Runs the offline bar's own pending bindings after its input was set above, so parent and
        // child update in one pass.
        executeBindingsOn(offlineBar);
    }

    /**
     * Shared target of the ten dispatchers, with sourceId being the id each was built with. Ids 1
     * (userImage) and 2 (userName) open the profile; 3 is followBtn, 4 likeLayout, 5
     * bookmarkLayout, 6 allDownloadLayout, 7 playButton, 8 deleteButton, 9 cancelReplyLayout and
     * 10 commentButton. With no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openUserProfile();
                }
                break;
            }
            // Same action as id 1, so the user's picture and name lead to the same profile.
            case 2: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openUserProfile();
                }
                break;
            }
            // followBtn click. The button's text, color, background and visibility come back
            // through their own observables.
            case 3: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.followUnfollow();
                }
                break;
            }
            // likeLayout click. The icon and count refresh through likeIcon and likes if the model
            // updates them.
            case 4: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.like();
                }
                break;
            }
            // bookmarkLayout click. The icon refreshes through bookmarkIcon.
            case 5: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bookmark();
                }
                break;
            }
            // allDownloadLayout click. That layout is visible only while allDownloadOptionVisible
            // is true.
            case 6: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.download();
                }
                break;
            }
            // playButton click. The button lies in the part shown when allDownloadOptionVisible is
            // false.
            case 7: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.play();
                }
                break;
            }
            case 8: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
            // cancelReplyLayout click, which sits inside replyingToCard.
            case 9: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetReplyToComment();
                }
                break;
            }
            // Sends the comment. As long as viewModel.comment is non-null, the typed text has
            // already reached it through the inverse listener on each edit.
            case 10: {
                ConnectDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.comment();
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default:
                break;
        }
    }
}
