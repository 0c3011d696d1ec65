package org.jalnevel.mobile.tta.ui.deep_link.view_model;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The deep link screen (t_activity_deep_link): its layout reads nothing from it.
 */
public class DeepLinkViewModel {

    public DeepLinkViewModel(@NonNull Context context) {
    }
}
