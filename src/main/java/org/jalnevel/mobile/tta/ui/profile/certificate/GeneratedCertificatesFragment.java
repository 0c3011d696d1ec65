/*
 * Inflates the certificate list layout and binds it to a GeneratedCertificatesViewModel, which
 * loads that user's certificates when it is constructed.
 */
package org.jalnevel.mobile.tta.ui.profile.certificate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentGeneratedCertificatesBinding;
import org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel.GeneratedCertificatesViewModel;

/**
 * The stored certificates of the user named by the argument CertificatesActivity.EXTRA_USERNAME.
 */
public class GeneratedCertificatesFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TFragmentGeneratedCertificatesBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_generated_certificates, container, false);
        // getArguments() holds the extras set by CertificatesActivity. Without arguments it
        // returns null and this line throws, so the fragment must be added with them. A missing
        // username key gives null, which the view model accepts.
        binding.setViewModel(new GeneratedCertificatesViewModel(getActivity(),
                getArguments().getString(CertificatesActivity.EXTRA_USERNAME)));
        return binding.getRoot();
    }
}
