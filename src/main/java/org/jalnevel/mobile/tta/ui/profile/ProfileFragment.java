/*
 * Shows the logged-in user's profile by inflating t_fragment_profile and binding it to a
 * ProfileViewModel, which fills a fresh ProfileModel and the observable fields from the stored
 * account.
 */
package org.jalnevel.mobile.tta.ui.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentProfileBinding;
import org.jalnevel.mobile.model.api.ProfileModel;
import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;

public class ProfileFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_profile, container, false);
        // The activity is passed as the context because the view model starts other activities
        // with it.
        binding.setViewModel(new ProfileViewModel(getActivity(), new ProfileModel()));
        return binding.getRoot();
    }
}
