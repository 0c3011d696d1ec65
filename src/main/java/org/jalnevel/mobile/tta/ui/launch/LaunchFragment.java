/*
 * Builds one onboarding page. newInstance stores an image resource id and a string resource id in
 * the arguments, and onCreateView copies them into a LaunchViewModel, resolving the string id to
 * its text.
 */
package org.jalnevel.mobile.tta.ui.launch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentLaunchBinding;
import org.jalnevel.mobile.tta.ui.launch.view_model.LaunchViewModel;

/**
 * One onboarding slide: the image and text resources given as arguments.
 */
public class LaunchFragment extends Fragment {
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TEXT = "text";

    /**
     * The values go in the arguments bundle, which the framework keeps when it recreates the
     * fragment, rather than in constructor fields.
     */
    public static LaunchFragment newInstance(int image, int text) {
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, image);
        args.putInt(ARG_TEXT, text);
        LaunchFragment fragment = new LaunchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentLaunchBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_launch, container, false);
        LaunchViewModel viewModel = new LaunchViewModel(getActivity());
        viewModel.image.set(getArguments().getInt(ARG_IMAGE));
        // The text argument is a resource id, so it is looked up here; image stays an id for the
        // layout.
        viewModel.text.set(getString(getArguments().getInt(ARG_TEXT)));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
