/*
 * Shows the one-time-password layout and fills its message with R.string.otp_sent, formatted with
 * the number from EXTRA_NUMBER.
 */
package org.jalnevel.mobile.tta.ui.reset_password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityOtpBinding;

/**
 * The one-time-password step of the password reset, opened with the cell phone number as the extra
 * EXTRA_NUMBER. The code itself is delivered by a service outside this project.
 */
public class OtpActivity extends AppCompatActivity {
    public static final String EXTRA_NUMBER = "number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityOtpBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_otp);
        TextView message = binding.getRoot().findViewById(R.id.otp_message);
        // The number goes into the format as received; EnterNumberViewModel only sends numbers
        // that matched ten digits.
        message.setText(getString(R.string.otp_sent, getIntent().getStringExtra(EXTRA_NUMBER)));
    }
}
