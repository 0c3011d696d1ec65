package org.jalnevel.mobile.tta.ui.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityCourseDashboardBinding;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseDashboardViewModel;

/**
 * A course's dashboard, opened with the course's Content as the extra EXTRA_CONTENT.
 */
public class CourseDashboardActivity extends AppCompatActivity {
    public static final String EXTRA_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityCourseDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_course_dashboard);
        Content content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
        binding.setViewModel(new CourseDashboardViewModel(this, getSupportFragmentManager(), content));
    }
}
