/*
 * Hosts the search screen: it inflates t_fragment_search, binds a new SearchViewModel to it and
 * offers the view model the view-side steps it calls back, which are showing the panels, moving
 * the class drop-down and opening the assistant. The view model owns all search state. The
 * fragment only mirrors peopleSelected into the radio group and the search-type drop-down so both
 * agree with it. binding is set in onCreateView, so the public methods work only once the view
 * exists.
 */
package org.jalnevel.mobile.tta.ui.search;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentSearchBinding;
import org.jalnevel.mobile.tta.ui.search.view_model.SearchViewModel;

public class SearchFragment extends Fragment {
    private TFragmentSearchBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_search, container, false);
        // The constructor reads the database and runs the first search on this thread, so results
        // are in the adapters before the layout binds them.
        SearchViewModel viewModel = new SearchViewModel(getActivity(), this);
        binding.setViewModel(viewModel);
        // Starts on the content option to match peopleSelected's initial false; if this fires
        // searchTypeRadioListener, setPeople(false) changes nothing.
        binding.toggle.check(R.id.content);
        // The radio group and the drop-down show the search type however it was picked.
        viewModel.peopleSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean people = viewModel.peopleSelected.get();
                // Checking a button here can fire searchTypeRadioListener again, but setPeople
                // ignores an unchanged value, so there is no loop. The drop-down indices follow
                // the order of searchTypeFilters: 0 is content and 1 is people.
                binding.toggle.check(people ? R.id.people : R.id.content);
                ((Spinner) binding.getRoot().findViewById(R.id.search_type_filter)).setSelection(people ? 1 : 0);
            }
        });
        // Routed through the view model so that it also hides the search options while the panel
        // covers the results.
        binding.getRoot().findViewById(R.id.content_list_label).setOnClickListener(v -> viewModel.showContentLists());
        return binding.getRoot();
    }

    /**
     * Shows or hides the filter panel and the content-list panel that cover the results.
     */
    public void showPanels(boolean filters, boolean contentLists) {
        binding.filterExpanded.setVisibility(filters ? View.VISIBLE : View.GONE);
        binding.contentListExpanded.setVisibility(contentLists ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the class picked in the filter panel or cleared from its chip in the class drop-down.
     */
    public void showClass(int position) {
        ((Spinner) binding.getRoot().findViewById(R.id.class_filter)).setSelection(position);
    }

    /**
     * getId() is the id of the container this fragment sits in, so the assistant takes its place.
     * The back stack entry lets Back return to the search.
     */
    public void openAssistant() {
        getFragmentManager().beginTransaction()
                .replace(getId(), new AssistantFragment())
                .addToBackStack(null)
                .commit();
    }
}
