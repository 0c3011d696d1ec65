/*
 * Connects a profile screen layout to an OtherProfileViewModel. It looks up the layout's views
 * once, listens to twelve observable fields of the view model, and copies their current values
 * into those views. Changes reach the views in two steps: a field listener or the setter only sets
 * a bit in the shared mDirtyFlags word and asks for a rebind, and executeBindings later reads and
 * clears that word and updates just the views whose bits are set. Bits 0x1 to 0x800 stand for the
 * twelve fields, 0x1000 for a newly set view model and 0x2000 for a full refresh, and every access
 * to the word happens under the instance lock. A click on the follow button is routed through
 * _internalCallbackOnClick to the view model's followUnfollow, and instances come from the static
 * inflate and bind methods.
 */
package org.jalnevel.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;

/**
 * Implementing the callback listener interface lets the single OnClickListener object created in
 * the constructor call back into this binding's _internalCallbackOnClick.
 */
public class TActivityOtherProfileBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression by their resource id, with the slot each one
     * gets in the bindings array (9 to 11), so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with callback id 1 and attached to followBtn only during a
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    public final android.widget.Button followBtn;
    @NonNull
    public final android.widget.ImageView imageProfile;
    @NonNull
    public final android.widget.LinearLayout ln1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 and mboundView4 to mboundView8 receive, in executeBindings, the name, classes,
     * skills, following, followers and certificate-count strings respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.view.View rowHalfSeparator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * May be null. In that case every bound view gets a default value: null text, colour and
     * placeholder 0, and a GONE follow button.
     */
    @Nullable
    private  org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ln1, 10);
        sViewsWithIds.put(R.id.row_half_separator, 11);
    }

    // Field dirty flag.
    private long mDirtyFlags = -1;

    /**
     * The 12 passed to the base class is the number of observables this binding can register,
     * matching local field ids 0 to 11 used in onFieldChange and executeBindings.
     */
    public TActivityOtherProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        // The returned array has 12 slots: indices 0 to 8 are views found by their binding tags,
        // and 9 to 11 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.followBtn = (android.widget.Button) bindings[3];
        // Each view found by a binding tag has that tag reset to null after lookup. The three
        // views found by id (ln1, rowHalfSeparator, toolbar) keep their tags.
        this.followBtn.setTag(null);
        this.imageProfile = (android.widget.ImageView) bindings[1];
        this.imageProfile.setTag(null);
        this.ln1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rowHalfSeparator = (android.view.View) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        // Stores this binding on the root view so the data binding library can later return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with just 0x2000 and schedules the first pass,
        // which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2000 is part of every mask in
                // executeBindings, so any bits it overwrites would be refreshed anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which is in every field mask but not in the click-listener mask, so the next
     * pass re-reads all twelve fields of the new model. The old model's observables are swapped
     * out there through updateRegistration.
     */
    public void setViewModel(@Nullable org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding for the viewModel property, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the number given to updateRegistration in executeBindings, so these
        // case numbers must stay paired with those calls. For example, id 3 is the name field and
        // id 11 the following field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowBtnBackground((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNCertificates((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowBtnVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowTextColor((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserImagePlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelUserImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowers((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSkills((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelClasses((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFollowBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFollowing((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 11 report no change, so no rebind follows.
        return false;
    }
    /**
     * All twelve handlers follow this pattern. Only a whole-object change (BR._all) sets the
     * field's bit and returns true, which makes the base class request a rebind. Any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelFollowBtnBackground(android.databinding.ObservableInt ViewModelFollowBtnBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNCertificates(android.databinding.ObservableField<String> ViewModelNCertificates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowBtnVisible(android.databinding.ObservableBoolean ViewModelFollowBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the view model's name changes with BR._all, mDirtyFlags gains 0x8. In the next
     * pass only the 0x3008 checks succeed, so only mboundView2 gets new text.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowTextColor(android.databinding.ObservableInt ViewModelFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImagePlaceholder(android.databinding.ObservableInt ViewModelUserImagePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(android.databinding.ObservableField<String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowers(android.databinding.ObservableField<String> ViewModelFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkills(android.databinding.ObservableField<String> ViewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClasses(android.databinding.ObservableField<String> ViewModelClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowBtnText(android.databinding.ObservableField<String> ViewModelFollowBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(android.databinding.ObservableField<String> ViewModelFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the observable from the view
     * model, re-registers a listener on it and reads its value into a local. Then it writes those
     * locals into the views using the same masks. The locals start at null, 0 or false, which
     * become the view values whenever the model or an observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelFollowBtnVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFollowBtnVisibleGet = false;
        int viewModelFollowBtnBackground1 = 0;
        java.lang.String viewModelUserImageUrlGet = null;
        int viewModelFollowTextColor1 = 0;
        int viewModelUserImagePlaceholder1 = 0;
        android.databinding.ObservableInt viewModelFollowBtnBackground = null;
        android.databinding.ObservableField<java.lang.String> viewModelNCertificates = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowing = null;
        android.databinding.ObservableBoolean viewModelFollowBtnVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelFollowingGet = null;
        android.databinding.ObservableInt viewModelFollowTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        java.lang.String viewModelClassesGet = null;
        android.databinding.ObservableInt viewModelUserImagePlaceholder = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowers = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkills = null;
        android.databinding.ObservableField<java.lang.String> viewModelClasses = null;
        java.lang.String viewModelSkillsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowBtnText = null;
        java.lang.String viewModelFollowBtnTextGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelFollowersGet = null;
        java.lang.String viewModelNCertificatesGet = null;

        // Taking and clearing the flags together under the lock means a change arriving after this
        // point sets a fresh bit and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that a setViewModel call during the pass cannot mix fields
        // from two models.
        org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel viewModel = mViewModel;


        // 0x3fff covers every bit from 0x1 to 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask joins 0x3000 (full refresh or new model) with the field's own bit.
            // Flags of 0x1000 pass all twelve groups, while flags of 0x1 pass only this one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followBtnBackground
                        viewModelFollowBtnBackground = viewModel.followBtnBackground;
                    }
                // Registers a change listener on this observable under local id 0, which
                // onFieldChange maps back to onChangeViewModelFollowBtnBackground. With no view
                // model this passes null, dropping any earlier registration for that id.
                updateRegistration(0, viewModelFollowBtnBackground);


                // The view model itself may be present while this field is null, so the value read
                // is guarded separately.
                if (viewModelFollowBtnBackground != null) {
                    // read viewModel.followBtnBackground.get()
                    viewModelFollowBtnBackground1 = viewModelFollowBtnBackground.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nCertificates
                        viewModelNCertificates = viewModel.nCertificates;
                    }
                updateRegistration(1, viewModelNCertificates);


                if (viewModelNCertificates != null) {
                    // read viewModel.nCertificates.get()
                    viewModelNCertificatesGet = viewModelNCertificates.get();
                }
            }
            // If followBtnVisible is missing or false, the local stays false and the button is set
            // to View.GONE rather than View.INVISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followBtnVisible
                        viewModelFollowBtnVisible = viewModel.followBtnVisible;
                    }
                updateRegistration(2, viewModelFollowBtnVisible);


                if (viewModelFollowBtnVisible != null) {
                    // read viewModel.followBtnVisible.get()
                    viewModelFollowBtnVisibleGet = viewModelFollowBtnVisible.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelFollowBtnVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.followBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFollowBtnVisibleViewVISIBLEViewGONE = ((viewModelFollowBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followTextColor
                        viewModelFollowTextColor = viewModel.followTextColor;
                    }
                updateRegistration(4, viewModelFollowTextColor);


                if (viewModelFollowTextColor != null) {
                    // read viewModel.followTextColor.get()
                    viewModelFollowTextColor1 = viewModelFollowTextColor.get();
                }
            }
            // Placeholder and URL share one group (0x20 | 0x40 = 0x60) because the image adapter
            // needs both. A change to either one reloads the image with both current values.
            if ((dirtyFlags & 0x3060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImagePlaceholder
                        viewModelUserImagePlaceholder = viewModel.userImagePlaceholder;
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.userImageUrl;
                    }
                // The two observables are still registered under separate ids, 5 and 6, so each
                // has its own listener and dirty bit.
                updateRegistration(5, viewModelUserImagePlaceholder);
                updateRegistration(6, viewModelUserImageUrl);


                if (viewModelUserImagePlaceholder != null) {
                    // read viewModel.userImagePlaceholder.get()
                    viewModelUserImagePlaceholder1 = viewModelUserImagePlaceholder.get();
                }
                if (viewModelUserImageUrl != null) {
                    // read viewModel.userImageUrl.get()
                    viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followers
                        viewModelFollowers = viewModel.followers;
                    }
                updateRegistration(7, viewModelFollowers);


                if (viewModelFollowers != null) {
                    // read viewModel.followers.get()
                    viewModelFollowersGet = viewModelFollowers.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skills
                        viewModelSkills = viewModel.skills;
                    }
                updateRegistration(8, viewModelSkills);


                if (viewModelSkills != null) {
                    // read viewModel.skills.get()
                    viewModelSkillsGet = viewModelSkills.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classes
                        viewModelClasses = viewModel.classes;
                    }
                updateRegistration(9, viewModelClasses);


                if (viewModelClasses != null) {
                    // read viewModel.classes.get()
                    viewModelClassesGet = viewModelClasses.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followBtnText
                        viewModelFollowBtnText = viewModel.followBtnText;
                    }
                updateRegistration(10, viewModelFollowBtnText);


                if (viewModelFollowBtnText != null) {
                    // read viewModel.followBtnText.get()
                    viewModelFollowBtnTextGet = viewModelFollowBtnText.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.following
                        viewModelFollowing = viewModel.following;
                    }
                updateRegistration(11, viewModelFollowing);


                if (viewModelFollowing != null) {
                    // read viewModel.following.get()
                    viewModelFollowingGet = viewModelFollowing.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {

            // Writes start only after all reads. Each write uses the same mask as its read block,
            // so a view is touched only when its value was freshly read, and other views keep what
            // they show.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, viewModelFollowBtnTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Passes the raw int from followTextColor to the app's adapter; it is 0 when the
            // observable or model is missing.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setTextColor(this.followBtn, viewModelFollowTextColor1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            org.jalnevel.mobile.tta.binding.BindingAdapters.backgroundLoader(this.followBtn, viewModelFollowBtnBackground1);
        }
        // The listener is attached only on a full refresh (the first pass or invalidateAll). A
        // later setViewModel needs no new listener because the click handler reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.followBtn.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The adapter receives View.VISIBLE or View.GONE, already worked out from the boolean
            // in the read phase.
            org.jalnevel.mobile.tta.binding.BindingAdapters.visibility(this.followBtn, viewModelFollowBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3060L) != 0) {

            // The adapter receives the URL string and the placeholder int together. With no view
            // model these are null and 0.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setImageSrcFromUrl(this.imageProfile, viewModelUserImageUrlGet, viewModelUserImagePlaceholder1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassesGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSkillsGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowingGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFollowersGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // mboundView8 shows the nCertificates string as is; any formatting belongs to the view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNCertificatesGet);
        }
    }

    /**
     * sourceId is not checked because mCallback70, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a click made while no view model is set
        // does nothing instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.followUnfollow();
        }
    }
    @NonNull
    public static TActivityOtherProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityOtherProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. attachToRoot decides
        // whether the inflated view is added to root, and root may be null.
        return android.databinding.DataBindingUtil.inflate(inflater, org.jalnevel.mobile.R.layout.t_activity_other_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityOtherProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityOtherProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(org.jalnevel.mobile.R.layout.t_activity_other_profile, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityOtherProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityOtherProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, identified by its layout tag. Any other view,
        // including one with no tag, throws a RuntimeException showing the tag it found.
        if (!"layout/t_activity_other_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, repeating the view lookup and the initial full refresh.
        return new TActivityOtherProfileBinding(bindingComponent, view);
    }
}
