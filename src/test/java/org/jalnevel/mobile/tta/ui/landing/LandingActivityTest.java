/*
 * Drives LandingActivity under Robolectric and checks its bottom navigation, the fragment it puts
 * in the dashboard container, the breadcrumb it records, the offline bar, the library tooltip and
 * the app-open analytics events. Each test builds a fresh activity through start(), which drains
 * the main looper so that queued fragment transactions, popups and broadcasts have run before any
 * assertion. The analytics test runs a local AnalyticsStoreServer on the port of the configured
 * store URL and reads the app's posts through awaitPost, which uses a timestamp to ignore events
 * posted by activities from earlier tests.
 */
package org.jalnevel.mobile.tta.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import analyticsstore.AnalyticsStoreServer;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.analytics.AnalyticModel;
import org.jalnevel.mobile.tta.ui.library.LibraryFragment;
import org.jalnevel.mobile.tta.ui.search.SearchFragment;
import org.jalnevel.mobile.util.BrowserUtil;
import org.jalnevel.mobile.util.Config;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /**
     * setup() takes the activity through create, start and resume; idling the main looper
     * afterwards runs work the activity posted, so callers see the settled screen.
     */
    private static LandingActivity start() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BottomNavigationView bottomNav(LandingActivity activity) {
        return activity.findViewById(R.id.dashboard_bottom_nav);
    }

    @Test
    public void startingTheAppShowsTheLibraryTabWithShiftingOff() {
        LandingActivity activity = start();
        Menu menu = bottomNav(activity).getMenu();
        assertEquals(4, menu.size());
        String[] titles = {"Library", "Feed", "Search", "Profile"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
        assertTrue(menu.getItem(0).isChecked());
        // The bottom navigation's first child is its menu view; shifting mode is read from that
        // view's private field by reflection.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNav(activity).getChildAt(0);
        assertFalse((boolean) ReflectionHelpers.getField(menuView, "mShiftingMode"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment) instanceof LibraryFragment);
        // The breadcrumb is stored with a "__0" suffix, as the next test's "Search__0" shows, so
        // the suffix is removed to compare only the tab name.
        assertEquals("Library", BrowserUtil.appPref.getCurrentBreadcrumb().replace("__0", ""));
    }

    @Test
    public void selectingAnItemSwapsInItsTabAndBreadcrumb() {
        LandingActivity activity = start();
        bottomNav(activity).setSelectedItemId(R.id.action_search);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment) instanceof SearchFragment);
        assertEquals("Search__0", BrowserUtil.appPref.getCurrentBreadcrumb());
    }

    @Test
    public void theOfflineBarFollowsTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the activity exists, so the
        // bar must already be visible after the first layout.
        shadowOf(manager).setActiveNetworkInfo(null);
        LandingActivity activity = start();
        // The offline bar is found by position, as the first child of the first child of cl_main,
        // so moving it in the layout breaks this lookup.
        View offlineBar = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.cl_main)).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, offlineBar.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The activity only hears of the new network through the CONNECTIVITY_ACTION broadcast;
        // idling the looper lets its receiver run before the visibility check.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, offlineBar.getVisibility());
    }

    @Test
    public void theLibraryTooltipShowsAtTheLibraryItem() {
        LandingActivity activity = start();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(R.string.library_tooltip), ((TextView) popup.getContentView()).getText().toString());
        // PopupWindow keeps its anchor in a private WeakReference field; the expected anchor is
        // the menu view's first item, the Library item.
        WeakReference<View> anchor = ReflectionHelpers.getField(popup, "mAnchor");
        assertEquals(((ViewGroup) bottomNav(activity).getChildAt(0)).getChildAt(0), anchor.get());
    }

    @Test
    public void openingTheAppPostsTheAppOpenEvent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server listens on the port of the configured analytics URL, so the app's posts reach
        // it without any other setup.
        AnalyticsStoreServer store = new AnalyticsStoreServer(Uri.parse(Config.read(context).getAnalyticsStoreUrl()).getPort());
        store.start();
        try {
            // Taken before the first start, so events from earlier tests carry older timestamps
            // and awaitPost skips them.
            long since = System.currentTimeMillis();
            start();
            String nonLogin = awaitPost(store, "Non_login_User_AppOpen", since);
            // A non-login open must not mention user_id anywhere in the body, not even as an empty
            // value.
            assertTrue(nonLogin, nonLogin.contains("\"action\":\"Non_login_User_AppOpen\"")
                    && nonLogin.contains("\"nav\":\"Library\"") && nonLogin.contains("\"status\":\"LIVE\"")
                    && nonLogin.contains("\"event_timestamp\":") && !nonLogin.contains("user_id"));

            // commit() writes synchronously, so the second activity already sees the stored login
            // when it starts.
            context.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                    .putString(LoginPrefs.KEY_USERNAME, "learner")
                    .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                    .commit();
            start();
            String login = awaitPost(store, "Login_User_AppOpen", since);
            assertTrue(login, login.contains("\"action\":\"Login_User_AppOpen\"") && login.contains("\"user_id\":\"learner\""));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            store.stop();
        }
    }

    /**
     * The one event with the action stamped since this test began: apps that earlier tests opened
     * may still post to the same port.
     */
    private static String awaitPost(AnalyticsStoreServer store, String action, long since) throws InterruptedException {
        List<String> posted = new ArrayList<>();
        // Polls up to 100 times at 50 ms, about five seconds in all, and stops after the first
        // pass that finds a matching event.
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            Thread.sleep(50);
            for (String body : store.getAnalyticsLists()) {
                // Each posted body is a JSON array of events, and only its first element is
                // checked.
                AnalyticModel model = new Gson().fromJson(body, AnalyticModel[].class)[0];
                if (action.equals(model.action) && model.event_timestamp >= since) {
                    posted.add(body);
                }
            }
        }
        // Zero matches means nothing arrived in time; two means the event was posted twice.
        assertEquals(1, posted.size());
        return posted.get(0);
    }
}
