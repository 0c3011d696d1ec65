/*
 * Tests the profile tab, the follow and certificate screens it opens, and OtherProfileActivity
 * against accounts stored through the app's AccountDao and a login written to LoginPrefs. store()
 * inserts an account with fixed education, skill, certificate count and image URL; logIn() makes a
 * username the current user; profileTab() opens the landing screen and switches to its profile
 * item. Screens are checked by exact text through the recursive text() search, so layout positions
 * don't matter, and follow clicks are checked both on screen and in the stored counts.
 */
package org.jalnevel.mobile.tta.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.profile.certificate.CertificatesActivity;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The DAO comes from the application's database, so the screens read the accounts inserted
     * here and the tests can read back what the screens write.
     */
    private final AccountDao accounts = ((MainApplication) context).getDatabase().accountDao();

    private void store(String username, String name, long followers, long following) {
        Account account = new Account();
        account.setUsername(username);
        account.setName(name);
        account.setLevelOfEducation("Class 6");
        account.setTagLabel("Maths");
        account.setFollowers(followers);
        account.setFollowing(following);
        account.setCertificateCount(2);
        account.getProfileImage().setHasImage(true);
        // The URL is only compared as text, against the model kept in the image view's tag.
        account.getProfileImage().setImageUrlLarge("http://localhost:1/" + username + ".png");
        accounts.insert(account);
    }

    private void logIn(String username) {
        // commit() writes synchronously, so the next screen built already sees this user as logged
        // in.
        context.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, username)
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly,
     * or null; the loop condition stops at once for views that are not ViewGroups.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View profileTab() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.dashboard_bottom_nav)).setSelectedItemId(R.id.action_profile);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment).getView();
    }

    private static void assertShows(View root, String... texts) {
        for (String text : texts) {
            // The expected text is the failure message, so a failed assertion names the missing
            // text.
            assertNotNull(text, text(root, text));
        }
    }

    @Test
    public void theProfileTabShowsTheStoredAccountAndItsTooltip() {
        store("asha", "Asha", 5, 3);
        logIn("asha");
        View root = profileTab();
        assertShows(root, "Asha", "Classes: Class 6", "Skills: Maths", "Followers: 5", "Following: 3", "Certificates: 2");
        ImageView image = root.findViewById(R.id.image_profile);
        // The image view's tag holds an object whose "model" field is the requested URL, read by
        // reflection.
        assertEquals("http://localhost:1/asha.png", ReflectionHelpers.getField(image.getTag(), "model"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(context.getString(R.string.profile_tooltip), ((TextView) popup.getContentView()).getText().toString());
        WeakReference<View> anchor = ReflectionHelpers.getField(popup, "mAnchor");
        assertEquals(root.findViewById(R.id.profile_options_btn), anchor.get());
    }

    @Test
    public void withNoUserTheProfileTabShowsPlaceholdersAndOpensNothing() {
        View root = profileTab();
        // With no login, the name shows "-", the other fields show "-" or 0, and the image is a
        // plain GradientDrawable.
        assertShows(root, "-", "Classes: -", "Skills: -", "Followers: 0", "Certificates: 0");
        assertTrue(((ImageView) root.findViewById(R.id.image_profile)).getDrawable() instanceof GradientDrawable);
        ((View) text(root, "Followers: 0").getParent()).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void followersFollowingAndCertificatesOpenTheirScreensForTheUser() {
        store("asha", "Asha", 5, 3);
        logIn("asha");
        View root = profileTab();
        ((View) text(root, "Followers: 5").getParent()).performClick();
        Intent followers = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building FollowActivity from the started intent and finding the sentence shows the
        // intent carried both the user and the count.
        assertShows(Robolectric.buildActivity(FollowActivity.class, followers).setup().get().findViewById(android.R.id.content),
                "Asha has 5 followers");
        ((View) text(root, "Following: 3").getParent()).performClick();
        Intent following = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertShows(Robolectric.buildActivity(FollowActivity.class, following).setup().get().findViewById(android.R.id.content),
                "Asha follows 3 people");
        ((View) text(root, "Certificates: 2").getParent()).performClick();
        Intent certificates = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CertificatesActivity.class.getName(), certificates.getComponent().getClassName());
        // The certificates screen receives the logged-in username as an extra.
        assertEquals("asha", certificates.getStringExtra(CertificatesActivity.EXTRA_USERNAME));
    }

    private OtherProfileActivity otherProfile(String username) {
        Intent intent = new Intent(context, OtherProfileActivity.class).putExtra(OtherProfileActivity.EXTRA_USERNAME, username);
        OtherProfileActivity activity = Robolectric.buildActivity(OtherProfileActivity.class, intent).setup().get();
        // Idling lets the activity's queued loading and binding finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void followingAnotherUserTogglesTheButtonAndMovesTheCounts() {
        store("asha", "Asha", 5, 3);
        store("ravi", "Ravi", 10, 1);
        logIn("asha");
        View root = otherProfile("ravi").findViewById(android.R.id.content);
        assertShows(root, "Ravi", "Classes: Class 6", "Skills: Maths", "Followers: 10", "Following: 1", "Certificates: 2");
        Button follow = root.findViewById(R.id.follow_btn);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals("Follow", follow.getText().toString());

        // The first click follows Ravi: the button reads Unfollow with the unfollow text color and
        // a white background, Ravi's followers go from 10 to 11 on screen and in the store, and
        // Asha's following goes from 3 to 4.
        follow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unfollow", follow.getText().toString());
        assertEquals(context.getColor(R.color.t_unfollow_text), follow.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor());
        assertShows(root, "Followers: 11");
        assertEquals(11, accounts.getByUsername("ravi").getFollowers());
        assertEquals(4, accounts.getByUsername("asha").getFollowing());

        // A second click undoes the follow: the counts return to 10 and 3, and the button returns
        // to Follow with the follow text color and a 0xFF1E88E5 background.
        follow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Follow", follow.getText().toString());
        assertEquals(context.getColor(R.color.t_follow_text), follow.getCurrentTextColor());
        assertEquals(0xFF1E88E5, ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor());
        assertShows(root, "Followers: 10");
        assertEquals(10, accounts.getByUsername("ravi").getFollowers());
        assertEquals(3, accounts.getByUsername("asha").getFollowing());
    }

    @Test
    public void theFollowButtonIsHiddenOnOnesOwnProfile() {
        store("asha", "Asha", 5, 3);
        logIn("asha");
        Button follow = otherProfile("asha").findViewById(R.id.follow_btn);
        // On one's own profile the button is gone before any click.
        assertEquals(View.GONE, follow.getVisibility());
        // performClick still runs on a gone view, so the unchanged follower count of 5 shows that
        // this click changes nothing stored.
        follow.performClick();
        assertEquals(5, accounts.getByUsername("asha").getFollowers());
    }
}
