/*
 * Shows the dashboard's comment list. The fragment keeps no list state of its own: it hands its
 * RecyclerView the comments adapter owned by the host activity's view model. Comments loaded or
 * posted there therefore appear here.
 */
package org.jalnevel.mobile.tta.ui.connect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentCommentsTabBinding;

/**
 * A comments page of the connect dashboard (t_fragment_comments_tab): the list of its view
 * model's comments.
 */
public class ConnectCommentsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentCommentsTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_comments_tab, container, false);
        // The list is taken as the root's first child rather than by id, so the layout must keep
        // the RecyclerView first.
        RecyclerView list = (RecyclerView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast ties this fragment to ConnectDashboardActivity, and it works only after that
        // activity has built its view model.
        list.setAdapter(((ConnectDashboardActivity) getActivity()).getViewModel().commentsAdapter);
        return binding.getRoot();
    }
}
