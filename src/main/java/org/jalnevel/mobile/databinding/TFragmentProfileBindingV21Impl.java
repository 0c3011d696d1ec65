/*
 * Binds a profile screen layout to a ProfileViewModel. It copies text, an image URL with its
 * placeholder, and a tooltip with its gravity from the model's observable fields into views, and
 * it routes three click targets to the model's show methods. Each observable change or model swap
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, rereads only the groups the bits cover, re-registers listeners on
 * the observables it read, and writes the matching views. Click callbacks read mViewModel when
 * clicked, so they stay correct after setViewModel without being attached again.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;

public class TFragmentProfileBindingV21Impl extends TFragmentProfileBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each one fills in the bindings array. Tagged views use slots 0 to 11, so these take slots 12
     * to 16, which is why mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln1, 12);
        sViewsWithIds.put(R.id.llPadaav, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llPoints, 15);
        sViewsWithIds.put(R.id.row_half_separator, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the bindings array, as the
     * constructor's casts show; mboundView0 is the root.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Wraps source id 3; it is attached to mboundView10 and dispatched to showCertificates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Wraps source id 1; it is attached to mboundView6 and dispatched to showFollowing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills a 17-slot array with the tagged views in slots 0 to 11 and
     * the id-listed views in slots 12 to 16. The private constructor then casts each slot to its
     * view type.
     */
    public TFragmentProfileBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TFragmentProfileBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of observable slots, matching local field ids 0 to 8 used
        // by updateRegistration and onFieldChange. The remaining arguments hand the image view,
        // the options button and the id-listed views to the parent's public fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the binding marker tag on each tagged view once it has been captured. Views found
        // only by id (slots 12 to 16) are not touched.
        this.imageProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileOptionsBtn.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single 0x400 bit and schedules the first
        // pass. Every mask in executeBindings includes 0x400 (0x7ff, each 0x6xx/0x7xx mask, and
        // 0x400 itself), so that first pass reads every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR. Dropping other pending bits is harmless, because 0x400 alone
     * selects every group. It is also the only bit that reattaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The check takes the same lock
        // that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with no state changed. A
        // value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // The model is written before its bit is set, so a pass that sees 0x200 also sees the new
        // model. 0x200 is part of every group mask, so a new model, or null, makes every field
        // reread and moves every observable registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps it to one dirty
        // bit. The mapping is 0 nCertificates 0x1, 1 profiletoolTip 0x2, 2 userImagePlaceholder
        // 0x4, 3 userImageUrl 0x8, 4 profiletoolTipGravity 0x10, 5 followers 0x20, 6 skills 0x40,
        // 7 classes 0x80 and 8 following 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNCertificates((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfiletoolTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserImagePlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfiletoolTipGravity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFollowers((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSkills((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClasses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only a whole-value change (BR._all, which
     * ObservableField and ObservableInt report on set) sets the handler's bit and returns true, so
     * the caller requests a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelNCertificates(android.databinding.ObservableField<java.lang.String> ViewModelNCertificates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfiletoolTip(android.databinding.ObservableField<java.lang.String> ViewModelProfiletoolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImagePlaceholder(android.databinding.ObservableInt ViewModelUserImagePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfiletoolTipGravity(android.databinding.ObservableInt ViewModelProfiletoolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowers(android.databinding.ObservableField<java.lang.String> ViewModelFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkills(android.databinding.ObservableField<java.lang.String> ViewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClasses(android.databinding.ObservableField<java.lang.String> ViewModelClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(android.databinding.ObservableField<java.lang.String> ViewModelFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // views are being written therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and that default is what reaches the view when the
        // model or a field is null. For example, a null viewModel leaves all text null and the
        // placeholder 0.
        int viewModelUserImagePlaceholderGet = 0;
        android.databinding.ObservableInt viewModelUserImagePlaceholder = null;
        org.jalnevel.mobile.model.api.ProfileModel viewModelProfileModel = null;
        java.lang.String viewModelUserImageUrlGet = null;
        java.lang.String viewModelNCertificatesGet = null;
        java.lang.String viewModelProfiletoolTipGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProfiletoolTip = null;
        int viewModelProfiletoolTipGravityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelFollowers = null;
        java.lang.String viewModelClassesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNCertificates = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        java.lang.String viewModelFollowersGet = null;
        android.databinding.ObservableInt viewModelProfiletoolTipGravity = null;
        org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowingGet = null;
        java.lang.String viewModelSkillsGet = null;
        java.lang.String viewModelProfileModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowing = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkills = null;
        android.databinding.ObservableField<java.lang.String> viewModelClasses = null;

        // 0x7ff covers all eleven bits. Each nested mask combines 0x600 (model set or full
        // refresh) with the bits of the fields its group reads. For example, if only followers
        // changes the flags are 0x20, so only the 0x620 group runs and only mboundView9 is
        // rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // profileModel and its name are plain fields with no registration. The name is
            // refreshed only when the model is set or everything is invalidated, not when
            // profileModel changes inside the model.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileModel
                        viewModelProfileModel = viewModel.profileModel;
                    }


                    if (viewModelProfileModel != null) {
                        // read viewModel.profileModel.name
                        viewModelProfileModelName = viewModelProfileModel.name;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nCertificates
                        viewModelNCertificates = viewModel.nCertificates;
                    }
                    // Called even when the field is null, so the listener for slot 0 moves to
                    // whatever the model now holds and the one on the previous object is dropped.
                    updateRegistration(0, viewModelNCertificates);


                    if (viewModelNCertificates != null) {
                        // read viewModel.nCertificates.get()
                        viewModelNCertificatesGet = viewModelNCertificates.get();
                    }
            }
            // Tooltip text and gravity share one group because both feed showToolTip. A change to
            // either bit, 0x2 or 0x10, rereads and reapplies both.
            if ((dirtyFlags & 0x612L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profiletoolTip
                        viewModelProfiletoolTip = viewModel.profiletoolTip;
                        // read viewModel.profiletoolTipGravity
                        viewModelProfiletoolTipGravity = viewModel.profiletoolTipGravity;
                    }
                    updateRegistration(1, viewModelProfiletoolTip);
                    updateRegistration(4, viewModelProfiletoolTipGravity);


                    if (viewModelProfiletoolTip != null) {
                        // read viewModel.profiletoolTip.get()
                        viewModelProfiletoolTipGet = viewModelProfiletoolTip.get();
                    }
                    if (viewModelProfiletoolTipGravity != null) {
                        // read viewModel.profiletoolTipGravity.get()
                        viewModelProfiletoolTipGravityGet = viewModelProfiletoolTipGravity.get();
                    }
            }
            // The image URL (0x8) and placeholder (0x4) are paired the same way, so
            // setImageSrcFromUrl always receives both current values.
            if ((dirtyFlags & 0x60cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userImagePlaceholder
                        viewModelUserImagePlaceholder = viewModel.userImagePlaceholder;
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.userImageUrl;
                    }
                    updateRegistration(2, viewModelUserImagePlaceholder);
                    updateRegistration(3, viewModelUserImageUrl);


                    if (viewModelUserImagePlaceholder != null) {
                        // read viewModel.userImagePlaceholder.get()
                        viewModelUserImagePlaceholderGet = viewModelUserImagePlaceholder.get();
                    }
                    if (viewModelUserImageUrl != null) {
                        // read viewModel.userImageUrl.get()
                        viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followers
                        viewModelFollowers = viewModel.followers;
                    }
                    updateRegistration(5, viewModelFollowers);


                    if (viewModelFollowers != null) {
                        // read viewModel.followers.get()
                        viewModelFollowersGet = viewModelFollowers.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.skills
                        viewModelSkills = viewModel.skills;
                    }
                    updateRegistration(6, viewModelSkills);


                    if (viewModelSkills != null) {
                        // read viewModel.skills.get()
                        viewModelSkillsGet = viewModelSkills.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.classes
                        viewModelClasses = viewModel.classes;
                    }
                    updateRegistration(7, viewModelClasses);


                    if (viewModelClasses != null) {
                        // read viewModel.classes.get()
                        viewModelClassesGet = viewModelClasses.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.following
                        viewModelFollowing = viewModel.following;
                    }
                    updateRegistration(8, viewModelFollowing);


                    if (viewModelFollowing != null) {
                        // read viewModel.following.get()
                        viewModelFollowingGet = viewModelFollowing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60cL) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.imageProfile, viewModelUserImageUrlGet, viewModelUserImagePlaceholderGet);
        }
        // Listeners are attached only on a full refresh (0x400), not on setViewModel. Reattaching
        // is not needed, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            // mboundView10 gets source 3, mboundView6 gets source 1 and mboundView8 gets source 2,
            // as set in the constructor.
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
        }
        // Each view write below uses the same mask as the read group that produced its value, so a
        // view is touched only when its input was recomputed. With a different mask, the view
        // would receive the null or 0 default instead.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNCertificatesGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileModelName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassesGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSkillsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFollowingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowersGet);
        }
        if ((dirtyFlags & 0x612L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.showToolTip(this.profileOptionsBtn, viewModelProfiletoolTipGet, viewModelProfiletoolTipGravityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped when there is no model. Source 1 calls showFollowing (mboundView6), 2
        // calls showFollowers (mboundView8) and 3 calls showCertificates (mboundView10). An
        // unknown id falls through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFollowers();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCertificates();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFollowing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
