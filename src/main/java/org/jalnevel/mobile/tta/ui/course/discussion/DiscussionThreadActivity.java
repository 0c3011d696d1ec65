/*
 * Shows a discussion thread. onCreate builds a DiscussionThreadViewModel from the course and
 * thread extras and the fragment manager, binds it, follows network changes and links the tabs to
 * the pager. getViewModel exposes the view model so the comments page can share its adapter.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityDiscussionThreadBinding;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel;
import org.jalnevel.mobile.tta.utils.NetworkUtil;

/**
 * A discussion thread (t_activity_discussion_thread), opened with the course as the extra
 * EXTRA_COURSE and the thread as EXTRA_THREAD.
 */
public class DiscussionThreadActivity extends AppCompatActivity {
    public static final String EXTRA_COURSE = "course";
    public static final String EXTRA_THREAD = "thread";

    /**
     * Must be set before the pager creates its pages, since the comments page reads it through
     * getViewModel.
     */
    private DiscussionThreadViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityDiscussionThreadBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_discussion_thread);
        viewModel = new DiscussionThreadViewModel(this, getSupportFragmentManager(),
                (EnrolledCoursesResponse) getIntent().getSerializableExtra(EXTRA_COURSE),
                (DiscussionThread) getIntent().getSerializableExtra(EXTRA_THREAD));
        binding.setViewModel(viewModel);
        NetworkUtil.followNetwork(this, viewModel::updateOffline);
        // The tabs take their pages and titles from the view model's pager adapter, which holds
        // the single comments page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public DiscussionThreadViewModel getViewModel() {
        return viewModel;
    }
}
