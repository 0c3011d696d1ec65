/*
 * Fills the other-profile fields once from the stored account of the given username, using
 * ProfileViewModel's placeholder and image helpers, and drives the follow button. The follow state
 * lives only in followed, which starts false on every construction. Each toggle flips it, writes
 * the changed counts through storeFollow, then refreshes the followers text and the button look.
 * followUnfollow runs only when followBtnVisible holds, and that flag is set from canFollow. So a
 * toggle never runs with a null account or a null logged-in user.
 */
package org.jalnevel.mobile.tta.ui.profile.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * Another user's profile (t_activity_other_profile), from that user's stored account as on the
 * Profile tab. Following is kept in memory; it moves the stored followers count of the account and
 * the following count of the logged-in user's account. Only a logged-in user can follow, and not
 * oneself.
 */
public class OtherProfileViewModel {

    /**
     * Set once from canFollow; followUnfollow uses it as its guard.
     */
    public final ObservableBoolean followBtnVisible = new ObservableBoolean();
    /**
     * Holds a drawable resource id chosen by showFollowButton, not a resolved drawable.
     */
    public final ObservableInt followBtnBackground = new ObservableInt();
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public final ObservableInt followTextColor = new ObservableInt();
    public final ObservableInt userImagePlaceholder = new ObservableInt(R.drawable.t_profile_placeholder);
    public final ObservableField<String> classes = new ObservableField<>();
    public final ObservableField<String> followBtnText = new ObservableField<>();
    public final ObservableField<String> followers = new ObservableField<>();
    public final ObservableField<String> following = new ObservableField<>();
    public final ObservableField<String> nCertificates = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    private final Context context;
    private final AccountDao accountDao;
    @Nullable
    private final Account account;
    @Nullable
    private final String me;
    /**
     * In memory only and never read from storage, so a reopened profile always starts as not
     * followed, even after a stored follow.
     */
    private boolean followed;

    public OtherProfileViewModel(@NonNull Context context, @Nullable String username) {
        this.context = context;
        accountDao = ((MainApplication) context.getApplicationContext()).getDatabase().accountDao();
        // A null username skips the lookup and leaves account null, so every field below takes its
        // placeholder or 0.
        account = username == null ? null : accountDao.getByUsername(username);
        // Read once; a later login or logout is not seen by this instance.
        me = BrowserUtil.loginPrefs.getUsername();
        boolean stored = account != null;
        // stored guards every account read. orPlaceholder also turns an empty name into the
        // placeholder.
        name.set(ProfileViewModel.orPlaceholder(context, stored ? account.getName() : null));
        classes.set(context.getString(R.string.profile_classes,
                ProfileViewModel.orPlaceholder(context, stored ? account.getLevelOfEducation() : null)));
        skills.set(context.getString(R.string.profile_skills,
                ProfileViewModel.orPlaceholder(context, stored ? account.getTagLabel() : null)));
        following.set(context.getString(R.string.profile_following, stored ? account.getFollowing() : 0));
        nCertificates.set(context.getString(R.string.profile_certificates, stored ? account.getCertificateCount() : 0));
        userImageUrl.set(ProfileViewModel.imageUrl(account));
        // Must be set before any followUnfollow call, which relies on it to know that account and
        // me are non-null.
        followBtnVisible.set(canFollow(account, me));
        // followers is not set above because showFollowState sets it here and again after each
        // toggle.
        showFollowState();
    }

    /**
     * Re-reads the followers count from account, which storeFollow changes in place, so the text
     * shows the new count.
     */
    private void showFollowState() {
        followers.set(context.getString(R.string.profile_followers, account != null ? account.getFollowers() : 0));
        showFollowButton(context, followed, followBtnText, followTextColor, followBtnBackground);
    }

    /**
     * Whether the logged-in user me can follow the stored account: not when nobody is logged in,
     * nor oneself.
     */
    public static boolean canFollow(@Nullable Account account, @Nullable String me) {
        // Compares usernames with equals, which is case-sensitive: me "user1" and account "User1"
        // count as different users, so following is allowed.
        return account != null && me != null && !me.equals(account.getUsername());
    }

    /**
     * Writes the label, the text color id and the background id for the state. For example,
     * followed true gives the unfollow string, t_unfollow_text and t_btn_unfollow.
     */
    public static void showFollowButton(@NonNull Context context, boolean followed, @NonNull ObservableField<String> text,
                                        @NonNull ObservableInt textColor, @NonNull ObservableInt background) {
        text.set(context.getString(followed ? R.string.unfollow : R.string.follow));
        textColor.set(followed ? R.color.t_unfollow_text : R.color.t_follow_text);
        background.set(followed ? R.drawable.t_btn_unfollow : R.drawable.t_btn_follow);
    }

    /**
     * Stores that me now follows (or no longer follows) the account: its followers count and the
     * following count of me's stored account move by one.
     */
    public static void storeFollow(@NonNull AccountDao accountDao, @NonNull Account account, @NonNull String me,
                                   boolean followed) {
        // Example: with 4 followers, following gives 5 on the account, and a later unfollow brings
        // it back to 4.
        int step = followed ? 1 : -1;
        account.setFollowers(account.getFollowers() + step);
        // Writes the changed account back through insert. The caller keeps this same object and
        // reads it again in showFollowState.
        accountDao.insert(account);
        // me's account is looked up fresh each time. If it is not stored, only the other account's
        // count moves.
        Account mine = accountDao.getByUsername(me);
        if (mine != null) {
            mine.setFollowing(mine.getFollowing() + step);
            accountDao.insert(mine);
        }
    }

    /**
     * Toggles the follow state. The guard stops the call while the button is hidden, so
     * storeFollow always gets a non-null account and me.
     */
    public void followUnfollow() {
        if (!followBtnVisible.get()) {
            return;
        }
        // Flipped before storing so storeFollow gets the new state: going from false to true adds
        // one.
        followed = !followed;
        storeFollow(accountDao, account, me, followed);
        showFollowState();
    }
}
