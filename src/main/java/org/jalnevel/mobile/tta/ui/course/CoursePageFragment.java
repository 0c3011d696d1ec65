/*
 * A static dashboard page: newInstance stores a layout resource id in the arguments, and
 * onCreateView inflates that layout through data binding with no view model set.
 */
package org.jalnevel.mobile.tta.ui.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page of the course dashboard that shows just its layout (t_fragment_course_about,
 * t_fragment_course_handouts), given as the argument ARG_LAYOUT.
 */
public class CoursePageFragment extends Fragment {
    private static final String ARG_LAYOUT = "layout";

    public static CoursePageFragment newInstance(int layout) {
        CoursePageFragment fragment = new CoursePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The id must name a data binding layout; the binding itself is dropped and only its root
        // view is returned.
        return DataBindingUtil.inflate(inflater, getArguments().getInt(ARG_LAYOUT), container, false).getRoot();
    }
}
