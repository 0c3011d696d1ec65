/*
 * Binds the course dashboard layout to a CourseDashboardViewModel: a toolbar, a tab strip and
 * pager, a panel shown when the view model reports no content, and an included offline bar.
 * Setting the view model, or a change in one of its three observables (emptyVisible,
 * offlineVisible, tabPosition), sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits and pushes only the affected values to the views. The
 * static inflate and bind methods build instances, and the constructor ends with invalidateAll so
 * that the first pass writes every value.
 */
package org.jalnevel.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseDashboardViewModel;

@SuppressWarnings("unchecked")
public class TActivityCourseDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TViewOfflineBarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Read without the lock in executeBindings, so each pass uses whichever model was set last, or
     * null.
     */
    @Nullable
    private CourseDashboardViewModel mViewModel;
    /**
     * Bit set of pending work, guarded by synchronizing on this. The setters and change handlers
     * set bits, and executeBindings clears them.
     */
    private long mDirtyFlags;

    static {
        // Six slots are mapped: 0 is the root, 1 the toolbar, 2 the tab strip, 3 the pager, 4 the
        // empty panel and 5 the included offline bar. The include entry ties slot 5 to the
        // t_view_offline_bar layout, which sits under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"t_view_offline_bar"}, new int[]{5},
                new int[]{R.layout.t_view_offline_bar});
        sViewsWithIds = null;
    }

    public TActivityCourseDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can register. It matches local
        // field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // All bits start set, so everything counts as dirty until invalidateAll below narrows the
        // flags to the full-rebind bit 16.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TViewOfflineBarBinding) bindings[5];
        // Registers the included offline-bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the views get initial values even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 drives every branch in executeBindings, because every mask tested there
            // includes 16. The offline bar is invalidated too, so both bindings refresh in the
            // same pass.
            this.mDirtyFlags = 16L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending when only the included offline bar has outstanding
        // work.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding untouched and
        // returns false, so callers can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CourseDashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CourseDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 selects every branch that reads the view model. Swapping models therefore
            // refreshes the title, adapter, listener, all three observable values and their
            // registrations.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CourseDashboardViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 is
        // emptyVisible, 1 is offlineVisible and 2 is tabPosition. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOfflineVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTabPosition((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a BR._all notification, the id sent when the whole observable changes, sets bit 1.
        // Any other id returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelOfflineVisible(ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 reruns only the offline-bar branch (mask 26).
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelTabPosition(ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 reruns only the tab-position branch (mask 28).
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int viewModelTabPositionGet = 0;
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseDashboardViewModel viewModel = this.mViewModel;
        ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        boolean viewModelOfflineVisibleGet = false;
        String viewModelContentName = null;
        boolean viewModelEmptyVisibleGet = false;
        CourseDashboardViewModel.CourseDashboardPagerAdapter viewModelAdapter = null;
        Content viewModelContent = null;
        ObservableBoolean viewModelEmptyVisible = null;
        int viewModelEmptyVisibleVisibility = 0;
        int viewModelEmptyVisibleVisibility1 = 0;
        ObservableBoolean viewModelOfflineVisible = null;
        ObservableInt viewModelTabPosition = null;
        // Bits 1, 2 and 4 track the view model's observables, 8 the view model itself, 16 a full rebind
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 25 is 16 | 8 | 1, so this branch runs on a full rebind, on a new view model, or
            // when emptyVisible changes.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                // Moves the slot-0 listener onto the current observable, or drops it when there is
                // none, so later changes reach onChangeViewModelEmptyVisible.
                updateRegistration(0, viewModelEmptyVisible);
                // A null view model or observable leaves the flag false, which hides the empty
                // panel and shows the tabs and pager.
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (viewModelEmptyVisibleGet) {
                        dirtyFlags |= 64L | 256L;
                    } else {
                        dirtyFlags |= 32L | 128L;
                    }
                }
                // The two visibilities are opposites. For example, emptyVisible true gives the
                // panel VISIBLE and the tab strip and pager GONE, and false gives the reverse.
                if (viewModelEmptyVisibleGet) {
                    viewModelEmptyVisibleVisibility1 = View.GONE;
                } else {
                    viewModelEmptyVisibleVisibility1 = View.VISIBLE;
                }
                if (viewModelEmptyVisibleGet) {
                    viewModelEmptyVisibleVisibility = View.VISIBLE;
                } else {
                    viewModelEmptyVisibleVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelOfflineVisible = viewModel.offlineVisible;
                }
                updateRegistration(1, viewModelOfflineVisible);
                if (viewModelOfflineVisible != null) {
                    viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                }
            }
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelTabPosition = viewModel.tabPosition;
                }
                updateRegistration(2, viewModelTabPosition);
                if (viewModelTabPosition != null) {
                    viewModelTabPositionGet = viewModelTabPosition.get();
                }
            }
        }
        // Mask 24 is bits 16 and 8. The adapter, listener and content are plain fields, read only
        // on a full rebind or when the view model is replaced, so reassigning them on the same
        // model is not picked up.
        if ((dirtyFlags & 24L) != 0L) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelPageChangeListener = viewModel.pageChangeListener;
                viewModelContent = viewModel.content;
            }
            if (viewModelContent != null) {
                // The title stays null when there is no view model or no content.
                viewModelContentName = viewModelContent.getName();
            }
        }
        if ((dirtyFlags & 26L) != 0L) {
            // Sets the included binding's variable. That binding applies it when executeBindingsOn
            // runs at the end.
            this.mboundView01.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.visibility(this.mboundView4, viewModelEmptyVisibleVisibility);
            BindingAdapters.visibility(this.tabLayout, viewModelEmptyVisibleVisibility1);
            BindingAdapters.visibility(this.viewPager, viewModelEmptyVisibleVisibility1);
        }
        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.setTabPosition(this.tabLayout, viewModelTabPositionGet);
        }
        if ((dirtyFlags & 24L) != 0L) {
            this.toolbar.setTitle(viewModelContentName);
            // The listener and adapter are handed to BindingAdapters on every full rebind or model
            // change, including when they are null.
            BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
            BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
        }
        // Runs the offline bar's own bindings last, so the visibility set above takes effect in
        // this same pass.
        executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout id and attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_activity_course_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.t_activity_course_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static TActivityCourseDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityCourseDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view with any other tag, or none, throws
        // instead of being bound to the wrong views.
        if (!"layout/t_activity_course_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityCourseDashboardBinding(bindingComponent, view);
    }
}
