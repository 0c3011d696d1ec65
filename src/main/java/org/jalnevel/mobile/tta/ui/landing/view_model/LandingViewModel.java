package org.jalnevel.mobile.tta.ui.landing.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;

/**
 * The landing screen (t_activity_landing): its bottom navigation.
 */
public class LandingViewModel {

    public final ObservableField<String> libraryToolTip = new ObservableField<>();
    public final ObservableBoolean navShiftMode = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt toolTipGravity = new ObservableInt();
    public final ObservableInt toolTipPosition = new ObservableInt();

    public BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener;

    public LandingViewModel(@NonNull Context context) {
        itemSelectedListener = item -> true;
    }
}
