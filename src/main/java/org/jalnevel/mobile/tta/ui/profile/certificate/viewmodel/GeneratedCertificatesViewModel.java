package org.jalnevel.mobile.tta.ui.profile.certificate.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Certificate;

/**
 * The user's generated certificates (t_fragment_generated_certificates).
 */
public class GeneratedCertificatesViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    public CertificatesAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public GeneratedCertificatesViewModel(@NonNull Context context) {
        adapter = new CertificatesAdapter(context);
        layoutManager = new LinearLayoutManager(context);
    }

    public class CertificatesAdapter extends MxInfiniteAdapter<Certificate> {

        public CertificatesAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_certificate);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Certificate model) {
            binding.setVariable(BR.viewModel, model);
        }
    }
}
