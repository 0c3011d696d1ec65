/*
 * Holds one onboarding slide's data for t_fragment_launch: image is a drawable resource id and
 * text is the resolved string, both set by LaunchFragment.
 */
package org.jalnevel.mobile.tta.ui.launch.view_model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

/**
 * One launch page (t_fragment_launch): an image and a text.
 */
public class LaunchViewModel {

    public final ObservableInt image = new ObservableInt();
    public final ObservableField<String> text = new ObservableField<>();

    public LaunchViewModel(@NonNull Context context) {
    }
}
