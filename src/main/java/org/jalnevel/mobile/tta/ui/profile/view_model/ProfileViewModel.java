package org.jalnevel.mobile.tta.ui.profile.view_model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import org.jalnevel.mobile.model.api.ProfileModel;

/**
 * The logged-in user's profile (t_fragment_profile).
 */
public class ProfileViewModel {

    public final ObservableInt profiletoolTipGravity = new ObservableInt();
    public final ObservableInt userImagePlaceholder = new ObservableInt();
    public final ObservableField<String> classes = new ObservableField<>();
    public final ObservableField<String> followers = new ObservableField<>();
    public final ObservableField<String> following = new ObservableField<>();
    public final ObservableField<String> nCertificates = new ObservableField<>();
    public final ObservableField<String> profiletoolTip = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    public ProfileModel profileModel;

    public ProfileViewModel(@NonNull Context context, @NonNull ProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    public void showFollowing() {
    }

    public void showFollowers() {
    }

    public void showCertificates() {
    }
}
