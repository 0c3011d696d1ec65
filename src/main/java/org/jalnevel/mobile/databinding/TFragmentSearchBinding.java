/*
 * Connects the views of the t_fragment_search layout to a SearchViewModel and keeps them in step
 * with it. Each observable the view model exposes is registered in a numbered slot. When one of
 * them changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind follows.
 * executeBindings then reads only the values whose bits are set and pushes them into views through
 * BindingAdapters. Replacing the view model or calling invalidateAll sets bits that every group
 * checks, so all views refresh, while seven click callbacks route taps back through
 * _internalCallbackOnClick to view-model methods.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import java.util.List;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.ui.custom.DropDownFilterView;
import org.jalnevel.mobile.tta.ui.custom.NonScrollHorizontalRecyclerView;
import org.jalnevel.mobile.tta.ui.custom.NonScrollListView;
import org.jalnevel.mobile.tta.ui.search.view_model.SearchViewModel;

/**
 * Acts as the listener for every generated OnClickListener built in the constructor. Each of those
 * carries a small source id and hands the click to _internalCallbackOnClick with that id, so one
 * switch there decides what a tap does.
 */
public class TFragmentSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of five views (content, people, dualFilterLayout, filterExpanded,
     * contentListExpanded) to slots 27 to 31 of the array that mapBindings fills, so the
     * constructor can pick them up by index. executeBindings never writes to these five, and they
     * are the only ones whose tags the constructor leaves untouched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Tapping it runs openAssistant on the current view model through mCallback9, which carries
     * source id 1.
     */
    @NonNull
    public final ImageView assistantButton;
    @NonNull
    public final RadioButton content;
    @NonNull
    public final LinearLayout contentListExpanded;
    /**
     * Gets contentsLayoutManager, contentsAdapter and the shared loadMoreListener, and is visible
     * exactly when contentsVisible is true.
     */
    @NonNull
    public final MxRecyclerView contentsList;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final LinearLayout dualFilterLayout;
    @NonNull
    public final LinearLayout filterExpanded;
    @NonNull
    public final HorizontalScrollView horizontalFiltersLayout;
    /**
     * Root of the layout, held in bindings slot 0; it is the view that bind and the constructor
     * receive.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A TextView used as a toggle. Clicks call selectPeople (source id 2), setChecked follows
     * peopleSelected, and its visibility follows peopleVisible.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Clicks call showFilters through mCallback11 (source id 3); it is the only view in this
     * binding wired to that method.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows contentListText, the same string that contentListLabel shows.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shown only while emptyVisible is true.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows emptyMessage, and a null message is passed to setText unchanged.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * List bound to usersLayoutManager, usersAdapter and the same loadMoreListener as
     * contentsList. It is visible exactly when contentsVisible is false, so only one of the two
     * lists shows at a time.
     */
    @NonNull
    private final MxRecyclerView mboundView19;
    /**
     * SearchView that receives queryTextListener, searchHint, searchFocus and searchTextObs. Each
     * of the last three is rebound in its own group, so it updates only when its own slot changes
     * or a full refresh is due.
     */
    @NonNull
    private final SearchView mboundView2;
    /**
     * List fed by sourcesAdapter, with item taps going to sourceClickListener. Its selection
     * follows selectedSourcePosition, the same position that the mboundView6 drop-down uses.
     */
    @NonNull
    private final NonScrollListView mboundView20;
    /**
     * List fed by classesAdapter, with taps going to classClickListener; no selection is bound to
     * it.
     */
    @NonNull
    private final NonScrollListView mboundView21;
    /**
     * mboundView22, mboundView23, mboundView25 and mboundView26 all call hideFilters when tapped,
     * through source ids 4, 5, 6 and 7.
     */
    @NonNull
    private final Button mboundView22;
    @NonNull
    private final View mboundView23;
    /**
     * List fed by contentListsAdapter, with taps going to contentListClickListener. Its selection
     * follows selectedContentListPosition.
     */
    @NonNull
    private final NonScrollListView mboundView24;
    @NonNull
    private final Button mboundView25;
    @NonNull
    private final View mboundView26;
    /**
     * Drop-down fed by searchTypeFilters, with clicks going to searchTypeListener; its visibility
     * is not bound.
     */
    @NonNull
    private final DropDownFilterView searchTypeFilter;
    /**
     * Drop-down that takes its items from sourceFilters and sends clicks to sourceListener. Its
     * selection comes from selectedSourcePosition and its visibility from sourcesVisible, and
     * notifySources drives notifyDropDown on it.
     */
    @NonNull
    private final DropDownFilterView mboundView6;
    /**
     * Label that shows contentListText and is visible only while contentListVisible is true.
     */
    @NonNull
    private final TextView contentListLabel;
    /**
     * Drop-down that takes its items from classFilters and sends clicks to classListener. It is
     * visible only while classesVisible is true.
     */
    @NonNull
    private final DropDownFilterView classFilter;
    /**
     * Row bound to filterAdapter and filterLayoutManager, visible only while filtersVisible is
     * true.
     */
    @NonNull
    private final NonScrollHorizontalRecyclerView mboundView9;
    /**
     * Each click callback is built once in the constructor with a fixed source id: mCallback9
     * through mCallback15 carry ids 1 through 7 in that order, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Bit set of pending work, always read and written inside synchronized (this). Bits 0 to 19
     * (values 1 to 524288) match observable slots 0 to 19 in onFieldChange. Bit 20 (1048576) means
     * the view model was replaced, and bit 21 (2097152) means a full refresh. Every group in
     * executeBindings tests its own bit together with bits 20 and 21.
     */
    private long mDirtyFlags;
    /**
     * Looked up by id through sViewsWithIds as slot 28; executeBindings never writes to it.
     */
    @NonNull
    public final RadioButton people;
    @NonNull
    public final LinearLayout searchviewLayout;
    /**
     * Receives tagsAdapter through setFiniteAdapter, and its visibility follows tagsLayoutVisible.
     */
    @NonNull
    public final MxFiniteRecyclerView tagsList;
    /**
     * RadioGroup whose checked changes go to searchTypeRadioListener.
     */
    @NonNull
    public final RadioGroup toggle;
    /**
     * Current view model, which may be null. In that case executeBindings binds the defaults
     * (null, false, 0) and clicks do nothing.
     */
    @Nullable
    private SearchViewModel mViewModel;

    /**
     * Builds the binding for a root that is already inflated. mapBindings collects the views into
     * an array by slot, each field takes its slot, the click callbacks are created, and
     * invalidateAll schedules the first full bind.
     */
    public TFragmentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of observable slots, matching localFieldId 0 to 19 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 20);
        // invalidateAll at the end of the constructor overwrites this value with the full-refresh
        // bit alone.
        this.mDirtyFlags = -1L;
        // 32 slots: 0 to 26 hold the root and the views this class binds, and 27 to 31 hold the
        // id-only views listed in sViewsWithIds. sIncludes is null, so no included layouts are
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.assistantButton = (ImageView) bindings[3];
        // Tags of the bound views are cleared once they are mapped, while the five id-only views
        // in slots 27 to 31 keep theirs.
        this.assistantButton.setTag(null);
        this.content = (RadioButton) bindings[27];
        this.contentListExpanded = (LinearLayout) bindings[31];
        this.contentsList = (MxRecyclerView) bindings[18];
        this.contentsList.setTag(null);
        this.dividerLine = (View) bindings[15];
        this.dividerLine.setTag(null);
        this.dualFilterLayout = (LinearLayout) bindings[29];
        this.filterExpanded = (LinearLayout) bindings[30];
        this.horizontalFiltersLayout = (HorizontalScrollView) bindings[4];
        this.horizontalFiltersLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (MxRecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (NonScrollListView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (NonScrollListView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (NonScrollListView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.searchTypeFilter = (DropDownFilterView) bindings[5];
        this.searchTypeFilter.setTag(null);
        this.mboundView6 = (DropDownFilterView) bindings[6];
        this.mboundView6.setTag(null);
        this.contentListLabel = (TextView) bindings[7];
        this.contentListLabel.setTag(null);
        this.classFilter = (DropDownFilterView) bindings[8];
        this.classFilter.setTag(null);
        this.mboundView9 = (NonScrollHorizontalRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.people = (RadioButton) bindings[28];
        this.searchviewLayout = (LinearLayout) bindings[1];
        this.searchviewLayout.setTag(null);
        this.tagsList = (MxFiniteRecyclerView) bindings[14];
        this.tagsList.setTag(null);
        this.toggle = (RadioGroup) bindings[11];
        this.toggle.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Each listener keeps this binding and its source id. Because _internalCallbackOnClick
        // reads mViewModel at click time, these listeners never need rebuilding when the view
        // model changes.
        this.mCallback15 = new OnClickListener(this, 7);
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 5);
        this.mCallback14 = new OnClickListener(this, 6);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 4);
        this.mCallback10 = new OnClickListener(this, 2);
        // Schedules the first bind with every group enabled, including the setup of the click
        // listeners.
        this.invalidateAll();
    }

    /**
     * Overwrites the flags rather than adding to them: any pending bits are replaced by bit 21
     * alone. Every mask in executeBindings includes that bit, so the next pass refreshes every
     * view and re-attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, which covers the time between a change and the executeBindings
     * pass that clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null view model is allowed. Bit 20 makes the next pass re-read every observable and plain
     * field of the new view model, and move each slot's registration over to the new observables.
     */
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1048576;
        }

        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when an observable registered in a slot fires; localFieldId is the slot number that
     * executeBindings passed to updateRegistration. Each case casts to the type that slot holds
     * and sets that slot's bit. Returning true asks for a rebind, and an unknown slot returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSearchToolTip((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelPeopleVisible((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeViewModelContentsVisible((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeViewModelContentListText((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelSelectedContentListPosition((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelFiltersVisible((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeViewModelSelectedSourcePosition((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelToolTipGravity((ObservableInt) object, fieldId);
            case 9:
                return this.onChangeViewModelSearchOptionsVisible((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeViewModelClassesVisible((ObservableBoolean) object, fieldId);
            case 11:
                return this.onChangeViewModelPeopleSelected((ObservableBoolean) object, fieldId);
            case 12:
                return this.onChangeViewModelTagsLayoutVisible((ObservableBoolean) object, fieldId);
            case 13:
                return this.onChangeViewModelSearchHint((ObservableField) object, fieldId);
            case 14:
                return this.onChangeViewModelNotifySources((ObservableBoolean) object, fieldId);
            case 15:
                return this.onChangeViewModelSearchFocus((ObservableBoolean) object, fieldId);
            case 16:
                return this.onChangeViewModelEmptyMessage((ObservableField) object, fieldId);
            case 17:
                return this.onChangeViewModelSourcesVisible((ObservableBoolean) object, fieldId);
            case 18:
                return this.onChangeViewModelContentListVisible((ObservableBoolean) object, fieldId);
            case 19:
                return this.onChangeViewModelSearchTextObs((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, bit 1. Like every handler below, only a change reported with fieldId BR._all marks
     * the bit. Any other fieldId leaves the flags as they were and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelSearchToolTip(ObservableField<String> ViewModelSearchToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, bit 2: drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2, bit 4: drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelPeopleVisible(ObservableBoolean ViewModelPeopleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, bit 8: switches between contentsList and mboundView19.
     */
    private boolean onChangeViewModelContentsVisible(ObservableBoolean ViewModelContentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, bit 16: sets the text of mboundView13 and contentListLabel.
     */
    private boolean onChangeViewModelContentListText(ObservableField<String> ViewModelContentListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, bit 32: sets the selected position of mboundView24.
     */
    private boolean onChangeViewModelSelectedContentListPosition(ObservableInt ViewModelSelectedContentListPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6, bit 64: sets the visibility of mboundView9.
     */
    private boolean onChangeViewModelFiltersVisible(ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7, bit 128: sets the selection of both mboundView20 and mboundView6.
     */
    private boolean onChangeViewModelSelectedSourcePosition(ObservableInt ViewModelSelectedSourcePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8, bit 256. It shares the tooltip group with slot 0, so a change of gravity re-sends
     * the tooltip text as well.
     */
    private boolean onChangeViewModelToolTipGravity(ObservableInt ViewModelToolTipGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9, bit 512: sets the visibility of horizontalFiltersLayout and searchviewLayout
     * together.
     */
    private boolean onChangeViewModelSearchOptionsVisible(ObservableBoolean ViewModelSearchOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10, bit 1024: sets the visibility of classFilter.
     */
    private boolean onChangeViewModelClassesVisible(ObservableBoolean ViewModelClassesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11, bit 2048: sets the checked state of mboundView10.
     */
    private boolean onChangeViewModelPeopleSelected(ObservableBoolean ViewModelPeopleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 12, bit 4096: sets the visibility of dividerLine and tagsList.
     */
    private boolean onChangeViewModelTagsLayoutVisible(ObservableBoolean ViewModelTagsLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 13, bit 8192: sets the hint of mboundView2.
     */
    private boolean onChangeViewModelSearchHint(ObservableField<String> ViewModelSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 14, bit 16384: supplies the value passed to notifyDropDown on mboundView6.
     */
    private boolean onChangeViewModelNotifySources(ObservableBoolean ViewModelNotifySources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 15, bit 32768: supplies the value passed to requestFocus on mboundView2.
     */
    private boolean onChangeViewModelSearchFocus(ObservableBoolean ViewModelSearchFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 16, bit 65536: sets the text of mboundView17.
     */
    private boolean onChangeViewModelEmptyMessage(ObservableField<String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 17, bit 131072: sets the visibility of mboundView6.
     */
    private boolean onChangeViewModelSourcesVisible(ObservableBoolean ViewModelSourcesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 131072L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 18, bit 262144: sets the visibility of contentListLabel.
     */
    private boolean onChangeViewModelContentListVisible(ObservableBoolean ViewModelContentListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 19, bit 524288: sets the query text of mboundView2.
     */
    private boolean onChangeViewModelSearchTextObs(ObservableField<String> ViewModelSearchTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 524288L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the pending work in two phases. First it reads every value whose bit is set,
     * registering each observable in its slot. Then it pushes values into views, with each view
     * group guarded by the same mask its values were read under. Values whose bits are clear keep
     * their defaults but are never written, so a view is touched only when its source changed or a
     * full refresh is due.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A change that arrives after this point
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read into a local once, so the whole pass works with one view model even if mViewModel
        // is replaced meanwhile.
        SearchViewModel viewModel = this.mViewModel;
        // Defaults used when the view model or an observable is null: null strings and objects,
        // false flags and position 0. Each visibility value is set inside its own group before any
        // view reads it.
        String viewModelSearchToolTipGet = null;
        int viewModelToolTipGravityGet = 0;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelEmptyVisibleVisibility = 0;
        boolean viewModelPeopleVisibleGet = false;
        int viewModelPeopleVisibleVisibility = 0;
        SearchViewModel.ContentListsAdapter viewModelContentListsAdapter = null;
        MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        SearchViewModel.SearchedContentsAdapter viewModelContentsAdapter = null;
        String viewModelContentListTextGet = null;
        boolean viewModelFiltersVisibleGet = false;
        int viewModelFiltersVisibleVisibility = 0;
        boolean viewModelSearchOptionsVisibleGet = false;
        int viewModelSearchOptionsVisibleVisibility = 0;
        SearchViewModel.SearchFilterAdapter viewModelFilterAdapter = null;
        List<DropDownFilterView.FilterItem> viewModelSourceFilters = null;
        boolean viewModelClassesVisibleGet = false;
        RecyclerView.LayoutManager viewModelContentsLayoutManager = null;
        RecyclerView.LayoutManager viewModelFilterLayoutManager = null;
        SearchViewModel.TagsAdapter viewModelTagsAdapter = null;
        boolean viewModelContentListVisibleGet = false;
        int viewModelContentListVisibleVisibility = 0;
        String viewModelSearchHintGet = null;
        SearchView.OnQueryTextListener viewModelQueryTextListener = null;
        boolean viewModelSourcesVisibleGet = false;
        int viewModelSourcesVisibleVisibility = 0;
        SearchViewModel.SourcesAdapter viewModelSourcesAdapter = null;
        List<DropDownFilterView.FilterItem> viewModelSearchTypeFilters = null;
        boolean viewModelContentsVisibleGet = false;
        int viewModelContentsVisibleVisibility = 0;
        int viewModelContentsVisibleViewGONEViewVISIBLE = 0;
        AdapterView.OnItemClickListener viewModelContentListClickListener = null;
        RecyclerView.LayoutManager viewModelUsersLayoutManager = null;
        boolean viewModelPeopleSelectedGet = false;
        boolean viewModelTagsLayoutVisibleGet = false;
        int viewModelTagsLayoutVisibleVisibility = 0;
        boolean viewModelSearchFocusGet = false;
        String viewModelSearchTextObsGet = null;
        int viewModelSelectedSourcePositionGet = 0;
        int viewModelSelectedContentListPositionGet = 0;
        String viewModelEmptyMessageGet = null;
        boolean viewModelNotifySourcesGet = false;
        DropDownFilterView.OnFilterClickListener viewModelSourceListener = null;
        DropDownFilterView.OnFilterClickListener viewModelClassListener = null;
        SearchViewModel.UsersAdapter viewModelUsersAdapter = null;
        List<DropDownFilterView.FilterItem> viewModelClassFilters = null;
        AdapterView.OnItemClickListener viewModelSourceClickListener = null;
        AdapterView.OnItemClickListener viewModelClassClickListener = null;
        int viewModelClassesVisibleVisibility = 0;
        DropDownFilterView.OnFilterClickListener viewModelSearchTypeListener = null;
        RadioGroup.OnCheckedChangeListener viewModelSearchTypeRadioListener = null;
        SearchViewModel.ClassesAdapter viewModelClassesAdapter = null;
        // 4194303 is 2^22 − 1, which covers bits 0 to 21, so all reading is skipped when nothing
        // is pending.
        if ((dirtyFlags & 4194303L) != 0L) {
            // 3145985 = 2097152 + 1048576 + 256 + 1, which means a full refresh, a new view model,
            // a gravity change (slot 8) or a tooltip-text change (slot 0). Both values are read
            // together because showToolTip takes both.
            if ((dirtyFlags & 3145985L) != 0L) {
                ObservableField<String> viewModelSearchToolTip = null;
                ObservableInt viewModelToolTipGravity = null;
                if (viewModel != null) {
                    viewModelSearchToolTip = viewModel.searchToolTip;
                    viewModelToolTipGravity = viewModel.toolTipGravity;
                }

                // Moves slot 0 to the current observable and drops the listener on the previous
                // one; with a null view model the slot is simply emptied.
                this.updateRegistration(0, viewModelSearchToolTip);
                this.updateRegistration(8, viewModelToolTipGravity);
                if (viewModelSearchToolTip != null) {
                    viewModelSearchToolTipGet = viewModelSearchToolTip.get();
                }

                if (viewModelToolTipGravity != null) {
                    viewModelToolTipGravityGet = viewModelToolTipGravity.get();
                }
            }

            // 3145730 adds bit 2 (slot 1) to the two refresh bits. The single-slot groups below
            // follow the same pattern, each with its own bit.
            if ((dirtyFlags & 3145730L) != 0L) {
                ObservableBoolean viewModelEmptyVisible = null;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }

                this.updateRegistration(1, viewModelEmptyVisible);
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }

                if ((dirtyFlags & 3145730L) != 0L) {
                    if (viewModelEmptyVisibleGet) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }

                // A null view model or null observable leaves the flag false, so the view is
                // hidden.
                viewModelEmptyVisibleVisibility = viewModelEmptyVisibleGet ? View.VISIBLE : View.GONE;
            }

            // Example: setting peopleVisible to false fires slot 2 and sets bit 4, and on the next
            // pass this group turns it into GONE for mboundView10.
            if ((dirtyFlags & 3145732L) != 0L) {
                ObservableBoolean viewModelPeopleVisible = null;
                if (viewModel != null) {
                    viewModelPeopleVisible = viewModel.peopleVisible;
                }

                this.updateRegistration(2, viewModelPeopleVisible);
                if (viewModelPeopleVisible != null) {
                    viewModelPeopleVisibleGet = viewModelPeopleVisible.get();
                }

                if ((dirtyFlags & 3145732L) != 0L) {
                    if (viewModelPeopleVisibleGet) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }

                viewModelPeopleVisibleVisibility = viewModelPeopleVisibleGet ? View.VISIBLE : View.GONE;
            }

            // Plain, non-observable fields of the view model are read only on a full refresh or
            // when the view model is replaced. Replacing one of them on the same view model is not
            // seen until setViewModel or invalidateAll runs, and with a null view model they all
            // stay null.
            if ((dirtyFlags & 3145728L) != 0L && viewModel != null) {
                viewModelTagsAdapter = viewModel.tagsAdapter;
                viewModelContentsLayoutManager = viewModel.contentsLayoutManager;
                viewModelSourceFilters = viewModel.sourceFilters;
                viewModelQueryTextListener = viewModel.queryTextListener;
                viewModelContentListClickListener = viewModel.contentListClickListener;
                viewModelSearchTypeFilters = viewModel.searchTypeFilters;
                viewModelSourceListener = viewModel.sourceListener;
                viewModelUsersLayoutManager = viewModel.usersLayoutManager;
                viewModelFilterLayoutManager = viewModel.filterLayoutManager;
                viewModelContentsAdapter = viewModel.contentsAdapter;
                viewModelLoadMoreListener = viewModel.loadMoreListener;
                viewModelSearchTypeRadioListener = viewModel.searchTypeRadioListener;
                viewModelSourceClickListener = viewModel.sourceClickListener;
                viewModelClassClickListener = viewModel.classClickListener;
                viewModelSourcesAdapter = viewModel.sourcesAdapter;
                viewModelFilterAdapter = viewModel.filterAdapter;
                viewModelSearchTypeListener = viewModel.searchTypeListener;
                viewModelClassesAdapter = viewModel.classesAdapter;
                viewModelUsersAdapter = viewModel.usersAdapter;
                viewModelClassFilters = viewModel.classFilters;
                viewModelClassListener = viewModel.classListener;
                viewModelContentListsAdapter = viewModel.contentListsAdapter;
            }

            if ((dirtyFlags & 3145736L) != 0L) {
                ObservableBoolean viewModelContentsVisible = null;
                if (viewModel != null) {
                    viewModelContentsVisible = viewModel.contentsVisible;
                }

                this.updateRegistration(3, viewModelContentsVisible);
                if (viewModelContentsVisible != null) {
                    viewModelContentsVisibleGet = viewModelContentsVisible.get();
                }

                if ((dirtyFlags & 3145736L) != 0L) {
                    if (viewModelContentsVisibleGet) {
                        dirtyFlags |= 536870912L | 2199023255552L;
                    } else {
                        dirtyFlags |= 268435456L | 1099511627776L;
                    }
                }

                // Two opposite visibilities come from one flag. Example: contentsVisible true
                // gives contentsList VISIBLE and mboundView19 GONE. False, or a null view model,
                // gives the reverse, so mboundView19 is the list that shows by default.
                viewModelContentsVisibleViewGONEViewVISIBLE = viewModelContentsVisibleGet ? View.GONE : View.VISIBLE;
                viewModelContentsVisibleVisibility = viewModelContentsVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 3145744L) != 0L) {
                ObservableField<String> viewModelContentListText = null;
                if (viewModel != null) {
                    viewModelContentListText = viewModel.contentListText;
                }

                this.updateRegistration(4, viewModelContentListText);
                if (viewModelContentListText != null) {
                    viewModelContentListTextGet = viewModelContentListText.get();
                }
            }

            // A null view model or observable leaves position 0, and mboundView24 then receives 0.
            if ((dirtyFlags & 3145760L) != 0L) {
                ObservableInt viewModelSelectedContentListPosition = null;
                if (viewModel != null) {
                    viewModelSelectedContentListPosition = viewModel.selectedContentListPosition;
                }

                this.updateRegistration(5, viewModelSelectedContentListPosition);
                if (viewModelSelectedContentListPosition != null) {
                    viewModelSelectedContentListPositionGet = viewModelSelectedContentListPosition.get();
                }
            }

            if ((dirtyFlags & 3145792L) != 0L) {
                ObservableBoolean viewModelFiltersVisible = null;
                if (viewModel != null) {
                    viewModelFiltersVisible = viewModel.filtersVisible;
                }

                this.updateRegistration(6, viewModelFiltersVisible);
                if (viewModelFiltersVisible != null) {
                    viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                }

                if ((dirtyFlags & 3145792L) != 0L) {
                    if (viewModelFiltersVisibleGet) {
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 68719476736L;
                    }
                }

                viewModelFiltersVisibleVisibility = viewModelFiltersVisibleGet ? View.VISIBLE : View.GONE;
            }

            // One position feeds two views, so the list and the drop-down always show the same
            // selection. With no view model both receive 0.
            if ((dirtyFlags & 3145856L) != 0L) {
                ObservableInt viewModelSelectedSourcePosition = null;
                if (viewModel != null) {
                    viewModelSelectedSourcePosition = viewModel.selectedSourcePosition;
                }

                this.updateRegistration(7, viewModelSelectedSourcePosition);
                if (viewModelSelectedSourcePosition != null) {
                    viewModelSelectedSourcePositionGet = viewModelSelectedSourcePosition.get();
                }
            }

            if ((dirtyFlags & 3146240L) != 0L) {
                ObservableBoolean viewModelSearchOptionsVisible = null;
                if (viewModel != null) {
                    viewModelSearchOptionsVisible = viewModel.searchOptionsVisible;
                }

                this.updateRegistration(9, viewModelSearchOptionsVisible);
                if (viewModelSearchOptionsVisible != null) {
                    viewModelSearchOptionsVisibleGet = viewModelSearchOptionsVisible.get();
                }

                if ((dirtyFlags & 3146240L) != 0L) {
                    if (viewModelSearchOptionsVisibleGet) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }

                viewModelSearchOptionsVisibleVisibility = viewModelSearchOptionsVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 3146752L) != 0L) {
                ObservableBoolean viewModelClassesVisible = null;
                if (viewModel != null) {
                    viewModelClassesVisible = viewModel.classesVisible;
                }

                this.updateRegistration(10, viewModelClassesVisible);
                if (viewModelClassesVisible != null) {
                    viewModelClassesVisibleGet = viewModelClassesVisible.get();
                }

                if ((dirtyFlags & 3146752L) != 0L) {
                    if (viewModelClassesVisibleGet) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }

                viewModelClassesVisibleVisibility = viewModelClassesVisibleGet ? View.VISIBLE : View.GONE;
            }

            // peopleSelected has no visibility mapping, and its boolean goes straight to
            // setChecked.
            if ((dirtyFlags & 3147776L) != 0L) {
                ObservableBoolean viewModelPeopleSelected = null;
                if (viewModel != null) {
                    viewModelPeopleSelected = viewModel.peopleSelected;
                }

                this.updateRegistration(11, viewModelPeopleSelected);
                if (viewModelPeopleSelected != null) {
                    viewModelPeopleSelectedGet = viewModelPeopleSelected.get();
                }
            }

            if ((dirtyFlags & 3149824L) != 0L) {
                ObservableBoolean viewModelTagsLayoutVisible = null;
                if (viewModel != null) {
                    viewModelTagsLayoutVisible = viewModel.tagsLayoutVisible;
                }

                this.updateRegistration(12, viewModelTagsLayoutVisible);
                if (viewModelTagsLayoutVisible != null) {
                    viewModelTagsLayoutVisibleGet = viewModelTagsLayoutVisible.get();
                }

                if ((dirtyFlags & 3149824L) != 0L) {
                    if (viewModelTagsLayoutVisibleGet) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }

                // dividerLine and tagsList always share one visibility.
                viewModelTagsLayoutVisibleVisibility = viewModelTagsLayoutVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 3153920L) != 0L) {
                ObservableField<String> viewModelSearchHint = null;
                if (viewModel != null) {
                    viewModelSearchHint = viewModel.searchHint;
                }

                this.updateRegistration(13, viewModelSearchHint);
                if (viewModelSearchHint != null) {
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }

            // notifySources is a plain boolean handed to notifyDropDown each time this group runs,
            // whether it is true or false.
            if ((dirtyFlags & 3162112L) != 0L) {
                ObservableBoolean viewModelNotifySources = null;
                if (viewModel != null) {
                    viewModelNotifySources = viewModel.notifySources;
                }

                this.updateRegistration(14, viewModelNotifySources);
                if (viewModelNotifySources != null) {
                    viewModelNotifySourcesGet = viewModelNotifySources.get();
                }
            }

            // Besides each change of slot 15, this runs on every full refresh or new view model,
            // so requestFocus can be called again with an unchanged value.
            if ((dirtyFlags & 3178496L) != 0L) {
                ObservableBoolean viewModelSearchFocus = null;
                if (viewModel != null) {
                    viewModelSearchFocus = viewModel.searchFocus;
                }

                this.updateRegistration(15, viewModelSearchFocus);
                if (viewModelSearchFocus != null) {
                    viewModelSearchFocusGet = viewModelSearchFocus.get();
                }
            }

            if ((dirtyFlags & 3211264L) != 0L) {
                ObservableField<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.emptyMessage;
                }

                this.updateRegistration(16, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                }
            }

            if ((dirtyFlags & 3276800L) != 0L) {
                ObservableBoolean viewModelSourcesVisible = null;
                if (viewModel != null) {
                    viewModelSourcesVisible = viewModel.sourcesVisible;
                }

                this.updateRegistration(17, viewModelSourcesVisible);
                if (viewModelSourcesVisible != null) {
                    viewModelSourcesVisibleGet = viewModelSourcesVisible.get();
                }

                if ((dirtyFlags & 3276800L) != 0L) {
                    if (viewModelSourcesVisibleGet) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }

                viewModelSourcesVisibleVisibility = viewModelSourcesVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 3407872L) != 0L) {
                ObservableBoolean viewModelContentListVisible = null;
                if (viewModel != null) {
                    viewModelContentListVisible = viewModel.contentListVisible;
                }

                this.updateRegistration(18, viewModelContentListVisible);
                if (viewModelContentListVisible != null) {
                    viewModelContentListVisibleGet = viewModelContentListVisible.get();
                }

                if ((dirtyFlags & 3407872L) != 0L) {
                    if (viewModelContentListVisibleGet) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }

                viewModelContentListVisibleVisibility = viewModelContentListVisibleGet ? View.VISIBLE : View.GONE;
            }

            // Like the focus value, the query is re-sent on every full refresh or new view model,
            // not only when the text changes.
            if ((dirtyFlags & 3670016L) != 0L) {
                ObservableField<String> viewModelSearchTextObs = null;
                if (viewModel != null) {
                    viewModelSearchTextObs = viewModel.searchTextObs;
                }

                this.updateRegistration(19, viewModelSearchTextObs);
                if (viewModelSearchTextObs != null) {
                    viewModelSearchTextObsGet = viewModelSearchTextObs.get();
                }
            }
        }

        // Only bit 21 attaches the click listeners, so they are set on the first bind and after
        // invalidateAll but not by setViewModel. The listeners read mViewModel when tapped, so
        // they stay correct across view-model changes.
        if ((dirtyFlags & 2097152L) != 0L) {
            this.assistantButton.setOnClickListener(this.mCallback9);
            this.mboundView10.setOnClickListener(this.mCallback10);
            this.mboundView12.setOnClickListener(this.mCallback11);
            this.mboundView22.setOnClickListener(this.mCallback12);
            this.mboundView23.setOnClickListener(this.mCallback13);
            this.mboundView25.setOnClickListener(this.mCallback14);
            this.mboundView26.setOnClickListener(this.mCallback15);
        }

        // Adapters, layout managers and listeners are pushed under the same mask as the
        // plain-field reads above. With a null view model every one of them receives null.
        if ((dirtyFlags & 3145728L) != 0L) {
            BindingAdapters.bindLayoutManager(this.contentsList, viewModelContentsLayoutManager);
            // contentsList and mboundView19 receive the same loadMoreListener, each paired with
            // its own adapter.
            BindingAdapters.setOnLoadMoreListener(this.contentsList, viewModelContentsAdapter, viewModelLoadMoreListener);
            BindingAdapters.bindLayoutManager(this.mboundView19, viewModelUsersLayoutManager);
            BindingAdapters.setOnLoadMoreListener(this.mboundView19, viewModelUsersAdapter, viewModelLoadMoreListener);
            BindingAdapters.setOnQueryTextListener(this.mboundView2, viewModelQueryTextListener);
            BindingAdapters.setArrayAdapter(this.mboundView20, viewModelSourcesAdapter);
            BindingAdapters.setItemClickListener(this.mboundView20, viewModelSourceClickListener);
            BindingAdapters.setArrayAdapter(this.mboundView21, viewModelClassesAdapter);
            BindingAdapters.setItemClickListener(this.mboundView21, viewModelClassClickListener);
            BindingAdapters.setArrayAdapter(this.mboundView24, viewModelContentListsAdapter);
            BindingAdapters.setItemClickListener(this.mboundView24, viewModelContentListClickListener);
            BindingAdapters.setDropDownItems(this.searchTypeFilter, viewModelSearchTypeFilters);
            BindingAdapters.setDropDownListener(this.searchTypeFilter, viewModelSearchTypeListener);
            BindingAdapters.setDropDownItems(this.mboundView6, viewModelSourceFilters);
            BindingAdapters.setDropDownListener(this.mboundView6, viewModelSourceListener);
            BindingAdapters.setDropDownItems(this.classFilter, viewModelClassFilters);
            BindingAdapters.setDropDownListener(this.classFilter, viewModelClassListener);
            BindingAdapters.bindRecyclerAdapter(this.mboundView9, viewModelFilterAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView9, viewModelFilterLayoutManager);
            BindingAdapters.setFiniteAdapter(this.tagsList, viewModelTagsAdapter);
            BindingAdapters.setOnCheckedChangeListener(this.toggle, viewModelSearchTypeRadioListener);
        }

        // Both lists are updated in the same group, so when contentsVisible flips neither is left
        // showing its old state.
        if ((dirtyFlags & 3145736L) != 0L) {
            BindingAdapters.visibility(this.contentsList, viewModelContentsVisibleVisibility);
            BindingAdapters.visibility(this.mboundView19, viewModelContentsVisibleViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 3149824L) != 0L) {
            BindingAdapters.visibility(this.dividerLine, viewModelTagsLayoutVisibleVisibility);
            BindingAdapters.visibility(this.tagsList, viewModelTagsLayoutVisibleVisibility);
        }

        if ((dirtyFlags & 3146240L) != 0L) {
            BindingAdapters.visibility(this.horizontalFiltersLayout, viewModelSearchOptionsVisibleVisibility);
            BindingAdapters.visibility(this.searchviewLayout, viewModelSearchOptionsVisibleVisibility);
        }

        // Runs when either the tooltip text or the gravity changed, and always passes both current
        // values.
        if ((dirtyFlags & 3145985L) != 0L) {
            BindingAdapters.showToolTip(this.horizontalFiltersLayout, viewModelSearchToolTipGet, viewModelToolTipGravityGet);
        }

        // Checked state comes from peopleSelected, while the visibility below comes from
        // peopleVisible; the two slots change independently.
        if ((dirtyFlags & 3147776L) != 0L) {
            BindingAdapters.setChecked(this.mboundView10, viewModelPeopleSelectedGet);
        }

        if ((dirtyFlags & 3145732L) != 0L) {
            BindingAdapters.visibility(this.mboundView10, viewModelPeopleVisibleVisibility);
        }

        if ((dirtyFlags & 3145744L) != 0L) {
            // contentListText feeds two views, mboundView13 and contentListLabel, so both always show
            // the same string. A null value is passed through as it is.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelContentListTextGet);
            TextViewBindingAdapter.setText(this.contentListLabel, viewModelContentListTextGet);
        }

        if ((dirtyFlags & 3145730L) != 0L) {
            BindingAdapters.visibility(this.mboundView16, viewModelEmptyVisibleVisibility);
        }

        // Updated only when emptyMessage changes or a refresh bit is set, regardless of whether
        // mboundView16 is showing.
        if ((dirtyFlags & 3211264L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelEmptyMessageGet);
        }

        // The three SearchView updates sit in separate groups, so a hint change does not re-send
        // the query or the focus.
        if ((dirtyFlags & 3153920L) != 0L) {
            BindingAdapters.setSearchViewHint(this.mboundView2, viewModelSearchHintGet);
        }

        if ((dirtyFlags & 3178496L) != 0L) {
            BindingAdapters.requestFocus(this.mboundView2, viewModelSearchFocusGet);
        }

        if ((dirtyFlags & 3670016L) != 0L) {
            BindingAdapters.setQuery(this.mboundView2, viewModelSearchTextObsGet);
        }

        // With no view model, both views receive position 0.
        if ((dirtyFlags & 3145856L) != 0L) {
            BindingAdapters.setSelectedPosition(this.mboundView20, viewModelSelectedSourcePositionGet);
            BindingAdapters.setDropDownSelection(this.mboundView6, viewModelSelectedSourcePositionGet);
        }

        if ((dirtyFlags & 3145760L) != 0L) {
            BindingAdapters.setSelectedPosition(this.mboundView24, viewModelSelectedContentListPositionGet);
        }

        if ((dirtyFlags & 3162112L) != 0L) {
            BindingAdapters.notifyDropDown(this.mboundView6, viewModelNotifySourcesGet);
        }

        if ((dirtyFlags & 3276800L) != 0L) {
            BindingAdapters.visibility(this.mboundView6, viewModelSourcesVisibleVisibility);
        }

        // Visibility follows contentListVisible, while the text set above follows contentListText.
        if ((dirtyFlags & 3407872L) != 0L) {
            BindingAdapters.visibility(this.contentListLabel, viewModelContentListVisibleVisibility);
        }

        if ((dirtyFlags & 3146752L) != 0L) {
            BindingAdapters.visibility(this.classFilter, viewModelClassesVisibleVisibility);
        }

        if ((dirtyFlags & 3145792L) != 0L) {
            BindingAdapters.visibility(this.mboundView9, viewModelFiltersVisibleVisibility);
        }
    }

    /**
     * Receives every click from mCallback9 to mCallback15 by source id. Each case reads mViewModel
     * at the moment of the click and does nothing if it is null. An id outside 1 to 7 matches no
     * case and has no effect, and ids 4 to 7 all lead to hideFilters.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        SearchViewModel viewModel;
        boolean viewModelAvailable;
        switch (sourceId) {
            // Source id 1 comes from assistantButton.
            case 1:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.openAssistant();
                }
                break;
            // Source id 2 comes from mboundView10.
            case 2:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.selectPeople();
                }
                break;
            // Source id 3 comes from mboundView12, the only view in this binding that calls
            // showFilters.
            case 3:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.showFilters();
                }
                break;
            // Source ids 4 to 7 come from mboundView22, mboundView23, mboundView25 and
            // mboundView26 in that order.
            case 4:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.hideFilters();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.hideFilters();
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.hideFilters();
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                viewModelAvailable = viewModel != null;
                if (viewModelAvailable) {
                    viewModel.hideFilters();
                }
        }

    }

    /**
     * Inflates the layout with the default binding component; root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static TFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil.inflate for the t_fragment_search layout, and bindingComponent
     * may be null.
     */
    @NonNull
    public static TFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static TFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then binds the new view. This path goes through
     * bind and so through its tag check.
     */
    @NonNull
    public static TFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_search, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static TFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over an existing view, which must be the root of this layout as identified
     * by its layout tag. Any other view makes it throw a RuntimeException naming the tag it found.
     * Example: a view with no tag gives the message "view tag isn't correct on view:null".
     */
    @NonNull
    public static TFragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/t_fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TFragmentSearchBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 27);
        sViewsWithIds.put(R.id.people, 28);
        sViewsWithIds.put(R.id.dual_filter_layout, 29);
        sViewsWithIds.put(R.id.filter_expanded, 30);
        sViewsWithIds.put(R.id.content_list_expanded, 31);
    }
}
