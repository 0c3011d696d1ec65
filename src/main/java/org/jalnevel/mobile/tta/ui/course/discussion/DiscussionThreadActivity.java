package org.jalnevel.mobile.tta.ui.course.discussion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityDiscussionThreadBinding;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionThreadViewModel;

/**
 * A discussion thread (t_activity_discussion_thread), opened with the course as the extra
 * EXTRA_COURSE and the thread as EXTRA_THREAD.
 */
public class DiscussionThreadActivity extends AppCompatActivity {
    public static final String EXTRA_COURSE = "course";
    public static final String EXTRA_THREAD = "thread";

    private DiscussionThreadViewModel viewModel;
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.updateOffline();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityDiscussionThreadBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_discussion_thread);
        viewModel = new DiscussionThreadViewModel(this, getSupportFragmentManager(),
                (EnrolledCoursesResponse) getIntent().getSerializableExtra(EXTRA_COURSE),
                (DiscussionThread) getIntent().getSerializableExtra(EXTRA_THREAD));
        binding.setViewModel(viewModel);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        viewModel.updateOffline();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkReceiver);
        super.onStop();
    }

    public DiscussionThreadViewModel getViewModel() {
        return viewModel;
    }
}
