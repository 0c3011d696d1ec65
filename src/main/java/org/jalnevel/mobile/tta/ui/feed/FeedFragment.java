/*
 * Hosts the Feed tab: inflates t_fragment_feed and binds a fresh FeedViewModel, whose constructor
 * loads the first page. The view model is kept in a field so that onDestroyView can clear its
 * tooltip text.
 */
package org.jalnevel.mobile.tta.ui.feed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentFeedBinding;
import org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel;

public class FeedFragment extends Fragment {
    /**
     * Set in onCreateView. onDestroyView relies on it, so the view must have been created first.
     */
    private FeedViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentFeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_feed, container, false);
        viewModel = new FeedViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Takes the share tooltip down with the list.
        viewModel.shareToolTip.set(null);
        super.onDestroyView();
    }
}
