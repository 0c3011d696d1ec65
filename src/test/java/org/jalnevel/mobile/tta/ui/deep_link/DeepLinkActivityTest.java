package org.jalnevel.mobile.tta.ui.deep_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        ((MainApplication) context).getDatabase().close();
    }

    private Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route the VIEW intent with the BROWSABLE category to DeepLinkActivity;
        // otherwise the helper fails here.
        assertEquals(DeepLinkActivity.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Before the looper is idled, the layout root's first child is the centred progress bar.
        assertTrue(root.getChildAt(0) instanceof ProgressBar);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) root.getChildAt(0).getLayoutParams()).gravity);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the activity has finished itself and started exactly the intent returned
        // here.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aLinkToAStoredContentOpensItsDashboard() {
        Source source = new Source();
        source.setId(7);
        source.setType(ContentUtil.SOURCE_TYPE_COURSE);
        Content content = new Content();
        content.setId(42);
        content.setName("Fractions");
        content.setSource_identity("fractions");
        content.setSource(source);
        ((MainApplication) context).getDatabase().contentDao().insert(content);

        Intent opened = follow("jalnevel://content/42");
        assertEquals(CourseDashboardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Fractions", ((Content) opened.getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT)).getName());
    }

    @Test
    public void aLinkToAnUnknownContentOpensTheLandingScreen() {
        // A numeric id with no stored row and an id that is not a number both lead to the landing
        // screen.
        for (String link : new String[]{"jalnevel://content/43", "jalnevel://content/fractions"}) {
            assertEquals(LandingActivity.class.getName(), follow(link).getComponent().getClassName());
        }
    }
}
