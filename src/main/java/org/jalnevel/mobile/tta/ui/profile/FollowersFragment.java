/*
 * Shows one count line for a user. It looks up the stored account by the username argument and
 * formats the display name and a count into R.id.follow_count. The layout() and text() hooks are
 * the only parts that FollowingFragment replaces, so both screens share this lookup and fallback.
 */
package org.jalnevel.mobile.tta.ui.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.user.Account;

/**
 * The followers of the user named by the argument FollowActivity.EXTRA_USERNAME, as that user's
 * stored account counts them.
 */
public class FollowersFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // layout() is overridden by FollowingFragment, so the subclass gets its own layout through
        // this same flow.
        View root = DataBindingUtil.inflate(inflater, layout(), container, false).getRoot();
        String username = getArguments().getString(FollowActivity.EXTRA_USERNAME);
        Account account = ((MainApplication) getActivity().getApplication()).getDatabase().accountDao()
                .getByUsername(username);
        // Falls back to the raw username when no account is stored or the account's name is null.
        String name = account != null && account.getName() != null ? account.getName() : username;
        ((TextView) root.findViewById(R.id.follow_count)).setText(text(name, account));
        return root;
    }

    /**
     * Subclass hook: the layout inflated by onCreateView, which must contain R.id.follow_count.
     */
    protected int layout() {
        return R.layout.t_fragment_followers;
    }

    /**
     * Subclass hook for the count line. With no stored account the count shown is 0.
     */
    protected String text(String name, @Nullable Account account) {
        return getString(R.string.profile_followers_of, name, account != null ? account.getFollowers() : 0);
    }
}
