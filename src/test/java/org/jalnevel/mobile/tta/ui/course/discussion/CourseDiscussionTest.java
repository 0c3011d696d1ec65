/*
 * Drives the course discussion screens end to end under Robolectric, against a local CourseServer
 * that serves a JSON course file written before each test. Each test opens content from the
 * landing screen and follows each started intent into the next screen: the course dashboard's
 * discussion tab, then the topic, thread and comment activities, each built from the intent the
 * previous screen started. Views are found mostly by child-index paths from a layout root. Every
 * helper that acts idles the main looper afterwards so posted work and layout finish before the
 * next assertion, and await polls while the server answers.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import courseserver.CourseServer;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowDiscussionCommentBinding;
import org.jalnevel.mobile.databinding.TRowDiscussionReplyBinding;
import org.jalnevel.mobile.databinding.TRowDiscussionThreadBinding;
import org.jalnevel.mobile.databinding.TRowDiscussionTopicBinding;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.util.Config;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CourseDiscussionTest {
    /**
     * JSON of the first Homework thread: 2 votes and 2 top-level comments, the first with 3 votes
     * and one child reply, the second bare. Tests first check these counts and then change them by
     * liking, commenting and replying.
     */
    private static final String THREAD = "{\"id\":\"halves\",\"title\":\"Halves\",\"displayName\":\"Asha\",\"author\":\"asha\","
            + "\"rawBody\":\"How do I halve?\",\"createdAt\":\"2019-03-01\",\"voteCount\":2,\"commentCount\":2,\"comments\":["
            + "{\"id\":\"fold\",\"rawBody\":\"Fold it\",\"displayName\":\"Ravi\",\"author\":\"ravi\",\"createdAt\":\"2019-03-02\","
            + "\"voteCount\":3,\"childCount\":1,\"children\":[{\"rawBody\":\"Thanks\",\"displayName\":\"Asha\"}]},"
            + "{\"id\":\"cut\",\"rawBody\":\"Cut it\",\"displayName\":\"Mina\"}]}";

    /**
     * The Robolectric application whose preferences, started-activity queue and system services
     * the tests read and set.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created and started in logIn and stopped in stopServer; the last test also stops it early so
     * that a post fails.
     */
    private CourseServer server;

    /**
     * The course server on the configured port, holding course() as course-fractions and a course
     * without topics as course-empty.
     */
    @Before
    public void logIn() throws Exception {
        // The courses file has to exist before the server is built, because the server is given
        // its path.
        File courses = File.createTempFile("courses", ".json");
        courses.deleteOnExit();
        Files.write(courses.toPath(), ("{\"course-fractions\":" + course(false) + ",\"course-empty\":" + course(true) + "}")
                .getBytes(StandardCharsets.UTF_8));
        // The port comes from the app's configured course server URL, so the app's own requests
        // reach this server.
        server = new CourseServer(Uri.parse(Config.read(app).getCourseServerUrl()).getPort(), courses.toPath());
        server.start();
        // commit() writes synchronously, so the user name and token are stored before any activity
        // reads them.
        app.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
    }

    @After
    public void stopServer() {
        // Each test's logIn starts a fresh server on the same configured port, so every server is
        // stopped once its test ends.
        server.stop();
    }

    /**
     * Waits for the course server's answer to show.
     */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        // Polls up to 200 times with 20 ms sleeps, about four seconds in all. On timeout it
        // returns without failing, and the assertions that follow report the missing answer.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Idling after each sleep runs the main-looper callbacks that deliver the server's
            // answer, so the condition can turn true.
            idle();
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so that a click handler's posted startActivity has run. It then consumes and
     * returns the oldest started intent, or null if none was started.
     */
    private Intent next() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A course whose topic Homework (postable) holds THREAD and ten more threads, and whose topic
     * General holds none; without topics when empty.
     */
    private static String course(boolean empty) {
        // Homework gets THREAD plus t2 to t11, so it holds 11 threads: one more than the first
        // page of 10 that the topic test expects.
        StringBuilder threads = new StringBuilder(THREAD);
        for (int i = 2; i <= 11; i++) {
            threads.append(",{\"id\":\"t").append(i).append("\",\"title\":\"Thread ").append(i).append("\"}");
        }
        // With empty set, the topics array has no entries. Otherwise it holds postable Homework
        // with the 11 threads, then General with no threads.
        return "{\"course\":{\"name\":\"Fractions\",\"units\":[{\"id\":\"u1\"}],\"topics\":[" + (empty ? "" :
                "{\"postable\":true,\"discussionTopic\":{\"id\":\"homework\",\"name\":\"Homework\",\"threads\":[" + threads + "]}},"
                        + "{\"discussionTopic\":{\"id\":\"general\",\"name\":\"General\"}}") + "]}}";
    }

    /**
     * Each index selects a child of the view reached so far; at(header, 3, 1, 0) takes child 3,
     * then that view's child 1, then its child 0. Every view but the last must be a ViewGroup, or
     * the cast throws.
     */
    private static View at(View view, int... path) {
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static View root(Activity activity) {
        // The first child of the content frame is the root of the activity's inflated layout.
        return at(activity.findViewById(android.R.id.content), 0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the solid colour of the GradientDrawable in an ImageView. Tests compare it before and
     * after a like.
     */
    private static int colour(View image) {
        return ((GradientDrawable) ((ImageView) image).getDrawable()).getColor().getDefaultColor();
    }

    private static <T extends ViewDataBinding> T row(View list, int position) {
        // Accepts either the RecyclerView itself or a wrapper whose first child is the
        // RecyclerView.
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : (RecyclerView) at(list, 0);
        // Scrolling and idling make sure the holder at the position is bound. Binding the last
        // loaded row is also what makes the list load its next page.
        recycler.scrollToPosition(position);
        idle();
        // Unchecked cast: the caller's declared binding type must match the row layout at that
        // position, or a ClassCastException follows at the use site.
        return (T) ((MxFiniteAdapter.BindingHolder) recycler.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void type(View edit, String text) {
        ((EditText) edit).setText(text);
        idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The discussion landing on the discussion tab of the course's dashboard, opened from the
     * landing screen with the course from the server.
     */
    private ViewGroup landing(boolean empty) throws InterruptedException {
        // A course-type Source plus a source identity selects which of the server's two courses
        // the dashboard loads.
        Source source = new Source();
        source.setType(ContentUtil.SOURCE_TYPE_COURSE);
        Content content = new Content();
        content.setName("Teaching fractions");
        content.setSource_identity(empty ? "course-empty" : "course-fractions");
        content.setSource(source);
        // openContent is called from a real LandingActivity, and the dashboard is then built from
        // the intent it started.
        ContentUtil.openContent(Robolectric.buildActivity(LandingActivity.class).setup().get(), content);
        CourseDashboardActivity dashboard = Robolectric.buildActivity(CourseDashboardActivity.class, next()).setup().get();
        TabLayout tabs = dashboard.findViewById(R.id.tab_layout);
        // Tabs appear only after the course arrives from the server, so selecting tab 1 has to
        // wait for them.
        await(() -> tabs.getTabCount() > 0);
        tabs.getTabAt(1).select();
        idle();
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CourseDiscussionFragment) {
                // Returns the first child of the discussion fragment's view. The tests expect the
                // topic list at index 0, with siblings at 1 and 2 that are gone when topics exist.
                return (ViewGroup) at(fragment.getView(), 0);
            }
        }
        throw new AssertionError("no discussion page");
    }

    private DiscussionTopicActivity openTopic() throws InterruptedException {
        // Clicks the first topic row, which is Homework, then builds the topic activity from the
        // intent that click started.
        click(row(landing(false).getChildAt(0), 0).getRoot());
        return Robolectric.buildActivity(DiscussionTopicActivity.class, next()).setup().get();
    }

    private DiscussionThreadActivity openThread() throws InterruptedException {
        // Child 2 of the topic screen's root wraps the thread list, and row 0 is the newest
        // thread.
        click(row(at(root(openTopic()), 2), 0).getRoot());
        DiscussionThreadActivity activity = Robolectric.buildActivity(DiscussionThreadActivity.class, next()).setup().get();
        idle();
        return activity;
    }

    private DiscussionCommentActivity openComment(int position) throws InterruptedException {
        // Position 0 is the comment with one reply and position 1 the bare comment, in THREAD's
        // order.
        click(row(openThread().findViewById(R.id.comments_list), position).getRoot());
        return Robolectric.buildActivity(DiscussionCommentActivity.class, next()).setup().get();
    }

    @Test
    public void theDiscussionPageListsTheCourseTopicsAndOpensOne() throws Exception {
        // Only the course without topics leaves child 2 visible.
        assertEquals(View.VISIBLE, landing(true).getChildAt(2).getVisibility());
        ViewGroup landing = landing(false);
        assertEquals(View.GONE, landing.getChildAt(1).getVisibility());
        assertEquals(View.GONE, landing.getChildAt(2).getVisibility());
        TRowDiscussionTopicBinding homework = row(landing.getChildAt(0), 0);
        // The Homework row previews 3 of its 11 threads.
        assertEquals(3, homework.limitedThreadsList.getAdapter().getItemCount());
        click(((TRowDiscussionThreadBinding) row(homework.limitedThreadsList, 0)).getRoot());
        // The thread is passed in the intent as a serializable extra, so its title is read
        // straight from the intent.
        assertEquals("Halves", ((DiscussionThread) next().getSerializableExtra(DiscussionThreadActivity.EXTRA_THREAD)).getTitle());
        click(homework.seeMoreBtn);
        assertEquals(DiscussionTopicActivity.class.getName(), next().getComponent().getClassName());
        ViewDataBinding general = row(landing.getChildAt(0), 1);
        assertEquals("General", text(at(general.getRoot(), 0)));
        click(general.getRoot());
        Intent topic = next();
        assertEquals(DiscussionTopicActivity.class.getName(), topic.getComponent().getClassName());
        DiscussionTopicDepth depth = (DiscussionTopicDepth) topic.getSerializableExtra(DiscussionTopicActivity.EXTRA_TOPIC);
        assertEquals("General", depth.getDiscussionTopic().getName());
    }

    @Test
    public void aTopicPagesItsThreadsTakesANewOneAndOpensOne() throws Exception {
        View root = root(openTopic());
        assertEquals("Homework", text(at(root, 0)));
        RecyclerView threads = (RecyclerView) at(root, 2, 0);
        // The first page holds 10 of the 11 threads.
        assertEquals(10, threads.getAdapter().getItemCount());
        TRowDiscussionThreadBinding first = row(threads, 0);
        assertEquals("Halves", text(first.thread));
        assertEquals("2 comments", text(first.totalCount) + text(first.totalText));
        // Binding row 9, the last loaded row, fetches the next page, which holds the single
        // remaining thread.
        row(threads, 9);
        assertEquals(11, threads.getAdapter().getItemCount());

        click(at(root, 1, 0));
        // Confirming the new-thread dialog with an empty title posts nothing, so the count stays
        // at 11.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(11, threads.getAdapter().getItemCount());
        click(at(root, 1, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.discussion_new_title)).setText("Thirds");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // A titled thread is posted to the server. The list grows to 12 only once the answer
        // arrives, with the new thread inserted at the top and the list scrolled to position 0.
        await(() -> threads.getAdapter().getItemCount() == 12);
        assertEquals(12, threads.getAdapter().getItemCount());
        assertEquals(0, ((LinearLayoutManager) threads.getLayoutManager()).findFirstVisibleItemPosition());
        TRowDiscussionThreadBinding added = row(threads, 0);
        assertEquals("Thirds", text(added.thread));
        // The new thread's author comes from the logged-in user name stored in logIn.
        assertEquals("learner", text(added.userName));

        // Inserting the new thread at the top moved Halves from row 0 to row 1.
        click(row(threads, 1).getRoot());
        Intent thread = next();
        assertEquals(DiscussionThreadActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals("Halves", ((DiscussionThread) thread.getSerializableExtra(DiscussionThreadActivity.EXTRA_THREAD)).getTitle());
        // Reopening the topic loads threads from the server again, showing that the server stored
        // the new thread first.
        TRowDiscussionThreadBinding stored = row(at(root(openTopic()), 2), 0);
        assertEquals("Thirds", text(stored.thread));
    }

    @Test
    public void aThreadShowsItselfLikesSharesOpensItsAuthorAndTakesCommentsAndReplies() throws Exception {
        // With no active network the thread screen still opens, and the next assertions expect its
        // child 0 and the author image to show.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DiscussionThreadActivity activity = openThread();
        assertEquals(View.VISIBLE, at(root(activity), 0).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.rounded_user_image)).getDrawable());
        View header = at(root(activity), 2);
        assertEquals("Fractions", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Halves", text(activity.findViewById(R.id.thread_title)));
        assertEquals("Asha", text(activity.findViewById(R.id.user_name)));
        assertEquals("How do I halve?", text(at(header, 2)));
        assertEquals("2019-03-01", text(activity.findViewById(R.id.date)));
        // The header's child 3 holds the action bar: at (0, 1) the like count, at (1, 0) the
        // comment count, and at (0, 0) the like icon.
        assertEquals("2", text(at(header, 3, 0, 1)));
        assertEquals("2", text(at(header, 3, 1, 0)));

        int notLiked = colour(at(header, 3, 0, 0));
        // A like raises the count from 2 to 3 and recolours the icon; a second tap undoes both.
        click(activity.findViewById(R.id.like_layout));
        assertEquals("3", text(at(header, 3, 0, 1)));
        assertNotEquals(notLiked, colour(at(header, 3, 0, 0)));
        click(activity.findViewById(R.id.like_layout));
        assertEquals("2", text(at(header, 3, 0, 1)));
        assertEquals(notLiked, colour(at(header, 3, 0, 0)));

        click(activity.findViewById(R.id.share_btn));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share chooser wraps an ACTION_SEND intent whose text contains the thread body.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("How do I halve?"));
        click(activity.findViewById(R.id.user_name));
        assertEquals("asha", next().getStringExtra(OtherProfileActivity.EXTRA_USERNAME));

        View comments = activity.findViewById(R.id.comments_list);
        TRowDiscussionCommentBinding fold = row(comments, 0);
        assertEquals("Fold it", text(fold.comment));
        assertEquals("3", text(fold.commentLikes));
        assertEquals("1", text(fold.commentReplies));
        View enter = activity.findViewById(R.id.enter_comment_layout);
        // Tapping the comment control with an empty input posts nothing, so the list keeps its 2
        // comments.
        click(at(header, 3, 1));
        assertEquals(2, ((RecyclerView) comments).getAdapter().getItemCount());
        type(at(enter, 1, 0), "Use a ruler");
        // With text typed in, the same control posts a top-level comment: the count goes from 2 to
        // 3, the new comment appears at row 0 and the input is cleared.
        click(at(header, 3, 1));
        await(() -> text(at(header, 3, 1, 0)).equals("3"));
        assertEquals("3", text(at(header, 3, 1, 0)));
        assertEquals("Use a ruler", text(((TRowDiscussionCommentBinding) row(comments, 0)).comment));
        assertEquals("", text(at(enter, 1, 0)));

        // The new comment pushed the comment with one reply to row 1. Its reply control shows a
        // bar naming that comment's author.
        click(((TRowDiscussionCommentBinding) row(comments, 1)).commentReplyLayout);
        assertEquals(View.VISIBLE, at(enter, 0).getVisibility());
        assertEquals("Replying to Ravi", text(at(enter, 0, 0, 0)));
        type(at(enter, 1, 0), "Me too");
        click(at(enter, 1, 1));
        // Sending hides the bar. The comment's reply count goes from 1 to 2 and shows the new
        // reply, while the thread's comment count stays 3 because replies are not counted there.
        await(() -> at(enter, 0).getVisibility() == View.GONE);
        fold = row(comments, 1);
        assertEquals("2", text(fold.commentReplies));
        assertEquals("Me too", text(fold.replyComment));
        assertEquals(View.GONE, at(enter, 0).getVisibility());
        assertEquals("3", text(at(header, 3, 1, 0)));

        click(((TRowDiscussionCommentBinding) row(comments, 2)).commentReplyLayout);
        // Closing the reply bar drops the reply target, so the following send posts a top-level
        // comment. The thread count reaches 4, and the bare comment moves from row 2 to row 3 with
        // 0 replies.
        click(at(enter, 0, 0, 1));
        assertEquals(View.GONE, at(enter, 0).getVisibility());
        type(at(enter, 1, 0), "Halve it");
        click(at(enter, 1, 1));
        await(() -> text(at(header, 3, 1, 0)).equals("4"));
        assertEquals("4", text(at(header, 3, 1, 0)));
        assertEquals("0", text(((TRowDiscussionCommentBinding) row(comments, 3)).commentReplies));

        // A fresh thread screen reloads from the server: the last comment is first and the reply
        // preview is kept on row 2.
        comments = openThread().findViewById(R.id.comments_list);
        assertEquals("Halve it", text(((TRowDiscussionCommentBinding) row(comments, 0)).comment));
        assertEquals("Me too", text(((TRowDiscussionCommentBinding) row(comments, 2)).replyComment));
    }

    @Test
    public void aCommentShowsItsRepliesLikesTakesRepliesAndOpensItsAuthor() throws Exception {
        // The bare comment shows child 3, while the comment with a reply hides it.
        assertEquals(View.VISIBLE, at(root(openComment(1)), 3).getVisibility());
        DiscussionCommentActivity activity = openComment(0);
        View root = root(activity);
        View header = at(root, 2);
        assertEquals("Fractions", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Ravi", text(activity.findViewById(R.id.user_name)));
        assertEquals("Fold it", text(at(header, 1)));
        assertEquals("2019-03-02", text(activity.findViewById(R.id.date)));
        // Header child 2 is the action bar: (0, 1) is the like count, (0, 0) the like icon and (1,
        // 0) the reply count. Replies are listed under child 4 of the root.
        assertEquals("1", text(at(header, 2, 1, 0)));
        assertEquals(View.GONE, at(root, 3).getVisibility());
        assertEquals("Thanks", text(((TRowDiscussionReplyBinding) row(at(root, 4), 0)).replyComment));

        int notLiked = colour(at(header, 2, 0, 0));
        click(activity.findViewById(R.id.like_layout));
        assertEquals("4", text(at(header, 2, 0, 1)));
        assertNotEquals(notLiked, colour(at(header, 2, 0, 0)));

        View enter = activity.findViewById(R.id.enter_comment_layout);
        // Sending with an empty input changes nothing, so the reply count stays 1.
        click(at(enter, 1));
        assertEquals("1", text(at(header, 2, 1, 0)));
        type(at(enter, 0), "Got it");
        // A typed reply is posted: the count goes from 1 to 2, the reply appears first and the
        // input is cleared.
        click(at(enter, 1));
        await(() -> text(at(header, 2, 1, 0)).equals("2"));
        assertEquals("2", text(at(header, 2, 1, 0)));
        assertEquals("Got it", text(((TRowDiscussionReplyBinding) row(at(root, 4), 0)).replyComment));
        assertEquals("", text(at(enter, 0)));

        click(activity.findViewById(R.id.user_name));
        assertEquals("ravi", next().getStringExtra(OtherProfileActivity.EXTRA_USERNAME));

        // Reopening the comment reloads from the server, so the stored reply is listed first.
        root = root(openComment(0));
        assertEquals("Got it", text(((TRowDiscussionReplyBinding) row(at(root, 4), 0)).replyComment));
        // With the server stopped, the post fails: a toast appears and the reply count stays at 2.
        // Child 5 of the root holds the input at 0 and the send control at 1.
        server.stop();
        type(at(root, 5, 0), "Lost");
        click(at(root, 5, 1));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.discussion_post_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(at(root, 2, 2, 1, 0)));
    }
}
