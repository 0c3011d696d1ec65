/*
 * Holds the landing screen's observable state and maps each bottom navigation item to a new tab
 * fragment. Both the selection listener and the activity go through showTab, which replaces
 * whatever fragment sat in dashboard_fragment and writes the breadcrumb's first page.
 * updateOffline reads the network state each time it is called.
 */
package org.jalnevel.mobile.tta.ui.landing.view_model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.feed.FeedFragment;
import org.jalnevel.mobile.tta.ui.library.LibraryFragment;
import org.jalnevel.mobile.tta.ui.profile.ProfileFragment;
import org.jalnevel.mobile.tta.ui.search.SearchFragment;
import org.jalnevel.mobile.tta.utils.BreadcrumbUtil;
import org.jalnevel.mobile.tta.utils.NetworkUtil;

/**
 * The landing screen (t_activity_landing): its bottom navigation swaps the four tabs into
 * dashboard_fragment.
 */
public class LandingViewModel {

    /**
     * Tooltip text, set once from library_tooltip in the constructor; the layout reads it together
     * with toolTipGravity and toolTipPosition.
     */
    public final ObservableField<String> libraryToolTip = new ObservableField<>();
    public final ObservableBoolean navShiftMode = new ObservableBoolean(true);
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt toolTipGravity = new ObservableInt(Gravity.TOP);
    public final ObservableInt toolTipPosition = new ObservableInt(0);

    public BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener;

    private final AppCompatActivity activity;

    public LandingViewModel(@NonNull AppCompatActivity activity) {
        this.activity = activity;
        libraryToolTip.set(activity.getString(R.string.library_tooltip));
        // Returning true lets the navigation view mark the item as selected.
        itemSelectedListener = item -> {
            showTab(item);
            return true;
        };
        // Sets the offline flag once at creation, before any network change is reported.
        updateOffline();
    }

    /**
     * Shows the tab of the item and makes its title the first page of the breadcrumb.
     */
    public void showTab(@NonNull MenuItem item) {
        Fragment fragment;
        // Any id other than feed, search or profile opens LibraryFragment.
        if (item.getItemId() == R.id.action_feed) {
            fragment = new FeedFragment();
        } else if (item.getItemId() == R.id.action_search) {
            fragment = new SearchFragment();
        } else if (item.getItemId() == R.id.action_profile) {
            fragment = new ProfileFragment();
        } else {
            fragment = new LibraryFragment();
        }
        // A new fragment is made on every call, and replace removes the one shown before.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.dashboard_fragment, fragment)
                .commit();
        // Writes the tab title as page 0 of the breadcrumb.
        BreadcrumbUtil.setBreadcrumb(0, item.getTitle().toString());
    }

    public void updateOffline() {
        offlineVisible.set(NetworkUtil.isOffline(activity));
    }
}
