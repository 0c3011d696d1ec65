/*
 * Decides at launch whether to show onboarding instead. Otherwise it builds the landing layout
 * with a LandingViewModel and keeps the offline flag current through NetworkUtil. On a fresh start
 * it also shows the first tab and posts an app-open analytics event that records whether a user is
 * logged in.
 */
package org.jalnevel.mobile.tta.ui.landing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityLandingBinding;
import org.jalnevel.mobile.tta.analytics.AnalyticModel;
import org.jalnevel.mobile.tta.analytics.AnalyticsType;
import org.jalnevel.mobile.tta.analytics.MxAnalyticsAPI;
import org.jalnevel.mobile.tta.data.model.SuccessResponse;
import org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel;
import org.jalnevel.mobile.tta.ui.launch.SwipeLaunchActivity;
import org.jalnevel.mobile.tta.utils.BreadcrumbUtil;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.util.BrowserUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's start: the landing screen with its bottom navigation.
 */
public class LandingActivity extends AppCompatActivity {
    private static final String TAG = "LandingActivity";

    private LandingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started by the launcher with nobody logged in, the app shows the onboarding first.
        if (savedInstanceState == null && Intent.ACTION_MAIN.equals(getIntent().getAction()) && !loggedIn()) {
            // SwipeLaunchActivity later starts this activity with an explicit intent that has no
            // action, so this branch does not send the user back to onboarding. The
            // savedInstanceState check keeps a recreated activity from leaving.
            startActivity(new Intent(this, SwipeLaunchActivity.class));
            finish();
            return;
        }
        TActivityLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_landing);
        viewModel = new LandingViewModel(this);
        binding.setViewModel(viewModel);
        // updateOffline is given as the callback; the view model also sets the flag once in its
        // constructor.
        NetworkUtil.followNetwork(this, viewModel::updateOffline);
        // Only on a fresh start: after recreation the fragment manager restores the shown tab, so
        // the tab is not shown again and the app-open event is not sent twice.
        if (savedInstanceState == null) {
            viewModel.showTab(binding.dashboardBottomNav.getMenu().getItem(0));
            postAppOpen();
        }
    }

    /**
     * Counts as logged in only when both the current auth and the username are stored.
     */
    private static boolean loggedIn() {
        return BrowserUtil.loginPrefs.getCurrentAuth() != null && BrowserUtil.loginPrefs.getUsername() != null;
    }

    /**
     * Sends one AnalyticModel, with the username set only for a logged-in user, and ignores the
     * reply; a failed call is only logged.
     */
    private void postAppOpen() {
        AnalyticModel model = new AnalyticModel();
        if (loggedIn()) {
            model.user_id = BrowserUtil.loginPrefs.getUsername();
            model.action = AnalyticsType.Login_User_AppOpen.name();
        } else {
            model.action = AnalyticsType.Non_login_User_AppOpen.name();
        }
        // The breadcrumb already holds the first tab's title here, because showTab ran just
        // before.
        model.nav = BreadcrumbUtil.getBreadcrumb();
        model.setEvent_date();
        model.setStatus(1);
        // The API object comes from the application's injector.
        MxAnalyticsAPI api = ((MainApplication) getApplication()).getInjector().getInstance(MxAnalyticsAPI.class);
        api.postMxAnalytics(new ArrayList<>(Collections.singletonList(model))).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                Log.e(TAG, "App open event not posted", t);
            }
        });
    }
}
