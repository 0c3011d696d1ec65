package org.jalnevel.mobile.tta.ui.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityConnectDashboardBinding;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.connect.view_model.ConnectDashboardViewModel;

/**
 * The dashboard of a content that is not a course, opened with the Content as the extra
 * EXTRA_CONTENT.
 */
public class ConnectDashboardActivity extends AppCompatActivity {
    public static final String EXTRA_CONTENT = "content";

    private ConnectDashboardViewModel viewModel;
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.updateOffline();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityConnectDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_connect_dashboard);
        Content content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
        viewModel = new ConnectDashboardViewModel(this, getSupportFragmentManager(), content);
        binding.setViewModel(viewModel);
        // The tabs follow the pager's adapter once the binding sets it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.pullDownLayout.setVisibility(viewModel.emptyVisible.get() ? View.GONE : View.VISIBLE);
        binding.connectWebview.loadDataWithBaseURL(null, content.getDetail(), "text/html", "UTF-8", null);
    }

    public ConnectDashboardViewModel getViewModel() {
        return viewModel;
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

    @Override
    protected void onDestroy() {
        viewModel.stopDownload();
        super.onDestroy();
    }
}
