/*
 * Sets the other-profile layout and binds it to an OtherProfileViewModel built from the
 * EXTRA_USERNAME extra. The extra may be absent; the view model then gets null and shows
 * placeholders.
 */
package org.jalnevel.mobile.tta.ui.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityOtherProfileBinding;
import org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel;

/**
 * Another user's profile, opened with the user's username as the extra EXTRA_USERNAME.
 */
public class OtherProfileActivity extends AppCompatActivity {
    public static final String EXTRA_USERNAME = "username";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityOtherProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_other_profile);
        // The view model is rebuilt on every onCreate. A configuration change therefore re-reads
        // the account and resets the in-memory follow state to not followed.
        binding.setViewModel(new OtherProfileViewModel(this, getIntent().getStringExtra(EXTRA_USERNAME)));
    }
}
