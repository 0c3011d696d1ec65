/*
 * Picks FollowersFragment or FollowingFragment from the boolean extra EXTRA_FOLLOWERS, where a
 * missing extra means following. It passes the whole intent extras to the fragment as arguments
 * and adds the fragment over the content view.
 */
package org.jalnevel.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts the followers screen (EXTRA_FOLLOWERS true) or the following screen of the user named by
 * EXTRA_USERNAME.
 */
public class FollowActivity extends AppCompatActivity {
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_FOLLOWERS = "followers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreate the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = getIntent().getBooleanExtra(EXTRA_FOLLOWERS, false)
                    ? new FollowersFragment() : new FollowingFragment();
            // The fragments read EXTRA_USERNAME from these arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
