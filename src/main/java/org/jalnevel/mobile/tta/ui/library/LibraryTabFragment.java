/*
 * Builds one category's page of the library from the local database. onCreateView loads the
 * category's content lists, fills the contents map with each list's contents, then hands the lists
 * to an outer vertical adapter. Each outer row makes its own horizontal ContentsAdapter from the
 * map, choosing slide or card rows by the list's format_type. All queries run once, while the view
 * is created; binding only reads the map.
 */
package org.jalnevel.mobile.tta.ui.library;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentLibraryTabBinding;
import org.jalnevel.mobile.databinding.TRowContentBinding;
import org.jalnevel.mobile.databinding.TRowContentListBinding;
import org.jalnevel.mobile.databinding.TRowContentSliderBinding;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.DbTypeConverters;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentList;
import org.jalnevel.mobile.tta.utils.ContentUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One category's page of the library (t_fragment_library_tab): its content lists in their order,
 * each with the contents whose lists column names the list.
 */
public class LibraryTabFragment extends Fragment {
    /**
     * Argument key for the category id given to newInstance.
     */
    private static final String ARG_CATEGORY_ID = "category_id";

    /**
     * The format_type of the lists whose contents show as wide slides; other lists show cards.
     */
    public static final String FORMAT_TYPE_SLIDER = "slider";

    /**
     * Contents of each list, keyed by list id. It is filled in onCreateView before the adapter
     * exists and read by ContentListsAdapter.onBind.
     */
    private final LongSparseArray<List<Content>> contents = new LongSparseArray<>();

    @NonNull
    public static LibraryTabFragment newInstance(long categoryId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CATEGORY_ID, categoryId);
        LibraryTabFragment fragment = new LibraryTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentLibraryTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_library_tab, container, false);
        TADatabase database = ((MainApplication) getActivity().getApplication()).getDatabase();
        // Lists show in the order getAllByCategoryId returns them.
        List<ContentList> lists = database.contentListDao().getAllByCategoryId(getArguments().getLong(ARG_CATEGORY_ID));
        for (ContentList list : lists) {
            // A later list with the same id replaces the earlier entry.
            contents.put(list.id, contentsOf(database, list));
        }
        ContentListsAdapter adapter = new ContentListsAdapter(getActivity());
        adapter.setItems(lists);
        binding.contentListsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contentListsRecycler.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * The contents whose lists hold the list's name. The query finds the name as the converter
     * writes it into the column; only an exact member of getLists() counts.
     */
    @NonNull
    private static List<Content> contentsOf(@NonNull TADatabase database, @NonNull ContentList list) {
        List<Content> result = new ArrayList<>();
        // A list without a name matches nothing.
        if (list.name == null) {
            return result;
        }
        // Writes the single name with the same converter that fills the column, then drops the
        // first and last characters that enclose it, so the text can match the name inside a
        // longer stored value.
        String json = DbTypeConverters.fromArrayList(Collections.singletonList(list.name));
        for (Content content : database.contentDao().getAllByListText(json.substring(1, json.length() - 1))) {
            // Whatever rows the query returns, only those whose getLists() holds the exact name
            // are kept; a content with null lists is skipped.
            if (content.getLists() != null && content.getLists().contains(list.name)) {
                result.add(content);
            }
        }
        return result;
    }

    /**
     * Outer vertical list: one t_row_content_list row per content list.
     */
    public class ContentListsAdapter extends MxFiniteAdapter<ContentList> {

        public ContentListsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_content_list);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull ContentList model) {
            TRowContentListBinding row = (TRowContentListBinding) binding;
            row.listName.setText(model.name);
            // A fresh inner adapter on every bind, so a recycled row never shows the previous
            // list's contents.
            ContentsAdapter adapter = new ContentsAdapter(row.getRoot().getContext());
            // A format_type of "slider" in any letter case gives slide rows; anything else, null
            // included, gives cards. For example, "Slider" gives t_row_content_slider.
            adapter.setItemLayout(FORMAT_TYPE_SLIDER.equalsIgnoreCase(model.format_type)
                    ? R.layout.t_row_content_slider : R.layout.t_row_content);
            // Reads the map filled in onCreateView; nothing is queried here.
            adapter.setItems(contents.get(model.id));
            row.contentsRecycler.setLayoutManager(new LinearLayoutManager(row.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            row.contentsRecycler.setAdapter(adapter);
        }
    }

    /**
     * Inner horizontal adapter; the caller sets its row layout before adding items.
     */
    public static class ContentsAdapter extends MxFiniteAdapter<Content> {

        public ContentsAdapter(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Content model) {
            // Slider rows pass this cast too, since the instanceof check in bind implies that
            // TRowContentSliderBinding extends TRowContentBinding.
            bind((TRowContentBinding) binding, model);
        }

        /**
         * Fills a content row (the Library's, Search's and the assistant's): name, icon, tap.
         */
        public static void bind(@NonNull TRowContentBinding row, @NonNull Content model) {
            // Slider rows show the content's feature icon and card rows its icon; both fall back
            // to the content placeholder.
            String url = row instanceof TRowContentSliderBinding ? model.getFeature_icon() : model.getIcon();
            row.contentName.setText(model.getName());
            BindingAdapters.setImageSrcFromUrl(row.contentImage, url, R.drawable.t_placeholder_content);
            // The row's own context opens the content, so the row needs no reference to the
            // adapter.
            row.getRoot().setOnClickListener(v -> ContentUtil.openContent(v.getContext(), model));
        }
    }
}
