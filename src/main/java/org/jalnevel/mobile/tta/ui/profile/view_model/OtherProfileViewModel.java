package org.jalnevel.mobile.tta.ui.profile.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

/**
 * Another user's profile (t_activity_other_profile).
 */
public class OtherProfileViewModel {

    public final ObservableBoolean followBtnVisible = new ObservableBoolean();
    public final ObservableInt followBtnBackground = new ObservableInt();
    public final ObservableInt followTextColor = new ObservableInt();
    public final ObservableInt userImagePlaceholder = new ObservableInt();
    public final ObservableField<String> classes = new ObservableField<>();
    public final ObservableField<String> followBtnText = new ObservableField<>();
    public final ObservableField<String> followers = new ObservableField<>();
    public final ObservableField<String> following = new ObservableField<>();
    public final ObservableField<String> nCertificates = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    public OtherProfileViewModel(@NonNull Context context) {
    }

    public void followUnfollow() {
    }
}
