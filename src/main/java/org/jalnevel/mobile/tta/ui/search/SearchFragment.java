package org.jalnevel.mobile.tta.ui.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentSearchBinding;
import org.jalnevel.mobile.tta.ui.search.view_model.SearchViewModel;

public class SearchFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_search, container, false);
        binding.setViewModel(new SearchViewModel(getActivity()));
        return binding.getRoot();
    }
}
