package org.jalnevel.mobile.tta.ui.feed.view_model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

/**
 * The feed; its rows (t_row_feed) read the share tool tip from it.
 */
public class FeedViewModel {

    public final ObservableField<String> shareToolTip = new ObservableField<>();
    public final ObservableInt sharetoolTipGravity = new ObservableInt();

    public FeedViewModel(@NonNull Context context) {
    }
}
