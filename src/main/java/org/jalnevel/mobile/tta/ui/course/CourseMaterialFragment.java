/*
 * Shows a course's material page. newInstance packs the content and the fetched course into the
 * arguments. onCreateView builds a CourseMaterialViewModel from them and attaches its adapter to a
 * vertical list. When the view is torn down, the view model's download is stopped before the view
 * goes.
 */
package org.jalnevel.mobile.tta.ui.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentCourseMaterialBinding;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;

/**
 * The course material page of the course dashboard (t_fragment_course_material): the header, one
 * row per unit and the footer.
 */
public class CourseMaterialFragment extends Fragment {
    /**
     * Replaced on every onCreateView, so each instance lives only as long as one view of this
     * fragment.
     */
    private CourseMaterialViewModel viewModel;

    /**
     * Arguments survive fragment re-creation, so the pager can rebuild this page from them without
     * calling newInstance again.
     */
    public static CourseMaterialFragment newInstance(Content content, EnrolledCoursesResponse course) {
        CourseMaterialFragment fragment = new CourseMaterialFragment();
        Bundle args = new Bundle();
        args.putSerializable(CourseDashboardActivity.EXTRA_CONTENT, content);
        args.putSerializable(CourseDashboardActivity.EXTRA_COURSE, course);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentCourseMaterialBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_course_material, container, false);
        viewModel = new CourseMaterialViewModel(getActivity(),
                (Content) getArguments().getSerializable(CourseDashboardActivity.EXTRA_CONTENT),
                (EnrolledCoursesResponse) getArguments().getSerializable(CourseDashboardActivity.EXTRA_COURSE));
        // The list is found by id under the binding's root rather than through a generated field.
        RecyclerView list = binding.getRoot().findViewById(R.id.course_material_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(viewModel.adapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, not only when the fragment is destroyed, because each
        // onCreateView makes a new view model with its own download.
        viewModel.stopDownload();
        super.onDestroyView();
    }
}
