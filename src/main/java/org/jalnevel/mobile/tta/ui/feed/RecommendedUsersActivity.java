/*
 * Binds t_fragment_recommended_users to a RecommendedUsersViewModel, whose constructor loads the
 * first page, and shows an up arrow on the layout's toolbar.
 */
package org.jalnevel.mobile.tta.ui.feed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentRecommendedUsersBinding;
import org.jalnevel.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel;

/**
 * The users suggested to follow, opened from the Feed tab.
 */
public class RecommendedUsersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TFragmentRecommendedUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.t_fragment_recommended_users);
        binding.setViewModel(new RecommendedUsersViewModel(this));
        // The toolbar must become the action bar before getSupportActionBar returns it.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just closes this screen, returning to whatever started it.
        finish();
        return true;
    }
}
