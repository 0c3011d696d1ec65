/*
 * Loads the given user's certificates from the local database once, in the constructor. It hands
 * them to a list adapter and sets the empty flag from the same list. Each row shows the course
 * name and image. A click opens CertificateActivity with that certificate's course id and
 * username, which the activity uses to look the certificate up again.
 */
package org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowCertificateBinding;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.table.Certificate;
import org.jalnevel.mobile.tta.ui.profile.certificate.CertificateActivity;

import java.util.List;

/**
 * The user's generated certificates (t_fragment_generated_certificates): the stored ones, each
 * opening its certificate screen.
 */
public class GeneratedCertificatesViewModel {

    /**
     * True when the user has no stored certificates; the layout reads it to show the empty state.
     */
    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    public CertificatesAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public GeneratedCertificatesViewModel(@NonNull Context context, @Nullable String username) {
        adapter = new CertificatesAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        // Read on the calling thread and never refreshed, so certificates stored later appear only
        // when the screen is built again.
        List<Certificate> certificates = ((MainApplication) context.getApplicationContext()).getDatabase()
                .certificateDao().getAll(username);
        adapter.setItems(certificates);
        // Uses the same list that was given to the adapter, so emptyVisible and the rows agree. A
        // null list would throw here.
        emptyVisible.set(certificates.isEmpty());
    }

    public class CertificatesAdapter extends MxInfiniteAdapter<Certificate> {

        public CertificatesAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_certificate);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Certificate model) {
            // Sets the row's viewModel variable to the certificate for layout bindings, besides
            // the fields set by hand below.
            binding.setVariable(BR.viewModel, model);
            TRowCertificateBinding row = (TRowCertificateBinding) binding;
            row.contentTitle.setText(model.course_name);
            BindingAdapters.setImageSrcFromUrl(row.contentImage, model.image, R.drawable.t_placeholder_content);
            // The extras use the keys CertificateActivity reads. v.getContext() starts the screen
            // from the row's own context.
            row.getRoot().setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(v.getContext(), CertificateActivity.class)
                            .putExtra(CertificateActivity.EXTRA_COURSE_ID, model.course_id)
                            .putExtra(CertificateActivity.EXTRA_USERNAME, model.username)));
        }
    }
}
