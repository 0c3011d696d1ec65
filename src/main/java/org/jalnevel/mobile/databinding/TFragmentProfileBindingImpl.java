/*
 * Binds a profile screen's views to a ProfileViewModel and routes three click targets back to it.
 * Setting the view model, calling invalidateAll, or a change in any of nine observable fields sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then swaps those bits out under the
 * lock and reads only the view-model values that each set bit covers. It re-registers listeners on
 * the observables it reads and pushes the results into text views, the profile image and the
 * options-button tooltip. Clicks arrive through OnClickListener objects created with ids 1 to 3,
 * and _internalCallbackOnClick dispatches them to follow, follower and certificate actions on
 * whatever view model is current.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

/**
 * Implements OnClickListener.Listener so that every click callback built in the constructor comes
 * back to _internalCallbackOnClick with its own source id rather than needing its own class.
 */
public class TFragmentProfileBindingImpl extends TFragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry an id but bind no data to slots 12 to 16 of the
        // bindings array, which is why the constructor asks for 17 slots; slots 0 to 11 hold the
        // views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln1, 12);
        sViewsWithIds.put(R.id.llPadaav, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llPoints, 15);
        sViewsWithIds.put(R.id.row_half_separator, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.CardView mboundView10;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each of the three click listeners is attached only when the 0x400 bit is set, so they are
     * wired once per invalidateAll rather than on every view-model change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    // bits 0x1..0x100: the observables registered under ids 0..8,
    // 0x200: the view model itself, 0x400: all bindings (invalidateAll)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree from root and fills a 17-element array that the
     * private constructor then casts slot by slot, so the slot numbers here must match the layout.
     */
    public TFragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TFragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 sizes the observable registration table and must equal the nine local
        // field ids (0 to 8) used by onFieldChange and updateRegistration below.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared once its slot has been read, since the tag was only
        // needed to locate it in the layout.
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
        // Marks the root view so that this binding object can later be found again from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // The id given here is the sourceId that _internalCallbackOnClick switches on: mCallback26
        // sends 1, mCallback27 sends 2 and mCallback28 sends 3.
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Sets the 0x400 bit so the first pass writes every view and attaches the click listeners
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x400, so this bit alone forces every branch to run.
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings for later instead of running it here, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single observable, counts as pending work until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and a value that is not a ProfileViewModel fails the
        // cast with ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is raised inside it, so
        // executeBindings sees 0x200 and reads this reference on its next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model re-reads
            // every observable and re-registers all nine listeners.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // handle the same observable that slot N registers; an unknown slot returns false and
        // requests no rebind.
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
    private boolean onChangeViewModelNCertificates(android.databinding.ObservableField<java.lang.String> ViewModelNCertificates, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other fieldId returns
        // false and leaves the flags alone. The same rule holds for the eight handlers below, each
        // with its own bit from 0x2 to 0x100.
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
        // These locals start as null or 0, so when the view model or one of its observables is
        // null the views below receive null text and a 0 gravity or placeholder.
        long dirtyFlags = 0;
        java.lang.String viewModelNCertificatesGet = null;
        java.lang.String viewModelProfileModelName = null;
        java.lang.String viewModelProfiletoolTipGet = null;
        int viewModelUserImagePlaceholderGet = 0;
        int viewModelProfiletoolTipGravityGet = 0;
        java.lang.String viewModelFollowersGet = null;
        java.lang.String viewModelUserImageUrlGet = null;
        java.lang.String viewModelClassesGet = null;
        java.lang.String viewModelFollowingGet = null;
        java.lang.String viewModelSkillsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNCertificates = null;
        org.jalnevel.mobile.model.api.ProfileModel viewModelProfileModel = null;
        android.databinding.ObservableInt viewModelUserImagePlaceholder = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelProfiletoolTip = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkills = null;
        android.databinding.ObservableField<java.lang.String> viewModelClasses = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowing = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowers = null;
        android.databinding.ObservableInt viewModelProfiletoolTipGravity = null;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // rest of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            // fetch local variable
            dirtyFlags = mDirtyFlags;
            // reset local
            mDirtyFlags = 0;
        }
        // fetch local
        org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = mViewModel;
        // dirty flag translations
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The 0x600 mask holds only the view-model and invalidate-all bits. The profile model
            // name is read only on those, because it is a plain field with no registration slot,
            // and no observable change refreshes it.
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
                    // Points slot 0 at the current view model's observable, or at nothing when it
                    // is null, so later changes reach onChangeViewModelNCertificates and set bit
                    // 0x1.
                    updateRegistration(0, viewModelNCertificates);

                    if (viewModelNCertificates != null) {
                        // read viewModel.nCertificates.get()
                        viewModelNCertificatesGet = viewModelNCertificates.get();
                    }
            }
            // Tooltip text (0x2) and gravity (0x10) share one branch because showToolTip needs
            // both. For example, flags of 0x10 give 0x10 & 0x612 = 0x10, so both values are
            // re-read. They also give 0x10 & 0x601 = 0, so the certificate text is left as it was.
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
            // Placeholder (0x4) and image URL (0x8) are read together for the same reason: the
            // image setter takes both, so a change in either re-reads the pair.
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
            // Following uses the highest observable bit, 0x100, which together with 0x600 forms
            // the 0x700 mask reused below for its text view.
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

            // This write uses the same 0x60c mask as the read above, so the URL and placeholder
            // passed here are always the ones just read.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.imageProfile, viewModelUserImageUrlGet, viewModelUserImagePlaceholderGet);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after
        // each full invalidation, not on a view-model swap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNCertificatesGet);
        }
        // The name view is refreshed only on a new view model or full invalidation, since the
        // value comes from the non-observable profileModel.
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

            // Tooltip text and gravity go to the options button together, so updating either one
            // re-shows the tooltip with both current values.
            org.jalnevel.mobile.tta.binding.BindingAdapters.showToolTip(this.profileOptionsBtn, viewModelProfiletoolTipGet, viewModelProfiletoolTipGravityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The card's listener
        // sends 3 (certificates), mboundView6's sends 1 (following) and mboundView8's sends 2
        // (followers).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = null;
                // The field is read once into a local, so the null check and the call below act on
                // the same instance even if setViewModel runs meanwhile; with no view model the
                // click does nothing.
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFollowing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = null;
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached through id 2, the listener attached to mboundView8; as in the other
                    // cases, a null view model makes the click a no-op.
                    viewModel.showFollowers();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = null;
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached through id 3, the listener attached to the card view mboundView10.
                    viewModel.showCertificates();
                }
                break;
            }
        }
    }
}
