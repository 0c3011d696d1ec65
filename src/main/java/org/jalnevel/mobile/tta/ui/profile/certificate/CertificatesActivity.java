/*
 * Sets the certificates layout and, on first creation only, adds a GeneratedCertificatesFragment
 * into R.id.certificates_container. The intent's extras become the fragment's arguments, so the
 * fragment sees EXTRA_USERNAME.
 */
package org.jalnevel.mobile.tta.ui.profile.certificate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;

/**
 * The certificates screen of the user named by EXTRA_USERNAME: hosts the generated certificates.
 */
public class CertificatesActivity extends AppCompatActivity {
    public static final String EXTRA_USERNAME = "username";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.t_activity_certificates);
        // Skipped on recreation, when the fragment manager restores the existing fragment; adding
        // again would duplicate it.
        if (savedInstanceState == null) {
            Fragment fragment = new GeneratedCertificatesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.certificates_container, fragment).commit();
        }
    }
}
