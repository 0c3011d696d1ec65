/*
 * Shows the deep link layout, then hands the intent's data URI to DeepLinkViewModel, which opens
 * the target screen and finishes this activity.
 */
package org.jalnevel.mobile.tta.ui.deep_link;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityDeepLinkBinding;
import org.jalnevel.mobile.tta.ui.deep_link.view_model.DeepLinkViewModel;

/**
 * Opened by a link that names a content (jalnevel://content/ID): shows the loading indicator, then
 * opens the content's dashboard.
 */
public class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityDeepLinkBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_deep_link);
        // The view model gets this activity itself so it can start the next screen and call finish
        // on it.
        DeepLinkViewModel viewModel = new DeepLinkViewModel(this);
        binding.setViewModel(viewModel);
        // Looked up once the indicator is on screen.
        binding.getRoot().post(() -> viewModel.open(getIntent().getData()));
    }
}
