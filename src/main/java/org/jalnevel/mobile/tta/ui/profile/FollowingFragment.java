/*
 * Reuses FollowersFragment's lookup and fallback. It swaps only the layout and the text, which
 * shows the account's following count instead of its followers.
 */
package org.jalnevel.mobile.tta.ui.profile;

import android.support.annotation.Nullable;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.user.Account;

/**
 * The people whom the user named by the argument FollowActivity.EXTRA_USERNAME follows, as that
 * user's stored account counts them.
 */
public class FollowingFragment extends FollowersFragment {

    @Override
    protected int layout() {
        return R.layout.t_fragment_following;
    }

    @Override
    protected String text(String name, @Nullable Account account) {
        // As in the parent, a missing account shows 0.
        return getString(R.string.profile_following_of, name, account != null ? account.getFollowing() : 0);
    }
}
