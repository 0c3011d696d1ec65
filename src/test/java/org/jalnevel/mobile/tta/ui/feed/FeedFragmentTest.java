/*
 * Tests the landing screen's feed tab and RecommendedUsersActivity against rows inserted into the
 * app database before each screen is built. A user is logged in by writing preferences, or not at
 * all for the empty case. Rows are bound by scrolling to them and idling the main looper. The view
 * just before a list in its parent is its empty view. The database is closed after each test.
 */
package org.jalnevel.mobile.tta.ui.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowFeedBinding;
import org.jalnevel.mobile.databinding.TRowFeedWithUserBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.data.model.feed.FeedMetadata;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    /**
     * Taken from the application so that inserts here reach the same database the screens read.
     */
    private final TADatabase db = ((MainApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @After
    public void close() {
        db.close();
    }

    private static void logIn() {
        // commit() stores the user name and token synchronously, before any screen loads the feed.
        RuntimeEnvironment.getApplication().getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
    }

    /**
     * The day number drives the id, the title, the two-digit day in action_on, the like count
     * (day) and the comment count (day + 100). For example, day 3 gives "Title 3", 3 likes and 103
     * comments. A null userUsername leaves the display name null too.
     */
    private static Feed feed(int day, String username, String metaId, String userUsername, String shareUrl) {
        Feed feed = new Feed();
        feed.setId("feed-" + day);
        feed.setUsername(username);
        feed.setTitle("Title " + day);
        feed.setAction_on(String.format("2024-01-%02d", day));
        FeedMetadata meta = new FeedMetadata();
        meta.setId(metaId);
        meta.setUser_username(userUsername);
        meta.setUser_name(userUsername == null ? null : "Name of " + userUsername);
        meta.setText("Text " + day);
        meta.setLike_count(day);
        meta.setComment_count(day + 100);
        meta.setShare_url(shareUrl);
        feed.setMeta_data(meta);
        return feed;
    }

    private static LandingActivity startFeedTab() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Idling after setup and again after selecting the feed item lets the fragment attach and
        // load before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.<BottomNavigationView>findViewById(R.id.dashboard_bottom_nav)
                .setSelectedItemId(R.id.action_feed);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity, int id) {
        // The given id names a wrapper whose first child is the RecyclerView.
        return (RecyclerView) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
    }

    /**
     * Scrolling to the position and idling binds its holder. Binding the last loaded row is also
     * what loads the next page.
     */
    private static <T> T row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ((MxFiniteAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static View emptyView(Activity activity, int listId) {
        ViewGroup parent = (ViewGroup) activity.findViewById(listId).getParent();
        // Returns the sibling placed just before the list in the same parent.
        return parent.getChildAt(parent.indexOfChild(activity.findViewById(listId)) - 1);
    }

    @Test
    public void theFeedTabPagesTheUsersFeedNewestFirst() {
        logIn();
        for (int day = 1; day <= 15; day++) {
            db.feedDao().insert(feed(day, "learner", String.valueOf(day), null, null));
        }
        // Another user's feed entry, which must never appear in this user's list.
        db.feedDao().insert(feed(20, "other", "20", null, null));
        LandingActivity activity = startFeedTab();
        RecyclerView list = list(activity, R.id.feed_list);
        assertEquals(View.GONE, emptyView(activity, R.id.feed_list).getVisibility());
        // The first page holds the 10 newest entries, days 15 down to 6.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Title 15", ((TRowFeedBinding) row(list, 0)).feedTitle.getText().toString());

        // Binding row 9 loads the remaining five entries, days 5 to 1, so the count reaches 15.
        // Binding row 14 adds nothing, because the other user's entry is never listed.
        assertEquals("Title 6", ((TRowFeedBinding) row(list, 9)).feedTitle.getText().toString());
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("Title 1", ((TRowFeedBinding) row(list, 14)).feedTitle.getText().toString());
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void withNobodyLoggedInTheFeedTabIsEmpty() {
        db.feedDao().insert(feed(1, "learner", "1", null, null));
        LandingActivity activity = startFeedTab();
        // With no user name stored, no feed entry is shown, even though one is stored for learner.
        assertEquals(View.VISIBLE, emptyView(activity, R.id.feed_list).getVisibility());
        assertEquals(0, list(activity, R.id.feed_list).getAdapter().getItemCount());
    }

    @Test
    public void eachRowShowsItsFeedAndTheFirstFeedRowTheShareTooltip() {
        logIn();
        db.feedDao().insert(feed(3, "learner", "3", "asha", "https://example.org/3"));
        db.feedDao().insert(feed(2, "learner", "2", null, "https://example.org/2"));
        db.feedDao().insert(feed(1, "learner", "1", null, null));
        RecyclerView list = list(startFeedTab(), R.id.feed_list);

        // An entry whose metadata has a user name uses the with-user row layout; the rest use the
        // plain feed layout.
        TRowFeedWithUserBinding user = row(list, 0);
        assertEquals("Name of asha", user.feedUserName.getText().toString());
        assertEquals("Text 3", user.feedContentTitle.getText().toString());
        assertEquals("3", user.feedLikes.getText().toString());
        assertEquals("103", user.feedComments.getText().toString());
        TRowFeedBinding first = row(list, 1);
        assertEquals("2", first.feedLikes.getText().toString());
        assertEquals("102", first.feedComments.getText().toString());
        assertNotNull(first.feedContentImage.getDrawable());
        // The share tooltip is a popup anchored to the share button of the first plain feed row,
        // not to the with-user row above it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Share this with your friends", ((TextView) popup.getContentView()).getText().toString());
        // The popup's anchor is only reachable through its private field, read here by reflection.
        assertEquals(first.feedShare, ((WeakReference<View>) ReflectionHelpers.getField(popup, "mAnchor")).get());
        // An entry with no share URL hides its share button.
        assertEquals(View.GONE, ((TRowFeedBinding) row(list, 2)).feedShare.getVisibility());
    }

    @Test
    public void tappingAnItemOpensItsUserOrContentAndShareSendsItsUrl() {
        logIn();
        Content content = new Content();
        content.setId(2);
        content.setSource_identity("course-2");
        Source source = new Source();
        source.setType("course");
        content.setSource(source);
        // Stored content with id 2, matched by the feed entry whose metadata id is "2".
        db.contentDao().insert(content);
        db.feedDao().insert(feed(3, "learner", "3", "asha", null));
        db.feedDao().insert(feed(2, "learner", "2", null, "https://example.org/2"));
        db.feedDao().insert(feed(1, "learner", "missing", null, null));
        LandingActivity activity = startFeedTab();
        RecyclerView list = list(activity, R.id.feed_list);

        ((TRowFeedWithUserBinding) row(list, 0)).getRoot().performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("asha", profile.getStringExtra(OtherProfileActivity.EXTRA_USERNAME));

        TRowFeedBinding item = row(list, 1);
        // Tapping the plain row opens the course dashboard for the content whose id equals its
        // metadata id, 2.
        item.getRoot().performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDashboardActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(2, ((Content) course.getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT)).getId());
        item.feedShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share chooser sends only the entry's share URL as its text.
        assertEquals("https://example.org/2", send.getStringExtra(Intent.EXTRA_TEXT));

        ((TRowFeedBinding) row(list, 2)).getRoot().performClick();
        // The metadata id "missing" matches no stored content, so nothing is started and a toast
        // appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.content_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendedUsersPageTheOtherStoredUsersAndOpenTheirProfiles() {
        logIn();
        // Stores the logged-in user plus user01 to user12; the two-digit suffix keeps name order
        // the same as number order.
        for (int i = 0; i <= 12; i++) {
            Account account = new Account();
            account.setUsername(i == 0 ? "learner" : String.format("user%02d", i));
            account.setName(i == 0 ? "Me" : String.format("User %02d", i));
            db.accountDao().insert(account);
        }
        LandingActivity landing = startFeedTab();
        landing.findViewById(R.id.recommended_users_btn).performClick();
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(RecommendedUsersActivity.class.getName(), intent.getComponent().getClassName());
        RecommendedUsersActivity activity = Robolectric.buildActivity(RecommendedUsersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
        RecyclerView list = (RecyclerView) ((ViewGroup) root.getChildAt(2)).getChildAt(0);
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
        // The logged-in user is left out, so 12 others remain, and the first page shows 10 of
        // them.
        assertEquals(10, list.getAdapter().getItemCount());

        ViewGroup first = (ViewGroup) ((ViewDataBinding) row(list, 0)).getRoot();
        assertEquals("User 01", ((TextView) first.getChildAt(0)).getText().toString());
        // Binding row 9 loads the last two users, for 12 in all. Row 9 is user10, whose profile
        // the click then opens.
        ViewDataBinding last = row(list, 9);
        assertEquals(12, list.getAdapter().getItemCount());
        last.getRoot().performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("user10", profile.getStringExtra(OtherProfileActivity.EXTRA_USERNAME));
    }

    @Test
    public void withNoOtherUsersRecommendedUsersIsEmpty() {
        logIn();
        Account me = new Account();
        me.setUsername("learner");
        db.accountDao().insert(me);
        // Built with no intent. With only the logged-in user stored, no one is left to recommend,
        // and root child 1 becomes visible.
        RecommendedUsersActivity activity = Robolectric.buildActivity(RecommendedUsersActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
