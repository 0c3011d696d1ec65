package org.jalnevel.mobile.tta.ui.connect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityConnectDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_connect_dashboard);
        Content content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
        binding.setViewModel(new ConnectDashboardViewModel(this, getSupportFragmentManager(), content));
    }
}
