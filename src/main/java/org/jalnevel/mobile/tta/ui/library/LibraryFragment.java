/*
 * Inflates t_fragment_library, binds a LibraryViewModel and links the tab strip to the view pager.
 */
package org.jalnevel.mobile.tta.ui.library;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentLibraryBinding;
import org.jalnevel.mobile.tta.ui.library.view_model.LibraryViewModel;

public class LibraryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentLibraryBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_library, container, false);
        // The child fragment manager belongs to this fragment, so fragments it holds go with the
        // library tab.
        binding.setViewModel(new LibraryViewModel(getActivity(), getChildFragmentManager()));
        // Links tabs and pages both ways: selecting a tab turns the pager, and swiping selects the
        // tab.
        binding.listingTabLayout.setupWithViewPager(binding.listingViewPager);
        return binding.getRoot();
    }
}
