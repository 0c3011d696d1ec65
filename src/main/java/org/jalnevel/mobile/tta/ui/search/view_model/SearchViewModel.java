/*
 * Keeps the search screen's state as observable fields and adapters the layout binds to. Every
 * change goes through a select, toggle or set method that updates the state and calls search().
 * search() reloads page 0 through load() and then rebuilds the chips and filter visibility in
 * updateFilters(). loadMoreListener asks load() for the following pages and appends them. The
 * filter positions index into lists that loadFilters() builds once, each with an "all" entry at
 * position 0, so position 0 always means no filter.
 */
package org.jalnevel.mobile.tta.ui.search.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowContentBinding;
import org.jalnevel.mobile.databinding.TRowSuggestedTeacherBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentList;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.custom.DropDownFilterView;
import org.jalnevel.mobile.tta.ui.library.LibraryTabFragment;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.ui.search.SearchFragment;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.BrowserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The search (t_fragment_search): stored contents or people whose name holds the query, a page at
 * a time. Contents narrow by source, content list (one the content's lists name), and the class
 * and tag (skill) that the logged-in user's tagLabel offers ("Class 5_Maths,Class 6_Science"),
 * which the content's name or detail must hold. Each filter's first entry means any.
 */
@SuppressWarnings("unchecked")
public class SearchViewModel {
    /**
     * Page size. A page with fewer rows than this ends loading more.
     */
    private static final int TAKE = 10;

    public final ObservableBoolean classesVisible = new ObservableBoolean();
    public final ObservableBoolean contentListVisible = new ObservableBoolean();
    public final ObservableBoolean contentsVisible = new ObservableBoolean(true);
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final ObservableBoolean notifySources = new ObservableBoolean();
    /**
     * False searches contents and true searches people. SearchFragment mirrors it into the radio
     * group and the drop-down.
     */
    public final ObservableBoolean peopleSelected = new ObservableBoolean();
    public final ObservableBoolean peopleVisible = new ObservableBoolean();
    public final ObservableBoolean searchFocus = new ObservableBoolean(true);
    public final ObservableBoolean searchOptionsVisible = new ObservableBoolean(true);
    public final ObservableBoolean sourcesVisible = new ObservableBoolean();
    public final ObservableBoolean tagsLayoutVisible = new ObservableBoolean();
    /**
     * Index into contentListsAdapter; 0 is the "all lists" entry.
     */
    public final ObservableInt selectedContentListPosition = new ObservableInt();
    /**
     * Index into both sourcesAdapter and sourceFilters, which hold the same sources in the same
     * order; 0 is "all sources".
     */
    public final ObservableInt selectedSourcePosition = new ObservableInt();
    public final ObservableInt toolTipGravity = new ObservableInt(Gravity.BOTTOM);
    public final ObservableField<String> contentListText = new ObservableField<>();
    public final ObservableField<String> emptyMessage = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>();
    /**
     * Starts non-null so the first search has a query. onQueryTextChange keeps it current, but
     * only a submit searches.
     */
    public final ObservableField<String> searchTextObs = new ObservableField<>("");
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
    /**
     * Same order as classesAdapter, so a drop-down position is also an adapter position.
     */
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

    private static final Gson GSON = new Gson();

    private final Context context;
    private final SearchFragment fragment;
    private final TADatabase database;
    /**
     * Index into classesAdapter and classFilters; 0 is "all classes". It is not observable, so
     * selectClass moves the drop-down by hand.
     */
    private int selectedClassPosition;
    /**
     * The tapped tag's item, compared by identity, or null for no tag. Tags have no "all" entry.
     */
    private DropDownFilterView.FilterItem selectedTag;
    /**
     * The page last loaded. search() sets it to 0, and each load-more raises it before loading.
     */
    private int page;

    public SearchViewModel(@NonNull Context context, @NonNull SearchFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        database = ((MainApplication) context.getApplicationContext()).getDatabase();
        searchHint.set(context.getString(R.string.search_hint));
        searchToolTip.set(context.getString(R.string.search_tooltip));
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
        searchTypeFilters = new ArrayList<>();
        searchTypeFilters.add(new DropDownFilterView.FilterItem(context.getString(R.string.content), false));
        searchTypeFilters.add(new DropDownFilterView.FilterItem(context.getString(R.string.people), true));
        sourceFilters = new ArrayList<>();
        classFilters = new ArrayList<>();
        // Must run before the first search, because load() reads position 0 of sourcesAdapter and
        // contentListsAdapter, which only loadFilters fills.
        loadFilters();

        // A search-type entry's item is its Boolean: false for content and true for people.
        searchTypeListener = (v, item, position, prev) -> setPeople((Boolean) item.getItem());
        searchTypeRadioListener = (group, checkedId) -> setPeople(checkedId == R.id.people);
        sourceListener = (v, item, position, prev) -> selectSource(position);
        sourceClickListener = (parent, view, position, id) -> selectSource(position);
        classListener = (v, item, position, prev) -> selectClass(position);
        classClickListener = (parent, view, position, id) -> selectClass(position);
        contentListClickListener = (parent, view, position, id) -> selectContentList(position);
        queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchTextObs.set(query);
                search();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchTextObs.set(newText);
                // Returning false leaves the SearchView's own handling in place. Typing alone
                // never searches.
                return false;
            }
        };
        loadMoreListener = () -> {
            // The increment comes first, so after search() sets page to 0 the first scroll loads
            // page 1, the next page 2, and so on.
            List<?> items = load(++page);
            if (peopleSelected.get()) {
                usersAdapter.addAll((List<Account>) items);
                usersAdapter.setLoadingDone();
            } else {
                contentsAdapter.addAll((List<Content>) items);
                contentsAdapter.setLoadingDone();
            }
            // True only when a full page of TAKE rows came back. For example, 10 rows gives true
            // and 7 rows gives false.
            return items.size() == TAKE;
        };
        // Runs at once, so the screen opens with page 0 for the empty query and no filters.
        search();
    }

    public void openAssistant() {
        fragment.openAssistant();
    }

    /**
     * The people chip toggles between searching people and contents.
     */
    public void selectPeople() {
        setPeople(!peopleSelected.get());
    }

    public void showFilters() {
        // The search options stay hidden while a panel covers the results, until hideFilters shows
        // them again.
        searchOptionsVisible.set(false);
        fragment.showPanels(true, false);
    }

    public void showContentLists() {
        searchOptionsVisible.set(false);
        fragment.showPanels(false, true);
    }

    public void hideFilters() {
        fragment.showPanels(false, false);
        searchOptionsVisible.set(true);
    }

    /**
     * Builds every filter list once. Sources are sorted by their order with an "all sources" entry
     * in front, and stored content lists get an "all lists" entry in front. Classes and tags are
     * parsed from the user's tagLabel, and the classes get an "all classes" entry in front. Tags
     * get none, since a null selectedTag already means no tag.
     */
    private void loadFilters() {
        List<Source> sources = new ArrayList<>(database.sourceDao().getAll());
        Collections.sort(sources, (a, b) -> Long.compare(a.getOrder(), b.getOrder()));
        // The "all" entry is a bare Source with only its name set; load() passes its id like any
        // other source's.
        Source allSources = new Source();
        allSources.setName(context.getString(R.string.all_sources));
        sources.add(0, allSources);
        for (Source source : sources) {
            sourceFilters.add(new DropDownFilterView.FilterItem(source.getName(), source));
        }
        sourcesAdapter.addAll(sources);
        notifySources.set(true);

        List<ContentList> lists = new ArrayList<>(database.contentListDao().getAll());
        ContentList allLists = new ContentList();
        allLists.name = context.getString(R.string.all_lists);
        lists.add(0, allLists);
        contentListsAdapter.addAll(lists);
        // Starts on the "all lists" name, matching selectedContentListPosition's initial 0.
        contentListText.set(allLists.name);

        Set<String> classes = new LinkedHashSet<>();
        Set<String> tags = new LinkedHashSet<>();
        // With no logged-in user, no stored account or no tagLabel, classes and tags stay empty,
        // so updateFilters hides both filters.
        String username = BrowserUtil.loginPrefs.getUsername();
        Account account = username == null ? null : database.accountDao().getByUsername(username);
        if (account != null && account.getTagLabel() != null) {
            for (String label : account.getTagLabel().split(",")) {
                // The split is only at the first underscore, so "Class 5_Maths" gives class "Class
                // 5" and tag "Maths", and a label without "_" adds only a class. The
                // LinkedHashSets keep first-seen order and drop repeats, so "Class 5_Maths,Class
                // 5_Science" lists "Class 5" once.
                String[] parts = label.split("_", 2);
                addIfAny(classes, parts[0]);
                addIfAny(tags, parts.length > 1 ? parts[1] : null);
            }
        }
        List<String> classNames = new ArrayList<>();
        classNames.add(context.getString(R.string.all_classes));
        classNames.addAll(classes);
        for (String name : classNames) {
            // The item is the name String. clearFilter counts any chip that is not a Source, a
            // ContentList or the selected tag as the class chip.
            classFilters.add(new DropDownFilterView.FilterItem(name, name));
        }
        classesAdapter.addAll(classNames);
        List<DropDownFilterView.FilterItem> tagItems = new ArrayList<>();
        for (String tag : tags) {
            tagItems.add(new DropDownFilterView.FilterItem(tag, tag));
        }
        tagsAdapter.setItems(tagItems);
        // Asks the account search for one row of page 0; the people option shows only if a row
        // comes back.
        peopleVisible.set(!database.accountDao().search("", 1, 0).isEmpty());
    }

    private static void addIfAny(Set<String> set, @Nullable String value) {
        // Trims, and skips null or blank parts such as the empty tag of "Class 5_".
        if (value != null && !value.trim().isEmpty()) {
            set.add(value.trim());
        }
    }

    private void setPeople(boolean people) {
        // Ignoring an unchanged value keeps the fragment's mirroring of peopleSelected from
        // running the search again.
        if (people != peopleSelected.get()) {
            peopleSelected.set(people);
            contentsVisible.set(!people);
            search();
        }
    }

    private void selectSource(int position) {
        // A repeated pick of the same source does not search again.
        if (position != selectedSourcePosition.get()) {
            selectedSourcePosition.set(position);
            search();
        }
    }

    private void selectClass(int position) {
        if (position != selectedClassPosition) {
            selectedClassPosition = position;
            fragment.showClass(position);
            search();
        }
    }

    private void selectContentList(int position) {
        // Unlike the other selectors, this always searches, even for the position already
        // selected.
        selectedContentListPosition.set(position);
        contentListText.set(contentListsAdapter.getItem(position).name);
        search();
    }

    private void toggleTag(DropDownFilterView.FilterItem tag) {
        // Tapping the selected tag clears it, and tapping another replaces it, so at most one tag
        // applies. notifyDataSetChanged redraws the highlight.
        selectedTag = tag == selectedTag ? null : tag;
        tagsAdapter.notifyDataSetChanged();
        search();
    }

    /**
     * Clears the filter that the chip stands for.
     */
    private void clearFilter(DropDownFilterView.FilterItem chip) {
        // The chip's kind comes from its item. Source and ContentList items have their own types,
        // and the tag chip is the very selectedTag object. Because tag and class chips both carry
        // Strings, the identity check must come before the class fallback.
        if (chip.getItem() instanceof Source) {
            selectSource(0);
        } else if (chip.getItem() instanceof ContentList) {
            selectContentList(0);
        } else if (chip == selectedTag) {
            toggleTag(selectedTag);
        } else {
            selectClass(0);
        }
    }

    /**
     * Lists the first page of what the query and the filters find.
     */
    private void search() {
        // A new query or filter always starts again from the first page.
        page = 0;
        List<?> items = load(0);
        if (peopleSelected.get()) {
            usersAdapter.setItems((List<Account>) items);
        } else {
            contentsAdapter.setItems((List<Content>) items);
        }
        emptyVisible.set(items.isEmpty());
        // The message follows the current mode, so a people search that finds nothing says no
        // people were found.
        emptyMessage.set(context.getString(peopleSelected.get() ? R.string.no_people_found : R.string.no_contents_found));
        // Rebuilt after every search, so the chips always match the filters just applied.
        updateFilters();
    }

    /**
     * Builds one page's query from the current state. A people search uses only the trimmed text.
     * A content search adds the source id, the selected list's name, the class name and the tag
     * name, and passes "" for each filter left at its "all" position.
     */
    private List<?> load(int page) {
        String text = searchTextObs.get() == null ? "" : searchTextObs.get().trim();
        if (peopleSelected.get()) {
            return database.accountDao().search(text, TAKE, page);
        }
        Source source = sourcesAdapter.getItem(selectedSourcePosition.get());
        ContentList list = contentListsAdapter.getItem(selectedContentListPosition.get());
        // The list name goes in JSON-encoded, so the name Science is passed as the quoted string
        // "Science".
        String listJson = selectedContentListPosition.get() == 0 || list.name == null ? "" : GSON.toJson(list.name);
        String className = selectedClassPosition == 0 ? "" : classesAdapter.getItem(selectedClassPosition);
        String tag = selectedTag == null ? "" : selectedTag.getName();
        return database.contentDao().search(text, source.getId(), listJson, className, tag, TAKE, page);
    }

    /**
     * Shows each filter only while contents are searched and it has something to offer; the
     * applied ones become chips.
     */
    private void updateFilters() {
        boolean contents = !peopleSelected.get();
        // The count must be above 1 because position 0 is always the "all" entry. Tags have no
        // such entry, so one tag is enough.
        sourcesVisible.set(contents && sourceFilters.size() > 1);
        contentListVisible.set(contents && contentListsAdapter.getCount() > 1);
        classesVisible.set(contents && classFilters.size() > 1);
        tagsLayoutVisible.set(contents && tagsAdapter.getItemCount() > 0);
        List<DropDownFilterView.FilterItem> chips = new ArrayList<>();
        if (selectedSourcePosition.get() > 0) {
            // Reuses the sourceFilters item, whose item is the Source, so clearFilter recognises
            // it.
            chips.add(sourceFilters.get(selectedSourcePosition.get()));
        }
        if (selectedContentListPosition.get() > 0) {
            ContentList list = contentListsAdapter.getItem(selectedContentListPosition.get());
            // Built with the ContentList as its item so clearFilter can tell it apart from class
            // chips.
            chips.add(new DropDownFilterView.FilterItem(list.name, list));
        }
        if (selectedClassPosition > 0) {
            chips.add(classFilters.get(selectedClassPosition));
        }
        if (selectedTag != null) {
            chips.add(selectedTag);
        }
        filterAdapter.setItems(chips);
        // The chip row shows only for content searches with at least one filter applied.
        filtersVisible.set(contents && !chips.isEmpty());
    }

    private static void setText(ViewDataBinding binding, int id, String text) {
        ((TextView) binding.getRoot().findViewById(id)).setText(text);
    }

    /**
     * Reuses convertView as the TextView when there is one; otherwise it inflates the platform's
     * one-line list row.
     */
    private static View label(Context context, View convertView, String text) {
        TextView view = (TextView) (convertView != null ? convertView
                : View.inflate(context, android.R.layout.simple_list_item_1, null));
        view.setText(text);
        return view;
    }

    public class SearchedContentsAdapter extends MxInfiniteAdapter<Content> {

        public SearchedContentsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_content);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Content model) {
            // Content rows share the library screen's binding code.
            LibraryTabFragment.ContentsAdapter.bind((TRowContentBinding) binding, model);
        }
    }

    public class UsersAdapter extends MxInfiniteAdapter<Account> {

        public UsersAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_suggested_teacher);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Account model) {
            ((TRowSuggestedTeacherBinding) binding).setViewModel(model);
            // Opens that user's profile, passing the username.
            binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, OtherProfileActivity.class)
                    .putExtra(OtherProfileActivity.EXTRA_USERNAME, model.getUsername())));
        }
    }

    /**
     * The user's tags: tapping one narrows the contents to it, tapping it again drops it.
     */
    public class TagsAdapter extends MxFiniteAdapter<DropDownFilterView.FilterItem> {

        public TagsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_filter_tag);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DropDownFilterView.FilterItem model) {
            setText(binding, R.id.tag_name, model.getName());
            // Only the tag that is selectedTag, by identity, gets the highlight; all others are
            // transparent.
            binding.getRoot().setBackgroundColor(model == selectedTag ? 0xFFFFE0B2 : Color.TRANSPARENT);
            binding.getRoot().setOnClickListener(v -> toggleTag(model));
        }
    }

    /**
     * The applied filters as chips: tapping one clears it.
     */
    public class SearchFilterAdapter extends MxFiniteAdapter<DropDownFilterView.FilterItem> {

        public SearchFilterAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_filter_drop_down);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DropDownFilterView.FilterItem model) {
            // The appended cross marks the chip as one that clears on tap.
            setText(binding, R.id.filter_name, model.getName() + " \u2715");
            binding.getRoot().setOnClickListener(v -> clearFilter(model));
        }
    }

    public class SourcesAdapter extends ArrayAdapter<Source> {

        public SourcesAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return label(getContext(), convertView, getItem(position).getName());
        }
    }

    /**
     * No getView override: ArrayAdapter shows each class name String as it is.
     */
    public class ClassesAdapter extends ArrayAdapter<String> {

        public ClassesAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }
    }

    public class ContentListsAdapter extends ArrayAdapter<ContentList> {

        public ContentListsAdapter(@NonNull Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return label(getContext(), convertView, getItem(position).name);
        }
    }
}
