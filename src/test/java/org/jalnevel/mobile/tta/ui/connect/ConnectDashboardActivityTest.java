/*
 * Drives the screen for a non-course content end to end under Robolectric. store() saves a
 * logged-in learner, the author's account and a users row linking id 5 to ravi, then stores a
 * content created by 5. open() launches that content from the landing screen through
 * ContentUtil.openContent, so ConnectDashboardActivity receives the intent the app itself builds.
 * The tests check the header and the like, bookmark and follow state against the database, the
 * download flow through a shadowed DownloadManager, and comments read from and written to a local
 * site whose posts are made by a PHP child process. Answers that arrive asynchronously are waited
 * for by idling the main looper in a bounded loop.
 */
package org.jalnevel.mobile.tta.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowCommentsBinding;
import org.jalnevel.mobile.databinding.TRowConnectReplyBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ConnectDashboardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TADatabase db = ((MainApplication) app).getDatabase();
    /**
     * The tests change this object before calling open(), so the intent built from it carries
     * their changes. post() also gives it the id of the new post, although the stored row keeps id
     * 42.
     */
    private final Content content = new Content();

    @Before
    public void store() {
        logIn("learner");
        storeAccount("learner", "Lata", 0, 1);
        storeAccount("ravi", "Ravi Kumar", 10, 0);
        // A raw insert, so that created_by 5 resolves to the username ravi, whose stored account
        // supplies the author's display name and follower count.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO users (id, name) VALUES (?, ?)", new Object[]{5, "ravi"});
        content.setId(42);
        content.setCreated_by(5);
        content.setCreated_at("2019-02-20");
        content.setName("Teaching with stories");
        content.setDetail("<p>Stories help</p>");
        content.setSource_identity("http://localhost/stories.pdf");
        db.contentDao().insert(content);
    }

    private void logIn(String username) {
        // A null username also clears the auth value, leaving no session. commit() writes
        // synchronously, so the preferences are in place before any activity reads them.
        app.getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, username)
                .putString(LoginPrefs.KEY_AUTH, username == null ? null : "{\"access_token\":\"token-1\"}")
                .commit();
    }

    private void storeAccount(String username, String name, long followers, long following) {
        Account account = new Account();
        account.setUsername(username);
        account.setName(name);
        account.setFollowers(followers);
        account.setFollowing(following);
        db.accountDao().insert(account);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so clicks and posted callbacks have taken
        // effect before the assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper, where the site's answers arrive, until the condition holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 waits of 25 ms each, about five seconds, after which the final assert fails
        // if the condition is still false. The sleep gives background threads time to post their
        // results before idling delivers them.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Makes a new post on the local WordPress site (started by wordpress.sh) with the comments
     * that the PHP code inserts, and makes it the content's post.
     */
    private void post(String comments) throws IOException, InterruptedException {
        // php -r runs the inline code, which sets HTTP_HOST as a web request would, loads the site
        // and creates a published post. It then runs the caller's comment code, which can refer to
        // $post, and prints the new post id.
        Process php = new ProcessBuilder("php", "-r", "$_SERVER['HTTP_HOST'] = 'localhost';"
                + "require '/usr/share/wordpress/wp-load.php';"
                + "$post = wp_insert_post(['post_title' => 'Stories', 'post_status' => 'publish']);"
                + comments + "echo $post;").redirectErrorStream(true).start();
        // Error output is merged into this stream, so on failure the assertion message shows what
        // PHP printed. The stream is read to the end before waitFor so the child cannot stall on a
        // full pipe.
        String out = new String(php.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, php.waitFor());
        content.setId(Long.parseLong(out.trim()));
    }

    /**
     * Opens the content from the landing screen as the Library does.
     */
    private ConnectDashboardActivity open() {
        // setup() takes the landing activity through create, start and resume so that it can start
        // another activity.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ContentUtil.openContent(landing, content);
        // The shadow only records the started intent instead of launching it, so the dashboard is
        // built from that intent by hand.
        Intent intent = shadowOf(landing).getNextStartedActivity();
        ConnectDashboardActivity activity = Robolectric.buildActivity(ConnectDashboardActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Walks down by child index: child(entry, 1, 0) takes entry's second child, then that view's
     * first child. Every step before the last must be a ViewGroup, or the cast fails.
     */
    private static View child(View parent, int... indices) {
        for (int index : indices) {
            parent = ((ViewGroup) parent).getChildAt(index);
        }
        return parent;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int colour(ImageView view) {
        // Reads the solid colour of the icon's shape drawable, which must be a GradientDrawable.
        // Tests compare it before and after a toggle.
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void openingANonCourseContentShowsThePostItsAuthorAndTheOfflineBar() {
        // No active network is reported, and the first child of the page is then expected to be
        // visible.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ConnectDashboardActivity activity = open();
        assertEquals("Teaching with stories", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Ravi Kumar", text(activity.findViewById(R.id.user_name)));
        assertEquals("2019-02-20", text(activity.findViewById(R.id.date)));
        assertNotNull(((ImageView) activity.findViewById(R.id.rounded_user_image)).getDrawable());
        // The detail HTML reaches the web view unchanged, through loadDataWithBaseURL.
        assertEquals("<p>Stories help</p>", shadowOf((android.webkit.WebView) activity.findViewById(R.id.connect_webview)).getLastLoadDataWithBaseURL().data);
        View page = activity.findViewById(R.id.non_video_layout);
        assertEquals(View.VISIBLE, child(page, 0).getVisibility());
        // The third child holds the empty state, which stays hidden while there is detail to show.
        assertEquals(View.GONE, child(page, 2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void aContentWithNothingToShowShowsTheEmptyState() {
        // With no detail and a source identity of post-7 in place of a file address, the empty
        // state shows with its image. The pager, the pull-down layout and the download row are
        // hidden.
        content.setDetail(null);
        content.setSource_identity("post-7");
        ConnectDashboardActivity activity = open();
        View page = activity.findViewById(R.id.non_video_layout);
        assertEquals(View.VISIBLE, child(page, 2).getVisibility());
        assertNotNull(((ImageView) child(page, 2, 0)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.view_pager).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pull_down_layout).getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.all_download_layout).getParent()).getVisibility());
    }

    @Test
    public void likeBookmarkFollowAndTheAuthorsProfile() {
        ConnectDashboardActivity activity = open();
        ImageView likeImage = activity.findViewById(R.id.course_like_image);
        // The colour is captured before any click, so the first toggle can be checked to change it
        // and the second to restore it.
        int notLiked = colour(likeImage);
        click(activity.findViewById(R.id.like_layout));
        // Likes start at 0 here, so one click shows 1 and a second click returns to 0.
        assertEquals("1", text(activity.findViewById(R.id.course_likes)));
        assertNotEquals(notLiked, colour(likeImage));
        click(activity.findViewById(R.id.like_layout));
        assertEquals("0", text(activity.findViewById(R.id.course_likes)));
        assertEquals(notLiked, colour(likeImage));

        ImageView bookmarkImage = activity.findViewById(R.id.course_bookmark_image);
        int notBookmarked = colour(bookmarkImage);
        click(activity.findViewById(R.id.bookmark_layout));
        // Bookmarking writes a row for content 42, and unbookmarking removes it again.
        assertNotNull(db.bookmarkDao().getByContentId(42));
        assertNotEquals(notBookmarked, colour(bookmarkImage));
        click(activity.findViewById(R.id.bookmark_layout));
        assertNull(db.bookmarkDao().getByContentId(42));
        assertEquals(notBookmarked, colour(bookmarkImage));

        Button follow = activity.findViewById(R.id.follow_btn);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals("Follow", follow.getText().toString());
        // Following updates both stored accounts: ravi's followers go from 10 to 11 and learner's
        // following from 1 to 2. Unfollowing puts ravi back at 10.
        click(follow);
        assertEquals("Unfollow", follow.getText().toString());
        assertEquals(app.getColor(R.color.t_unfollow_text), follow.getCurrentTextColor());
        assertEquals(11, db.accountDao().getByUsername("ravi").getFollowers());
        assertEquals(2, db.accountDao().getByUsername("learner").getFollowing());
        click(follow);
        assertEquals("Follow", follow.getText().toString());
        assertEquals(10, db.accountDao().getByUsername("ravi").getFollowers());

        // Tapping the author's name opens their profile, passing the username ravi rather than the
        // display name.
        click(activity.findViewById(R.id.user_name));
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("ravi", profile.getStringExtra(OtherProfileActivity.EXTRA_USERNAME));
    }

    @Test
    public void downloadThenPlayOrDeleteTheContentsFile() {
        ConnectDashboardActivity activity = open();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        View download = activity.findViewById(R.id.all_download_layout);
        // The play and delete buttons form the second child of the download layout's parent, and
        // they stay hidden until a download succeeds.
        View playDelete = child((View) download.getParent(), 1);
        assertEquals(View.GONE, playDelete.getVisibility());

        // While the request runs, the spinner replaces the download icon. A failed end restores
        // both the icon and the download button.
        click(download);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.course_download_image).getVisibility());
        endDownload(manager, DownloadManager.STATUS_FAILED);
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.course_download_image).getVisibility());

        click(download);
        // The failed request still counts, so the retry brings the total to two.
        assertEquals(2, shadowOf(manager).getRequestCount());
        long id = endDownload(manager, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        assertEquals(View.VISIBLE, playDelete.getVisibility());

        // Play starts an ACTION_VIEW intent on the content URI of the finished download, built
        // from its request id.
        click(child(playDelete, 0));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://downloads/all_downloads/" + id, play.getDataString());

        // Delete removes the request, leaving one, and brings back the download button in place of
        // play and delete.
        click(child(playDelete, 1));
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.GONE, playDelete.getVisibility());
    }

    /**
     * Gives the latest request this status, tells that downloads ended and returns its id.
     */
    private long endDownload(DownloadManager manager, int status) {
        // The loop keeps the largest id, which belongs to the latest request; with no rows, id
        // stays 0.
        long id = 0;
        Cursor cursor = manager.query(new DownloadManager.Query());
        while (cursor.moveToNext()) {
            id = Math.max(id, cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(status);
        // The broadcast is sent only after the status has been set, so whatever handles it reads
        // the new status.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        return id;
    }

    private static TRowCommentsBinding row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for laid-out positions. Without the scroll and idle,
        // an off-screen position gives null and the cast fails.
        list.scrollToPosition(position);
        idle();
        return (TRowCommentsBinding) ((MxFiniteAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static TRowConnectReplyBinding reply(TRowCommentsBinding row, int position) {
        // No scroll is done here: the reply at this position must already be laid out inside the
        // row's replies list.
        return (TRowConnectReplyBinding) ((MxFiniteAdapter.BindingHolder) row.repliesList.findViewHolderForAdapterPosition(position)).binding;
    }

    private static RecyclerView comments(ConnectDashboardActivity activity) {
        // The comments list is the first child of the first child of the view pager.
        return (RecyclerView) child(activity.findViewById(R.id.view_pager), 0, 0);
    }

    @Test
    public void theCommentsPageListsThePostsCommentsFromTheSiteWithTheirReplies() throws Exception {
        // Three comments are made: Asha's at the top level, Ravi's reply to it through
        // comment_parent, and Meena's at the top level. The list therefore has two rows, and the
        // first row has one reply.
        post("$asha = wp_insert_comment(['comment_post_ID' => $post, 'comment_author' => 'Asha',"
                + " 'comment_content' => 'Nice <b>post</b>', 'comment_date' => '2019-03-01 10:00:00']);"
                + "wp_insert_comment(['comment_post_ID' => $post, 'comment_parent' => $asha, 'comment_author' => 'Ravi',"
                + " 'comment_content' => 'Thanks', 'comment_date' => '2019-03-02 10:00:00']);"
                + "wp_insert_comment(['comment_post_ID' => $post, 'comment_author' => 'Meena',"
                + " 'comment_content' => 'Useful', 'comment_date' => '2019-03-03 10:00:00']);");
        ConnectDashboardActivity activity = open();
        assertEquals("Comments", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        RecyclerView list = comments(activity);
        await(() -> list.getAdapter().getItemCount() == 2);
        TRowCommentsBinding first = row(list, 0);
        assertEquals("Asha", text(first.userName));
        // Only the date part of the site's date and time is shown.
        assertEquals("2019-03-01", text(first.date));
        // Markup in a comment is stripped, so Nice <b>post</b> shows as Nice post.
        assertEquals("Nice post", text(first.comment));
        assertEquals("1", text(first.commentReplies));
        assertEquals("Ravi", text(reply(first, 0).replyUserName));
        assertEquals("Thanks", text(reply(first, 0).replyComment));
        assertEquals("2019-03-02", text(reply(first, 0).replyDate));
        assertEquals("Useful", text(row(list, 1).comment));
        // A comment with no replies hides its bottom replies layout.
        assertEquals(View.GONE, row(list, 1).bottomRepliesLayout.getVisibility());
    }

    @Test
    public void aCommentAndAReplyAreStoredOnTheSite() throws Exception {
        post("wp_insert_comment(['comment_post_ID' => $post, 'comment_author' => 'Asha', 'comment_content' => 'Welcome']);");
        ConnectDashboardActivity activity = open();
        RecyclerView list = comments(activity);
        await(() -> list.getAdapter().getItemCount() == 1);
        View entry = activity.findViewById(R.id.enter_comment_layout);
        EditText field = (EditText) child(entry, 1, 0);
        View post = child(entry, 1, 1);
        // A comment of only spaces is not sent, which is why the count reaches exactly two after
        // Great is posted.
        field.setText("  ");
        click(post);
        field.setText("Great");
        click(post);
        // The field is emptied as soon as the post is made, before the site answers.
        assertEquals("", field.getText().toString());
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Lata", text(row(list, 1).userName));
        assertEquals("Great", text(row(list, 1).comment));

        View replying = child(entry, 0);
        // Tapping reply on Asha's row shows the replying bar with her name. The next post goes out
        // as her reply, and the bar hides once it is sent.
        click(row(list, 0).commentReplyLayout);
        assertEquals("Replying to Asha", text(child(replying, 0, 0)));
        field.setText("Agreed");
        click(post);
        assertEquals(View.GONE, replying.getVisibility());
        await(() -> "1".equals(text(row(list, 0).commentReplies)));

        // Choosing reply and then cancelling with the bar's second child hides the bar, so Later
        // is posted as a new top-level comment, making three rows.
        click(row(list, 1).commentReplyLayout);
        click(child(replying, 0, 1));
        assertEquals(View.GONE, replying.getVisibility());
        field.setText("Later");
        click(post);
        await(() -> list.getAdapter().getItemCount() == 3);

        // A second screen reloads the comments from the site, which shows the comment and the
        // reply were stored there under the learner's name Lata.
        RecyclerView again = comments(open());
        await(() -> again.getAdapter().getItemCount() == 3);
        assertEquals("Great", text(row(again, 1).comment));
        assertEquals("Agreed", text(reply(row(again, 0), 0).replyComment));
        assertEquals("Lata", text(reply(row(again, 0), 0).replyUserName));
    }

    @Test
    public void aCommentTheSiteRefusesIsNotShownAndAToastSaysSo() throws Exception {
        // The site has no post with this id, so the comment is refused. The list stays empty, and
        // a toast reports the failure.
        content.setId(999999999);
        ConnectDashboardActivity activity = open();
        View entry = activity.findViewById(R.id.enter_comment_layout);
        ((EditText) child(entry, 1, 0)).setText("Hello");
        click(child(entry, 1, 1));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your comment could not be posted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, comments(activity).getAdapter().getItemCount());
    }

    @Test
    public void nobodyLoggedInCanNeitherFollowNorComment() {
        // logIn(null) leaves no username and no auth, so the follow button is hidden and the
        // comment is not posted.
        logIn(null);
        ConnectDashboardActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.follow_btn).getVisibility());
        View entry = activity.findViewById(R.id.enter_comment_layout);
        EditText field = (EditText) child(entry, 1, 0);
        field.setText("Hello");
        click(child(entry, 1, 1));
        // A posted comment would empty the field.
        assertEquals("Hello", field.getText().toString());
    }
}
