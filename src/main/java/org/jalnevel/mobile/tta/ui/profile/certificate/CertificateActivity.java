/*
 * Looks up one certificate by course id and username in the local database. It shows the course
 * name as the title, the certificate's image and its download link. If no certificate is stored
 * for that pair, the activity finishes before setting any layout. The link is clickable only when
 * non-empty, and a click hands the URL to whatever app handles ACTION_VIEW.
 */
package org.jalnevel.mobile.tta.ui.profile.certificate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.table.Certificate;

/**
 * One stored certificate (EXTRA_COURSE_ID, EXTRA_USERNAME): its image and its download link, which
 * opens in the browser.
 */
public class CertificateActivity extends AppCompatActivity {
    public static final String EXTRA_COURSE_ID = "course_id";
    public static final String EXTRA_USERNAME = "username";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Certificate certificate = ((MainApplication) getApplication()).getDatabase().certificateDao()
                .getByCourseId(getIntent().getStringExtra(EXTRA_COURSE_ID), getIntent().getStringExtra(EXTRA_USERNAME));
        // Finishing and returning keeps the rest of onCreate from dereferencing a null
        // certificate.
        if (certificate == null) {
            finish();
            return;
        }
        View root = DataBindingUtil.setContentView(this, R.layout.t_activity_certificate).getRoot();
        // The title comes from the stored row, not from the intent.
        setTitle(certificate.course_name);
        // t_placeholder_content is given as the placeholder drawable for the image.
        BindingAdapters.setImageSrcFromUrl(root.findViewById(R.id.certificate_image), certificate.image,
                R.drawable.t_placeholder_content);
        TextView download = root.findViewById(R.id.certificate_download);
        // The URL text is shown even when empty; only the click handler is withheld.
        download.setText(certificate.download_url);
        if (!TextUtils.isEmpty(certificate.download_url)) {
            // The lambda captures certificate, so the link opened is the one read at creation.
            download.setOnClickListener(v -> startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(certificate.download_url))));
        }
    }
}
