/*
 * Opens the dashboard for the content passed whole in the intent, builds the view model that owns
 * all the screen's state, and binds it to the layout. The view model reads the database during its
 * constructor and starts loading comments. Network changes re-run updateOffline. Destroying the
 * activity stops any download in progress.
 */
package org.jalnevel.mobile.tta.ui.connect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityConnectDashboardBinding;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel;
import org.jalnevel.mobile.tta.utils.NetworkUtil;

/**
 * The dashboard of a content that is not a course, opened with the Content as the extra
 * EXTRA_CONTENT.
 */
public class ConnectDashboardActivity extends AppCompatActivity {
    public static final String EXTRA_CONTENT = "content";

    private ConnectDashboardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityConnectDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_connect_dashboard);
        Content content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
        viewModel = new ConnectDashboardViewModel(this, getSupportFragmentManager(), content);
        binding.setViewModel(viewModel);
        NetworkUtil.followNetwork(this, viewModel::updateOffline);
        // The tabs follow the pager's adapter once the binding sets it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Set once here from the view model's empty flag, so a content with no detail hides the
        // pull-down layout.
        binding.pullDownLayout.setVisibility(viewModel.emptyVisible.get() ? View.GONE : View.VISIBLE);
        // The detail string is rendered as HTML markup, with a null base URL.
        binding.connectWebview.loadDataWithBaseURL(null, content.getDetail(), "text/html", "UTF-8", null);
    }

    public ConnectDashboardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // Stops the downloader before the activity goes, since the downloader was built with this
        // activity as its context.
        viewModel.stopDownload();
        super.onDestroy();
    }
}
