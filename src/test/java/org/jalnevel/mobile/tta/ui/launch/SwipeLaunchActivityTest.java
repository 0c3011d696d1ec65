/*
 * Checks which screen the launcher intent ends on for each login state. With no stored login,
 * LandingActivity starts SwipeLaunchActivity and finishes; stepping through the three onboarding
 * slides with the next button ends by starting LandingActivity again. With a login in LoginPrefs,
 * the landing screen stays and shows its bottom navigation. launch() resolves the package's launch
 * intent and asserts that it targets LandingActivity before building that activity from it, so a
 * change to the launcher entry fails here.
 */
package org.jalnevel.mobile.tta.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeLaunchActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private LandingActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LandingActivity.class.getName(), launcher.getComponent().getClassName());
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNobodyLoggedInTheAppShowsTheSlidesAndTheirLastStepOpensTheLandingScreen() {
        LandingActivity landing = launch();
        // The shadow records started intents, and this call takes the next one off that record;
        // the same intent is then used to build the onboarding activity.
        Intent onboarding = shadowOf(landing).getNextStartedActivity();
        assertEquals(SwipeLaunchActivity.class.getName(), onboarding.getComponent().getClassName());
        assertTrue(landing.isFinishing());
        SwipeLaunchActivity activity = Robolectric.buildActivity(SwipeLaunchActivity.class, onboarding).setup().get();
        ViewPager pager = activity.findViewById(R.id.launch_pager);
        Button next = activity.findViewById(R.id.launch_next);
        int[] images = {R.drawable.t_launch_slide_1, R.drawable.t_launch_slide_2, R.drawable.t_launch_slide_3};
        int[] texts = {R.string.launch_slide_1, R.string.launch_slide_2, R.string.launch_slide_3};
        assertEquals(images.length, pager.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            // Each slide fragment is found by the tag the pager's adapter gives it,
            // "android:switcher:" plus the pager id plus the position; inside its root, the first
            // child holds the image at index 0 and the text at index 1.
            ViewGroup slide = (ViewGroup) ((ViewGroup) activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.launch_pager + ":" + i).getView()).getChildAt(0);
            assertEquals(context.getString(texts[i]), ((TextView) slide.getChildAt(1)).getText().toString());
            // Every getDrawable call returns a new object, so the two drawables are compared by
            // constant state rather than identity.
            assertEquals(context.getDrawable(images[i]).getConstantState(), ((ImageView) slide.getChildAt(0)).getDrawable().getConstantState());
            // The button reads "next" on every slide except the last, where it reads "start"; with
            // three slides, only i == 2 expects launch_start.
            assertEquals(context.getString(i == images.length - 1 ? R.string.launch_start : R.string.launch_next), next.getText().toString());
            // Checked before each click, so no slide before the last may start another screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the third click the activity must have started LandingActivity, and it must also
        // be finishing.
        assertEquals(LandingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withALoggedInUserTheAppOpensOnTheLandingScreen() {
        // commit() is synchronous, so the login is stored before launch() builds the activity.
        context.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
        LandingActivity activity = launch();
        // With a login stored there is no redirect to onboarding, and the landing activity stays
        // open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.dashboard_bottom_nav));
    }
}
