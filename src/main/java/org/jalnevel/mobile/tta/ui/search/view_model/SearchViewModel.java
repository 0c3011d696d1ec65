package org.jalnevel.mobile.tta.ui.search.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentList;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.custom.DropDownFilterView;
import org.jalnevel.mobile.user.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The search (t_fragment_search): contents or people, with their filters.
 */
public class SearchViewModel {

    public final ObservableBoolean classesVisible = new ObservableBoolean();
    public final ObservableBoolean contentListVisible = new ObservableBoolean();
    public final ObservableBoolean contentsVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final ObservableBoolean notifySources = new ObservableBoolean();
    public final ObservableBoolean peopleSelected = new ObservableBoolean();
    public final ObservableBoolean peopleVisible = new ObservableBoolean();
    public final ObservableBoolean searchFocus = new ObservableBoolean();
    public final ObservableBoolean searchOptionsVisible = new ObservableBoolean();
    public final ObservableBoolean sourcesVisible = new ObservableBoolean();
    public final ObservableBoolean tagsLayoutVisible = new ObservableBoolean();
    public final ObservableInt selectedContentListPosition = new ObservableInt();
    public final ObservableInt selectedSourcePosition = new ObservableInt();
    public final ObservableInt toolTipGravity = new ObservableInt();
    public final ObservableField<String> contentListText = new ObservableField<>();
    public final ObservableField<String> emptyMessage = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>();
    public final ObservableField<String> searchTextObs = new ObservableField<>();
    public final ObservableField<String> searchToolTip = new ObservableField<>();

    public ClassesAdapter classesAdapter;
    public ContentListsAdapter contentListsAdapter;
    public SearchedContentsAdapter contentsAdapter;
    public SearchFilterAdapter filterAdapter;
    public SourcesAdapter sourcesAdapter;
    public TagsAdapter tagsAdapter;
    public UsersAdapter usersAdapter;
    public RecyclerView.LayoutManager contentsLayoutManager;
    public RecyclerView.LayoutManager filterLayoutManager;
    public RecyclerView.LayoutManager usersLayoutManager;
    public List<DropDownFilterView.FilterItem> classFilters;
    public List<DropDownFilterView.FilterItem> searchTypeFilters;
    public List<DropDownFilterView.FilterItem> sourceFilters;
    public DropDownFilterView.OnFilterClickListener classListener;
    public DropDownFilterView.OnFilterClickListener searchTypeListener;
    public DropDownFilterView.OnFilterClickListener sourceListener;
    public AdapterView.OnItemClickListener classClickListener;
    public AdapterView.OnItemClickListener contentListClickListener;
    public AdapterView.OnItemClickListener sourceClickListener;
    public SearchView.OnQueryTextListener queryTextListener;
    public RadioGroup.OnCheckedChangeListener searchTypeRadioListener;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    public SearchViewModel(@NonNull Context context) {
        classesAdapter = new ClassesAdapter(context);
        contentListsAdapter = new ContentListsAdapter(context);
        contentsAdapter = new SearchedContentsAdapter(context);
        filterAdapter = new SearchFilterAdapter(context);
        sourcesAdapter = new SourcesAdapter(context);
        tagsAdapter = new TagsAdapter(context);
        usersAdapter = new UsersAdapter(context);
        contentsLayoutManager = new LinearLayoutManager(context);
        filterLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        usersLayoutManager = new LinearLayoutManager(context);
        classFilters = new ArrayList<>();
        searchTypeFilters = new ArrayList<>();
        sourceFilters = new ArrayList<>();
        classListener = (v, item, position, prev) -> {
        };
        searchTypeListener = (v, item, position, prev) -> {
        };
        sourceListener = (v, item, position, prev) -> {
        };
        classClickListener = (parent, view, position, id) -> {
        };
        contentListClickListener = (parent, view, position, id) -> {
        };
        sourceClickListener = (parent, view, position, id) -> {
        };
        queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        };
        searchTypeRadioListener = (group, checkedId) -> {
        };
        loadMoreListener = () -> false;
    }

    public void openAssistant() {
    }

    public void selectPeople() {
    }

    public void showFilters() {
    }

    public void hideFilters() {
    }

    public class SearchedContentsAdapter extends MxInfiniteAdapter<Content> {

        public SearchedContentsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_content);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Content model) {
            // t_row_content has no variable yet.
        }
    }

    public class UsersAdapter extends MxInfiniteAdapter<Account> {

        public UsersAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_suggested_teacher);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Account model) {
            // t_row_suggested_teacher has no variable yet.
        }
    }

    public class TagsAdapter extends MxFiniteAdapter<DropDownFilterView.FilterItem> {

        public TagsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_filter_tag);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DropDownFilterView.FilterItem model) {
            // t_row_filter_tag has no variable yet.
        }
    }

    public class SearchFilterAdapter extends MxFiniteAdapter<DropDownFilterView.FilterItem> {

        public SearchFilterAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_filter_drop_down);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DropDownFilterView.FilterItem model) {
            // t_row_filter_drop_down has no variable yet.
        }
    }

    public class SourcesAdapter extends ArrayAdapter<Source> {

        public SourcesAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }
    }

    public class ClassesAdapter extends ArrayAdapter<String> {

        public ClassesAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }
    }

    public class ContentListsAdapter extends ArrayAdapter<ContentList> {

        public ContentListsAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }
    }
}
