/*
 * Sets the number-entry layout and binds it to an EnterNumberViewModel, which checks the typed
 * number and opens the OTP step.
 */
package org.jalnevel.mobile.tta.ui.reset_password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityEnterNumberBinding;
import org.jalnevel.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel;

/**
 * The first step of the password reset: the user's cell phone number.
 */
public class EnterNumberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityEnterNumberBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_enter_number);
        // The activity is the context the view model uses to start OtpActivity.
        binding.setViewModel(new EnterNumberViewModel(this));
    }
}
