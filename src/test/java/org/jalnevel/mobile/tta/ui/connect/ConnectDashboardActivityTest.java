package org.jalnevel.mobile.tta.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConnectDashboardActivityTest {
    private static final String COMMENTS = "[{\"id\":1,\"authorName\":\"Asha\",\"date\":\"2019-03-01\",\"content\":\"Nice post\",\"likes\":3},"
            + "{\"id\":2,\"parent\":1,\"authorName\":\"Ravi\",\"date\":\"2019-03-02\",\"content\":\"Thanks\"},"
            + "{\"id\":3,\"authorName\":\"Meena\",\"date\":\"2019-03-03\",\"content\":\"Useful\"}]";

    private final Application app = RuntimeEnvironment.getApplication();
    private final TADatabase db = ((MainApplication) app).getDatabase();
    private final Content content = new Content();

    @Before
    public void store() {
        logIn("learner");
        storeAccount("learner", "Lata", 0, 1);
        storeAccount("ravi", "Ravi Kumar", 10, 0);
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the content from the landing screen as the Library does, handing its comments over.
     */
    private ConnectDashboardActivity open() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ContentUtil.openContent(landing, content);
        Intent intent = shadowOf(landing).getNextStartedActivity();
        intent.putExtra(ConnectDashboardActivity.EXTRA_COMMENTS,
                new Gson().<ArrayList<Comment>>fromJson(COMMENTS, new TypeToken<ArrayList<Comment>>() {}.getType()));
        ConnectDashboardActivity activity = Robolectric.buildActivity(ConnectDashboardActivity.class, intent).setup().get();
        idle();
        return activity;
    }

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
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void openingANonCourseContentShowsThePostItsAuthorAndTheOfflineBar() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ConnectDashboardActivity activity = open();
        assertEquals("Teaching with stories", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Ravi Kumar", text(activity.findViewById(R.id.user_name)));
        assertEquals("2019-02-20", text(activity.findViewById(R.id.date)));
        assertNotNull(((ImageView) activity.findViewById(R.id.rounded_user_image)).getDrawable());
        assertEquals("<p>Stories help</p>", shadowOf((android.webkit.WebView) activity.findViewById(R.id.connect_webview)).getLastLoadDataWithBaseURL().data);
        View page = activity.findViewById(R.id.non_video_layout);
        assertEquals(View.VISIBLE, child(page, 0).getVisibility());
        assertEquals(View.GONE, child(page, 2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void aContentWithNothingToShowShowsTheEmptyState() {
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
        int notLiked = colour(likeImage);
        click(activity.findViewById(R.id.like_layout));
        assertEquals("1", text(activity.findViewById(R.id.course_likes)));
        assertNotEquals(notLiked, colour(likeImage));
        click(activity.findViewById(R.id.like_layout));
        assertEquals("0", text(activity.findViewById(R.id.course_likes)));
        assertEquals(notLiked, colour(likeImage));

        ImageView bookmarkImage = activity.findViewById(R.id.course_bookmark_image);
        int notBookmarked = colour(bookmarkImage);
        click(activity.findViewById(R.id.bookmark_layout));
        assertNotNull(db.bookmarkDao().getByContentId(42));
        assertNotEquals(notBookmarked, colour(bookmarkImage));
        click(activity.findViewById(R.id.bookmark_layout));
        assertNull(db.bookmarkDao().getByContentId(42));
        assertEquals(notBookmarked, colour(bookmarkImage));

        Button follow = activity.findViewById(R.id.follow_btn);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals("Follow", follow.getText().toString());
        click(follow);
        assertEquals("Unfollow", follow.getText().toString());
        assertEquals(app.getColor(R.color.t_unfollow_text), follow.getCurrentTextColor());
        assertEquals(11, db.accountDao().getByUsername("ravi").getFollowers());
        assertEquals(2, db.accountDao().getByUsername("learner").getFollowing());
        click(follow);
        assertEquals("Follow", follow.getText().toString());
        assertEquals(10, db.accountDao().getByUsername("ravi").getFollowers());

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
        View playDelete = child((View) download.getParent(), 1);
        assertEquals(View.GONE, playDelete.getVisibility());

        click(download);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.course_download_image).getVisibility());
        endDownload(manager, DownloadManager.STATUS_FAILED);
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.course_download_image).getVisibility());

        click(download);
        assertEquals(2, shadowOf(manager).getRequestCount());
        long id = endDownload(manager, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        assertEquals(View.VISIBLE, playDelete.getVisibility());

        click(child(playDelete, 0));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://downloads/all_downloads/" + id, play.getDataString());

        click(child(playDelete, 1));
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.GONE, playDelete.getVisibility());
    }

    /**
     * Gives the latest request this status, tells that downloads ended and returns its id.
     */
    private long endDownload(DownloadManager manager, int status) {
        long id = 0;
        Cursor cursor = manager.query(new DownloadManager.Query());
        while (cursor.moveToNext()) {
            id = Math.max(id, cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        return id;
    }

    private static TRowCommentsBinding row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return (TRowCommentsBinding) ((MxFiniteAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static TRowConnectReplyBinding reply(TRowCommentsBinding row, int position) {
        return (TRowConnectReplyBinding) ((MxFiniteAdapter.BindingHolder) row.repliesList.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void theCommentsPageListsCommentsWithRepliesAndTakesNewCommentsAndReplies() {
        ConnectDashboardActivity activity = open();
        assertEquals("Comments", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        RecyclerView list = (RecyclerView) child(((ViewPager) activity.findViewById(R.id.view_pager)), 0, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        TRowCommentsBinding first = row(list, 0);
        assertEquals("Asha", text(first.userName));
        assertEquals("2019-03-01", text(first.date));
        assertEquals("Nice post", text(first.comment));
        assertEquals("3", text(first.commentLikes));
        assertEquals("1", text(first.commentReplies));
        assertEquals("Ravi", text(reply(first, 0).replyUserName));
        assertEquals("Thanks", text(reply(first, 0).replyComment));
        assertEquals(View.GONE, row(list, 1).bottomRepliesLayout.getVisibility());

        View entry = activity.findViewById(R.id.enter_comment_layout);
        EditText field = (EditText) child(entry, 1, 0);
        View post = child(entry, 1, 1);
        field.setText("  ");
        click(post);
        assertEquals(2, list.getAdapter().getItemCount());
        field.setText("Great");
        click(post);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Lata", text(row(list, 2).userName));
        assertEquals("Great", text(row(list, 2).comment));
        assertEquals("", field.getText().toString());

        View replying = child(entry, 0);
        click(row(list, 0).commentReplyLayout);
        assertEquals(View.VISIBLE, replying.getVisibility());
        assertEquals("Replying to Asha", text(child(replying, 0, 0)));
        field.setText("Agreed");
        click(post);
        assertEquals(View.GONE, replying.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2", text(row(list, 0).commentReplies));
        assertEquals("Agreed", text(reply(row(list, 0), 1).replyComment));

        click(row(list, 1).commentReplyLayout);
        click(child(replying, 0, 1));
        assertEquals(View.GONE, replying.getVisibility());
        field.setText("Later");
        click(post);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, 1).bottomRepliesLayout.getVisibility());
    }

    @Test
    public void nobodyLoggedInCanNeitherFollowNorComment() {
        logIn(null);
        ConnectDashboardActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.follow_btn).getVisibility());
        View entry = activity.findViewById(R.id.enter_comment_layout);
        ((EditText) child(entry, 1, 0)).setText("Hello");
        click(child(entry, 1, 1));
        assertEquals(2, ((RecyclerView) child(activity.findViewById(R.id.view_pager), 0, 0)).getAdapter().getItemCount());
    }
}
