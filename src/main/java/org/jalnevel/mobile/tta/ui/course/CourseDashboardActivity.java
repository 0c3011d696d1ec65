/*
 * Opens a course's dashboard from the Content extra. It builds the view model, follows network
 * changes, and fetches the course from the course server by the content's source identity. When
 * the answer or a failure arrives, showCourse passes the course (or null) to the view model and
 * adds one tab per page title. Tabs move the pager directly. On a fresh start only, it sets the
 * first breadcrumb to the content's name and then posts an OpenCourse analytics event, whose nav
 * is read after that breadcrumb is set.
 */
package org.jalnevel.mobile.tta.ui.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.course.CourseAPI;
import org.jalnevel.mobile.databinding.TActivityCourseDashboardBinding;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.analytics.AnalyticModel;
import org.jalnevel.mobile.tta.analytics.AnalyticsType;
import org.jalnevel.mobile.tta.analytics.MxAnalyticsAPI;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.model.SuccessResponse;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseDashboardViewModel;
import org.jalnevel.mobile.tta.utils.BreadcrumbUtil;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.util.BrowserUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A course's dashboard, opened with the course's Content as the extra EXTRA_CONTENT; the course
 * (EnrolledCoursesResponse with its units) comes from the course server, whose id for it is the
 * content's source identity. Its pages get the course as the argument EXTRA_COURSE.
 */
public class CourseDashboardActivity extends AppCompatActivity {
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_COURSE = "course";
    private static final String TAG = "CourseDashboardActivity";

    /**
     * Created in onCreate before the request is queued, so both showCourse and the network
     * listener always find it set.
     */
    private CourseDashboardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityCourseDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_course_dashboard);
        // The activity needs this extra: content is used below for the course id, the breadcrumb
        // and the analytics event.
        Content content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
        viewModel = new CourseDashboardViewModel(this, getSupportFragmentManager(), content);
        binding.setViewModel(viewModel);
        NetworkUtil.followNetwork(this, viewModel::updateOffline);
        // A tab selects its page; a page selects its tab through the view model's tabPosition.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        CourseAPI api = ((MainApplication) getApplication()).getInjector().getInstance(CourseAPI.class);
        // The request runs asynchronously, so its callback may arrive after the activity has
        // finished; showCourse checks for that.
        api.getCourse(content.getSource_identity()).enqueue(new Callback<EnrolledCoursesResponse>() {
            @Override
            public void onResponse(Call<EnrolledCoursesResponse> call, Response<EnrolledCoursesResponse> response) {
                // A non-2xx answer is handled like a failure: the view model gets null, not an
                // error body.
                showCourse(binding, response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<EnrolledCoursesResponse> call, Throwable t) {
                Log.e(TAG, "Course not loaded", t);
                showCourse(binding, null);
            }
        });
        // Skipped on re-creation, such as after rotation, so the breadcrumb reset and the open
        // event happen once per visit.
        if (savedInstanceState == null) {
            BreadcrumbUtil.setBreadcrumb(1, content.getName());
            postOpenCourse(content);
        }
    }

    private void showCourse(TActivityCourseDashboardBinding binding, EnrolledCoursesResponse course) {
        // A response that lands after the activity is destroyed changes nothing, so no views of a
        // finished activity are updated.
        if (isDestroyed()) {
            return;
        }
        viewModel.showCourse(course);
        // Tabs are added only after the view model has filled the adapter's titles, one tab per
        // title in adapter order, so tab count matches page count.
        for (String title : viewModel.adapter.titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
    }

    private void postOpenCourse(Content content) {
        AnalyticModel model = new AnalyticModel();
        // user_id stays unset when nobody is signed in.
        if (BrowserUtil.loginPrefs.getCurrentAuth() != null) {
            model.user_id = BrowserUtil.loginPrefs.getUsername();
        }
        model.action = AnalyticsType.OpenCourse.name();
        model.action_id = content.getSource_identity();
        model.content_id = content.getId();
        // Read after setBreadcrumb in onCreate, so nav already includes this course's name.
        model.nav = BreadcrumbUtil.getBreadcrumb();
        model.setEvent_date();
        model.setStatus(1);
        MxAnalyticsAPI api = ((MainApplication) getApplication()).getInjector().getInstance(MxAnalyticsAPI.class);
        // The API takes a list, so the single event is wrapped in a mutable ArrayList; the reply
        // is not inspected and only failures are logged.
        api.postMxAnalytics(new ArrayList<>(Collections.singletonList(model))).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                Log.e(TAG, "Open course event not posted", t);
            }
        });
    }
}
