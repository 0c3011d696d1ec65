/*
 * Drives the course screen under Robolectric against a local CourseServer, started before each
 * test from stubs/courses.json on the port of the configured course server URL and stopped after
 * it. store() logs in learner and stores content 42, whose course-type source has the identity
 * course-fractions. open() launches the content from the landing screen and polls until tabs
 * appear or the empty state shows. The tests cover the tab set, the OpenCourse event that a local
 * AnalyticsStoreServer receives, and the material list's header, unit rows and footer. They also
 * check how unit and content status rows seeded in the database change the footer.
 */
package org.jalnevel.mobile.tta.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import analyticsstore.AnalyticsStoreServer;

import courseserver.CourseServer;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowCourseMaterialFooterBinding;
import org.jalnevel.mobile.databinding.TRowCourseMaterialHeaderBinding;
import org.jalnevel.mobile.databinding.TRowCourseMaterialItemBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.util.BrowserUtil;
import org.jalnevel.mobile.util.Config;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CourseDashboardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TADatabase db = ((MainApplication) app).getDatabase();
    private final Content content = new Content();
    /**
     * One test stops the server early, to reach the empty state while no server is answering.
     */
    private CourseServer server;

    /**
     * The course server, started on the configured port with the README's example courses.
     */
    @Before
    public void store() throws Exception {
        // The port is taken from the configured server URL, so the app's requests reach this stub
        // without any change to its configuration.
        server = new CourseServer(Uri.parse(Config.read(app).getCourseServerUrl()).getPort(), Paths.get("stubs/courses.json"));
        server.start();
        app.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
        Source source = new Source();
        source.setId(7);
        // The content gets a course-type source; the connect tests leave the source unset, and
        // their content opens a different screen.
        source.setType(ContentUtil.SOURCE_TYPE_COURSE);
        content.setId(42);
        content.setName("Teaching fractions");
        content.setSource_identity("course-fractions");
        content.setDetail("Fractions for class five");
        content.setSource(source);
        db.contentDao().insert(content);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the content from the landing screen as the Library does, and waits for the course
     * server's answer: the tabs or the empty state.
     */
    private CourseDashboardActivity open() throws InterruptedException {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ContentUtil.openContent(landing, content);
        Intent intent = shadowOf(landing).getNextStartedActivity();
        CourseDashboardActivity activity = Robolectric.buildActivity(CourseDashboardActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // At most 200 rounds of 20 ms each. The loop stops early once any tab exists or the fifth
        // child of the dashboard, the empty state, is visible. There is no assert here, so a
        // timeout only shows up in the test's own checks.
        for (int i = 0; i < 200 && tabs.getTabCount() == 0 && dashboardChild(activity, 4).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static ViewDataBinding row(CourseDashboardActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.course_material_list);
        list.scrollToPosition(position);
        idle();
        // The holder is cast to the adapter's RowHolder to reach its binding. The caller then
        // casts to the header, item or footer binding for that position.
        return ((CourseMaterialViewModel.CourseMaterialAdapter.RowHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static View dashboardChild(CourseDashboardActivity activity, int index) {
        // Indexes the children of the root layout: child 0 is expected visible when a course
        // loads, and child 4 is the empty state.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private static int colour(ImageView view) {
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    private void storeUnitStatus(String unit, String status) {
        // A raw insert, so the unit status for learner and course-fractions exists before open()
        // reads it.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO unit_status (status, unit_id, course_id, username) VALUES (?, ?, ?, ?)",
                new Object[]{status, unit, "course-fractions", "learner"});
    }

    @Test
    public void openingACourseShowsItsTabsInStepWithItsPagesAndPostsOpenCourse() throws Exception {
        // No active network is reported, yet the tabs still appear from the local stub and the
        // OpenCourse event still reaches the store.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The analytics stub listens on the configured analytics port and is stopped in finally,
        // even when an assertion fails.
        AnalyticsStoreServer store = new AnalyticsStoreServer(Uri.parse(Config.read(app).getAnalyticsStoreUrl()).getPort());
        store.start();
        try {
            CourseDashboardActivity activity = open();
            assertEquals("Teaching fractions", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            ViewPager pager = activity.findViewById(R.id.view_pager);
            String[] titles = {"Course material", "Discussion", "About", "Handouts"};
            assertEquals(titles.length, tabs.getTabCount());
            assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            }
            // Tabs and pager are checked in both directions: moving the pager to 2 selects tab 2,
            // and selecting tab 1 moves the pager to 1.
            pager.setCurrentItem(2);
            idle();
            assertEquals(2, tabs.getSelectedTabPosition());
            tabs.getTabAt(1).select();
            idle();
            assertEquals(1, pager.getCurrentItem());
            assertEquals(View.VISIBLE, dashboardChild(activity, 0).getVisibility());
            assertEquals(View.GONE, dashboardChild(activity, 4).getVisibility());
            // The breadcrumb pairs each name with its depth, Library at 0 and the course at 1. The
            // analytics nav field below joins the same names without the depths.
            assertEquals("Library__0/Teaching fractions__1", BrowserUtil.appPref.getCurrentBreadcrumb());

            String posted = null;
            // Polls the store up to 100 times at 50 ms intervals, about five seconds, keeping the
            // last body that mentions OpenCourse.
            for (int i = 0; i < 100 && posted == null; i++) {
                Thread.sleep(50);
                for (String body : store.getAnalyticsLists()) {
                    posted = body.contains("OpenCourse") ? body : posted;
                }
            }
            assertNotNull(posted);
            // The failure message is the whole body. Each field is matched as JSON text, so
            // content_id must be a bare number and the other fields quoted strings.
            assertTrue(posted, posted.contains("\"action\":\"OpenCourse\"") && posted.contains("\"user_id\":\"learner\"")
                    && posted.contains("\"nav\":\"Library/Teaching fractions\"") && posted.contains("\"content_id\":42")
                    && posted.contains("\"action_id\":\"course-fractions\""));
        } finally {
            store.stop();
        }
    }

    @Test
    public void aCourseThatTheServerDoesNotGiveShowsTheEmptyState() throws Exception {
        // An identity the server does not list gives the empty state, with the tabs and pager
        // hidden.
        content.setSource_identity("course-unknown");
        CourseDashboardActivity activity = open();
        assertEquals(View.VISIBLE, dashboardChild(activity, 4).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_pager).getVisibility());

        // With the server stopped, even a known course falls back to the empty state.
        server.stop();
        content.setSource_identity("course-fractions");
        assertEquals(View.VISIBLE, dashboardChild(open(), 4).getVisibility());
    }

    @Test
    public void theMaterialListsTheHeaderEachUnitWithItsStatusAndTheFooter() throws Exception {
        // Only u1 has a status row; u2 has none, so it shows not started.
        storeUnitStatus("u1", CourseMaterialViewModel.STATUS_COMPLETED);
        CourseDashboardActivity activity = open();
        // Four rows: the header, the two units and the footer.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.course_material_list)).getAdapter().getItemCount());
        assertTrue(row(activity, 0) instanceof TRowCourseMaterialHeaderBinding);
        String[][] units = {{"Halves", "10 min", "completed"}, {"Quarters", "12 min", "not started"}};
        for (int i = 0; i < units.length; i++) {
            TRowCourseMaterialItemBinding item = (TRowCourseMaterialItemBinding) row(activity, i + 1);
            assertEquals(units[i][0], item.itemTitle.getText().toString());
            assertEquals(units[i][1], item.itemDuration.getText().toString());
            assertEquals(units[i][2], item.itemStatus.getText().toString());
            assertNotNull(item.itemImage.getDrawable());
        }
        assertNotNull(((TRowCourseMaterialFooterBinding) row(activity, 3)).itemImage.getDrawable());
    }

    @Test
    public void theHeaderLikesBookmarksDownloadsAndShowsItsTooltips() throws Exception {
        CourseDashboardActivity activity = open();
        TRowCourseMaterialHeaderBinding header = (TRowCourseMaterialHeaderBinding) row(activity, 0);
        assertEquals("Fractions for class five", header.courseDescription.getText().toString());
        // A download tooltip is open as soon as the screen loads, so it is the latest popup before
        // any click.
        assertEquals(activity.getString(R.string.course_download_tooltip),
                ((TextView) shadowOf(app).getLatestPopupWindow().getContentView()).getText().toString());

        int notLiked = colour(header.courseLikeImage);
        header.likeLayout.performClick();
        idle();
        // The header starts at 4 likes, so one click shows 5 and a second click shows 4 again.
        assertEquals("5", header.courseLikes.getText().toString());
        assertTrue(notLiked != colour(header.courseLikeImage));
        header.likeLayout.performClick();
        idle();
        assertEquals("4", header.courseLikes.getText().toString());
        assertEquals(notLiked, colour(header.courseLikeImage));

        int notBookmarked = colour(header.courseBookmarkImage);
        header.bookmarkLayout.performClick();
        idle();
        assertNotNull(db.bookmarkDao().getByContentId(42));
        assertTrue(notBookmarked != colour(header.courseBookmarkImage));
        header.bookmarkLayout.performClick();
        idle();
        assertNull(db.bookmarkDao().getByContentId(42));
        assertEquals(notBookmarked, colour(header.courseBookmarkImage));

        int download = colour(header.courseDownloadImage);
        // This first click makes two requests. The spinner stays while either of them is still
        // running.
        header.allDownloadLayout.performClick();
        idle();
        assertEquals(View.VISIBLE, header.loadingIndicator.getVisibility());
        assertEquals(View.GONE, header.courseDownloadImage.getVisibility());
        endDownloads(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_RUNNING);
        assertEquals(View.VISIBLE, header.loadingIndicator.getVisibility());
        // Once both succeed, the icon returns in a new colour, which marks the course as
        // downloaded.
        endDownloads(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(View.GONE, header.loadingIndicator.getVisibility());
        assertEquals(View.VISIBLE, header.courseDownloadImage.getVisibility());
        assertTrue(download != colour(header.courseDownloadImage));

        // A second click adds two more requests, four in all. With one of them failed, the icon
        // returns to its not-downloaded colour.
        header.allDownloadLayout.performClick();
        idle();
        endDownloads(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_SUCCESSFUL,
                DownloadManager.STATUS_FAILED, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(View.VISIBLE, header.courseDownloadImage.getVisibility());
        assertEquals(download, colour(header.courseDownloadImage));
    }

    /**
     * Gives the requests made so far these statuses, in order, and tells that downloads ended.
     */
    private void endDownloads(int... statuses) {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // There must be exactly one status per request made so far. Statuses are applied in the
        // order the query cursor returns the requests.
        assertEquals(statuses.length, shadowOf(manager).getRequestCount());
        Cursor cursor = manager.query(new DownloadManager.Query());
        for (int i = 0; cursor.moveToNext(); i++) {
            long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
            shadowOf(shadowOf(manager).getRequest(id)).setStatus(statuses[i]);
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
    }

    @Test
    public void theFooterOffersTheNextUnitThenTheCertificate() throws Exception {
        // With u1 completed, the footer offers u2, Quarters, and Continue opens that unit's file
        // with ACTION_VIEW.
        storeUnitStatus("u1", CourseMaterialViewModel.STATUS_COMPLETED);
        CourseDashboardActivity activity = open();
        TRowCourseMaterialFooterBinding footer = (TRowCourseMaterialFooterBinding) row(activity, 3);
        assertEquals("Next: Quarters", footer.itemTitle.getText().toString());
        assertEquals("Continue", footer.itemBtn.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.course_next_step), ((ColorDrawable) footer.itemBtn.getBackground()).getColor());
        footer.itemBtn.performClick();
        Intent unit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, unit.getAction());
        assertEquals("http://localhost/u2.mp4", unit.getDataString());

        // Once u2 is completed too, every unit is done. There is no completed content status yet,
        // so the button is hidden.
        storeUnitStatus("u2", CourseMaterialViewModel.STATUS_COMPLETED);
        footer = (TRowCourseMaterialFooterBinding) row(open(), 3);
        assertEquals("You have finished every unit", footer.itemTitle.getText().toString());
        assertEquals(View.GONE, footer.itemBtn.getVisibility());

        // A completed status for content 42 turns the footer into the certificate offer. Clicking
        // it stores a pending certificate named after the content and hides the button.
        ContentStatus status = new ContentStatus();
        status.setContent_id(42);
        status.setUsername("learner");
        status.setCompleted("2019-03-01");
        db.contentStatusDao().insert(status);
        footer = (TRowCourseMaterialFooterBinding) row(open(), 3);
        assertEquals("You have completed this course", footer.itemTitle.getText().toString());
        assertEquals("Get certificate", footer.itemBtn.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.course_certificate), ((ColorDrawable) footer.itemBtn.getBackground()).getColor());
        footer.itemBtn.performClick();
        idle();
        assertEquals("Teaching fractions", db.pendingCertificateDao().getByCourseId("course-fractions", "learner").getCourseName());
        assertEquals("Your certificate has been requested", footer.itemTitle.getText().toString());
        assertEquals(View.GONE, footer.itemBtn.getVisibility());
    }
}
