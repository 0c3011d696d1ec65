/*
 * Holds the state of a course's dashboard: its tab pages, which tab is selected, and whether the
 * empty and offline notices show. The constructor builds an empty pager adapter and reads the
 * network state once. showCourse then fills the adapter with four pages, or sets the empty state
 * instead when the course has no units. The page listener mirrors the selected tab into
 * tabPosition, and updateOffline has to be called again to refresh the offline flag.
 */
package org.jalnevel.mobile.tta.ui.course.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.model.api.CourseUnit;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.course.CourseMaterialFragment;
import org.jalnevel.mobile.tta.ui.course.CoursePageFragment;
import org.jalnevel.mobile.tta.ui.course.discussion.CourseDiscussionFragment;
import org.jalnevel.mobile.tta.utils.FragmentListPagerAdapter;
import org.jalnevel.mobile.tta.utils.NetworkUtil;

import java.util.List;

/**
 * The dashboard of one course (t_activity_course_dashboard): its tabs.
 */
public class CourseDashboardViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt tabPosition = new ObservableInt();

    public CourseDashboardPagerAdapter adapter;
    public Content content;
    public ViewPager.OnPageChangeListener pageChangeListener;

    private final Context context;

    public CourseDashboardViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                    @NonNull Content content) {
        this.context = context;
        this.content = content;
        adapter = new CourseDashboardPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Copies each newly selected page index so the bound views follow swipes.
                tabPosition.set(position);
            }
        };
        updateOffline();
    }

    /**
     * Shows the course's tabs. With no course or a course without units there is nothing to show:
     * the empty state replaces the tabs.
     */
    public void showCourse(@Nullable EnrolledCoursesResponse course) {
        // A null course, a null course entry and null units all end as null units. For example, a
        // course with no CourseEntry shows the empty state and adds no pages.
        List<CourseUnit> units = course == null || course.getCourse() == null ? null : course.getCourse().getUnits();
        emptyVisible.set(units == null || units.isEmpty());
        if (!emptyVisible.get()) {
            addPage(CourseMaterialFragment.newInstance(content, course), R.string.course_material);
            addPage(CourseDiscussionFragment.newInstance(course), R.string.course_discussion);
            addPage(CoursePageFragment.newInstance(R.layout.t_fragment_course_about), R.string.course_about);
            addPage(CoursePageFragment.newInstance(R.layout.t_fragment_course_handouts), R.string.course_handouts);
            // The adapter is told only once, after all four pages are in, so it never sees a
            // partial set.
            adapter.notifyDataSetChanged();
        }
    }

    private void addPage(Fragment fragment, int title) {
        // A page's fragment and its title go in at the same index, so title i names fragment i.
        adapter.fragments.add(fragment);
        adapter.titles.add(context.getString(title));
    }

    public void updateOffline() {
        // Reflects the state only at this call; nothing here keeps it current.
        offlineVisible.set(NetworkUtil.isOffline(context));
    }

    public class CourseDashboardPagerAdapter extends FragmentListPagerAdapter {
        public CourseDashboardPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }
    }
}
