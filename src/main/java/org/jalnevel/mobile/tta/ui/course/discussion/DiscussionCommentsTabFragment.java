/*
 * The comments page inside a thread screen. It inflates a vertical list and borrows the comments
 * adapter of its host's DiscussionThreadViewModel, so comments posted through the activity appear
 * here without this fragment keeping any state.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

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

/**
 * A page of a thread's comments (t_fragment_discussion_comments_tab) in DiscussionThreadActivity:
 * it lists the rows of the activity's view model.
 */
public class DiscussionCommentsTabFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.t_fragment_discussion_comments_tab, container, false).getRoot();
        RecyclerView list = root.findViewById(R.id.comments_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Works only inside DiscussionThreadActivity, and only after its onCreate has set the view
        // model; any other host fails the cast.
        list.setAdapter(((DiscussionThreadActivity) getActivity()).getViewModel().commentsAdapter);
        return root;
    }
}
