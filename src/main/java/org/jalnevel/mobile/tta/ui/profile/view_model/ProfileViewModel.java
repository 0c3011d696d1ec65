/*
 * Reads the logged-in username from BrowserUtil.loginPrefs and that user's stored account once, in
 * the constructor. It fills the given ProfileModel's name and the observable text fields, and
 * nothing is refreshed later. orPlaceholder and imageUrl are also used by OtherProfileViewModel,
 * so both screens format absent values alike. The show methods start the follow and certificate
 * screens for the username read at construction, and do nothing when nobody is logged in.
 */
package org.jalnevel.mobile.tta.ui.profile.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.model.api.ProfileModel;
import org.jalnevel.mobile.tta.ui.profile.FollowActivity;
import org.jalnevel.mobile.tta.ui.profile.certificate.CertificatesActivity;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * The logged-in user's profile (t_fragment_profile), from the user's stored account: the classes
 * are its level of education, the skills its tag label. With no user or no stored account it shows
 * the placeholders.
 */
public class ProfileViewModel {

    /**
     * Tooltip placement for the layout, below its anchor; the tooltip text is set at the end of
     * the constructor.
     */
    public final ObservableInt profiletoolTipGravity = new ObservableInt(Gravity.BOTTOM);
    public final ObservableInt userImagePlaceholder = new ObservableInt(R.drawable.t_profile_placeholder);
    public final ObservableField<String> classes = new ObservableField<>();
    public final ObservableField<String> followers = new ObservableField<>();
    public final ObservableField<String> following = new ObservableField<>();
    public final ObservableField<String> nCertificates = new ObservableField<>();
    public final ObservableField<String> profiletoolTip = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    public ProfileModel profileModel;

    private final Context context;
    @Nullable
    private final String username;

    public ProfileViewModel(@NonNull Context context, @NonNull ProfileModel profileModel) {
        this.context = context;
        this.profileModel = profileModel;
        // A null username means nobody is logged in: the lookup is skipped and every field takes
        // its placeholder or 0.
        username = BrowserUtil.loginPrefs.getUsername();
        Account account = username == null ? null : ((MainApplication) context.getApplicationContext())
                .getDatabase().accountDao().getByUsername(username);
        boolean stored = account != null;
        // An account whose name is empty still shows the placeholder, since orPlaceholder tests
        // for empty as well as null.
        profileModel.name = orPlaceholder(context, stored ? account.getName() : null);
        classes.set(context.getString(R.string.profile_classes,
                orPlaceholder(context, stored ? account.getLevelOfEducation() : null)));
        skills.set(context.getString(R.string.profile_skills,
                orPlaceholder(context, stored ? account.getTagLabel() : null)));
        followers.set(context.getString(R.string.profile_followers, stored ? account.getFollowers() : 0));
        following.set(context.getString(R.string.profile_following, stored ? account.getFollowing() : 0));
        nCertificates.set(context.getString(R.string.profile_certificates, stored ? account.getCertificateCount() : 0));
        userImageUrl.set(imageUrl(account));
        profiletoolTip.set(context.getString(R.string.profile_tooltip));
    }

    @NonNull
    static String orPlaceholder(@NonNull Context context, @Nullable String text) {
        // TextUtils.isEmpty treats null and "" alike, so both map to R.string.profile_placeholder.
        // Any other text, even only spaces, is returned unchanged.
        return TextUtils.isEmpty(text) ? context.getString(R.string.profile_placeholder) : text;
    }

    @Nullable
    public static String imageUrl(@Nullable Account account) {
        // Null when there is no account or the account has no profile image; otherwise the large
        // image URL.
        return account != null && account.getProfileImage().hasImage()
                ? account.getProfileImage().getImageUrlLarge() : null;
    }

    /**
     * Both entries go through showFollow, whose flag picks the followers screen (true) or the
     * following screen (false) in FollowActivity.
     */
    public void showFollowing() {
        showFollow(false);
    }

    public void showFollowers() {
        showFollow(true);
    }

    public void showCertificates() {
        // Without a logged-in user there is nobody to show, so the tap is ignored.
        if (username != null) {
            context.startActivity(new Intent(context, CertificatesActivity.class)
                    .putExtra(CertificatesActivity.EXTRA_USERNAME, username));
        }
    }

    /**
     * The parameter shadows the followers field; inside, followers is the boolean flag sent as
     * EXTRA_FOLLOWERS.
     */
    private void showFollow(boolean followers) {
        if (username != null) {
            context.startActivity(new Intent(context, FollowActivity.class)
                    .putExtra(FollowActivity.EXTRA_USERNAME, username)
                    .putExtra(FollowActivity.EXTRA_FOLLOWERS, followers));
        }
    }
}
