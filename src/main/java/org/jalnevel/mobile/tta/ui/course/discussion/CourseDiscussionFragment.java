/*
 * Hosts a course's discussion landing on the dashboard. newInstance puts the course in the
 * arguments. onCreateView inflates an outer page, inflates the landing layout into it and binds a
 * DiscussionLandingViewModel built from that course. The landing takes its topics straight from
 * the course object, so nothing is fetched here.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentDiscussionLandingBinding;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionLandingViewModel;

/**
 * The course's discussion page (t_fragment_course_discussion) on the course dashboard: it holds
 * the discussion landing (t_fragment_discussion_landing) with the topics of the course given as
 * the argument EXTRA_COURSE.
 */
public class CourseDiscussionFragment extends Fragment {

    public static CourseDiscussionFragment newInstance(EnrolledCoursesResponse course) {
        CourseDiscussionFragment fragment = new CourseDiscussionFragment();
        Bundle args = new Bundle();
        args.putSerializable(CourseDashboardActivity.EXTRA_COURSE, course);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The outer layout's root must be a ViewGroup because the landing is attached inside it.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(inflater, R.layout.t_fragment_course_discussion, container, false).getRoot();
        // attachToRoot is true, so the landing is added to root at once and root is the view the
        // pager shows.
        TFragmentDiscussionLandingBinding landing = DataBindingUtil.inflate(inflater, R.layout.t_fragment_discussion_landing, root, true);
        // The course argument must be present with its course data; a new landing view model is
        // made every time the view is created.
        landing.setViewModel(new DiscussionLandingViewModel(getActivity(),
                (EnrolledCoursesResponse) getArguments().getSerializable(CourseDashboardActivity.EXTRA_COURSE)));
        return root;
    }
}
