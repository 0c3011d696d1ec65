/*
 * Holds all the connect dashboard's state as observable fields that the layout binds, together
 * with the actions the layout calls. The constructor reads the author and the bookmark from the
 * database on the calling thread, sets every field once, then starts loading comments; the
 * comments page gets its list through commentsAdapter. Every comment of the post, top-level or
 * reply, sits in one list: the comments adapter shows those with parent 0, and each row asks
 * repliesTo for its replies. Likes and follows change only in memory and through storeFollow.
 * Downloads go through a FileDownloader, whose callback switches the download options.
 */
package org.jalnevel.mobile.tta.ui.connect.view_model;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowCommentsBinding;
import org.jalnevel.mobile.databinding.TRowConnectReplyBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.User;
import org.jalnevel.mobile.tta.ui.connect.ConnectCommentsFragment;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel;
import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.tta.utils.FileDownloader;
import org.jalnevel.mobile.tta.utils.FragmentListPagerAdapter;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;
import org.jalnevel.mobile.tta.wordpress_client.rest.WordPressAPI;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.BrowserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The connect dashboard of one content (t_activity_connect_dashboard): the post (the content's
 * detail), its author (the user whose id is the content's created_by; that user's name is the
 * username of the author's account) and its comment pages, whose comments come from the WordPress
 * post whose id is the content's id. Likes and follows are kept in memory; the bookmark is a row of
 * the bookmark table. A content whose source identity is an http(s) URL offers that file for
 * download.
 */
public class ConnectDashboardViewModel {

    public final ObservableBoolean allDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadOptionVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadProgressVisible = new ObservableBoolean();
    public final ObservableBoolean commentFocus = new ObservableBoolean();
    public final ObservableBoolean downloadPlayOptionVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean followBtnVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableBoolean replyingToVisible = new ObservableBoolean();
    public final ObservableBoolean userVisible = new ObservableBoolean();
    public final ObservableInt bookmarkIcon = new ObservableInt();
    public final ObservableInt emptyImage = new ObservableInt();
    public final ObservableInt followBtnBackground = new ObservableInt();
    public final ObservableInt followTextColor = new ObservableInt();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userImagePlaceholder = new ObservableInt();
    public final ObservableField<String> comment = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> followBtnText = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> replyingToText = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    /**
     * The pager's pages; the constructor gives it a single comments page.
     */
    public ConnectPagerAdapter adapter;
    public CommentsAdapter commentsAdapter;
    public Content content;
    /**
     * SimpleOnPageChangeListener's methods do nothing, so page changes trigger no action here.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;

    private final Context context;
    private final TADatabase database;
    private final FileDownloader downloader;
    private final WordPressAPI wordPress;
    /**
     * Null when the content's creator has no user row, that user has no name, or no account has
     * that name. openUserProfile and the name field check for this before using it.
     */
    @Nullable
    private final Account author;
    /**
     * The logged-in username, read once at construction; comment() posts nothing while it is null.
     */
    @Nullable
    private final String me;
    /**
     * The source identity when it is an http or https URL, otherwise null. A null value hides the
     * download and play option and makes download() do nothing.
     */
    @Nullable
    private final String fileUrl;
    /**
     * Every comment fetched or posted, replies included; the shown code only ever adds to it.
     */
    private final List<Comment> comments = new ArrayList<>();
    /**
     * Both start as false and zero each time the screen opens. Nothing loads or saves them, so a
     * like lasts only as long as this object.
     */
    private boolean liked;
    private long likeCount;
    private boolean followed;
    /**
     * The download manager's id for the last started download, used by play and delete; it is zero
     * before any download starts.
     */
    private long downloadId;
    /**
     * Set by replyToComment and cleared by resetReplyToComment. comment() copies it before
     * clearing, so its callback still knows the parent.
     */
    @Nullable
    private Comment replyingTo;

    public ConnectDashboardViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                     @NonNull Content content) {
        this.context = context;
        this.content = content;
        // The database reads below run synchronously on the thread that builds this object.
        database = ((MainApplication) context.getApplicationContext()).getDatabase();
        // The downloader reports the end of every download through showDownloaded, passing true
        // when it failed.
        downloader = new FileDownloader(context, this::showDownloaded);
        wordPress = ((MainApplication) context.getApplicationContext()).getInjector().getInstance(WordPressAPI.class);
        me = BrowserUtil.loginPrefs.getUsername();
        User user = database.userDao().getById(content.getCreated_by());
        // Two lookups: first the creator's user row by created_by, then the account whose username
        // equals that user's name. A miss at either step leaves author null.
        author = user == null || user.name == null ? null : database.accountDao().getByUsername(user.name);
        adapter = new ConnectPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
        // The fragment and its title are added in step, so index 0 of each list belongs together.
        adapter.fragments.add(new ConnectCommentsFragment());
        adapter.titles.add(context.getString(R.string.connect_comments));

        // A null or empty detail shows the placeholder image; in the activity, it also hides the
        // pull-down layout.
        emptyVisible.set(TextUtils.isEmpty(content.getDetail()));
        emptyImage.set(R.drawable.t_placeholder_content);
        userVisible.set(author != null);
        name.set(author != null ? author.getName() : null);
        userImageUrl.set(ProfileViewModel.imageUrl(author));
        userImagePlaceholder.set(R.drawable.t_profile_placeholder);
        date.set(content.getCreated_at());
        followBtnVisible.set(OtherProfileViewModel.canFollow(author, me));
        // followed is still false here, so the button starts in its not-followed look.
        OtherProfileViewModel.showFollowButton(context, followed, followBtnText, followTextColor, followBtnBackground);
        showLikes();
        showBookmark();
        fileUrl = URLUtil.isNetworkUrl(content.getSource_identity()) ? content.getSource_identity() : null;
        downloadPlayOptionVisible.set(fileUrl != null);
        allDownloadOptionVisible.set(true);
        allDownloadIconVisible.set(true);

        commentsAdapter = new CommentsAdapter(context);
        // Sets the offline flag once here; the activity re-runs this on every network change.
        updateOffline();
        // Started last, after commentsAdapter exists, because the callback writes into that
        // adapter.
        loadComments();
    }

    /**
     * Lists the post's comments from the site; on failure the list stays empty.
     */
    private void loadComments() {
        wordPress.getComments(content.getId()).enqueue(new Callback<List<Comment>>() {
            @Override
            public void onResponse(@NonNull Call<List<Comment>> call, @NonNull Response<List<Comment>> response) {
                // A failed or bodiless response leaves the list as it is and shows no message.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                comments.addAll(response.body());
                List<Comment> onPost = new ArrayList<>();
                for (Comment comment : comments) {
                    // Parent 0 marks a comment on the post itself. For example, if the site
                    // returns 5 (parent 0), 6 (parent 5) and 7 (parent 0), the adapter gets 5 and
                    // 7, and row 5 shows one reply.
                    if (comment.getParent() == 0) {
                        onPost.add(comment);
                    }
                }
                commentsAdapter.setItems(onPost);
            }

            @Override
            public void onFailure(@NonNull Call<List<Comment>> call, @NonNull Throwable t) {
            }
        });
    }

    public void updateOffline() {
        offlineVisible.set(NetworkUtil.isOffline(context));
    }

    public void openUserProfile() {
        if (author != null) {
            context.startActivity(new Intent(context, OtherProfileActivity.class)
                    .putExtra(OtherProfileActivity.EXTRA_USERNAME, author.getUsername()));
        }
    }

    public void followUnfollow() {
        // This is the canFollow result computed at construction, so author is used only when that
        // check allowed the button.
        if (!followBtnVisible.get()) {
            return;
        }
        followed = !followed;
        // Stores the new state first, then redraws the button text and colours from followed.
        OtherProfileViewModel.storeFollow(database.accountDao(), author, me, followed);
        OtherProfileViewModel.showFollowButton(context, followed, followBtnText, followTextColor, followBtnBackground);
    }

    public void like() {
        liked = !liked;
        // Counts from zero, so like and then unlike goes from 0 to 1 and back to 0.
        likeCount += liked ? 1 : -1;
        showLikes();
    }

    private void showLikes() {
        likeIcon.set(liked ? R.drawable.t_course_liked : R.drawable.t_course_like);
        likes.set(String.valueOf(likeCount));
    }

    public void bookmark() {
        ContentUtil.toggleBookmark(database.bookmarkDao(), content);
        showBookmark();
    }

    private void showBookmark() {
        // Reads the bookmark table on each call rather than keeping a flag, so the icon matches
        // whatever toggleBookmark stored.
        boolean bookmarked = database.bookmarkDao().getByContentId(content.getId()) != null;
        bookmarkIcon.set(bookmarked ? R.drawable.t_course_bookmarked : R.drawable.t_course_bookmark);
    }

    public void download() {
        // Only one download runs at a time; a tap while one is running does nothing.
        if (fileUrl == null || downloader.isDownloading()) {
            return;
        }
        // Keeps the returned id so play and delete can find this download.
        downloadId = downloader.download(fileUrl, content.getName());
        // The icon gives way to the progress bar until showDownloaded swaps them back.
        allDownloadIconVisible.set(false);
        allDownloadProgressVisible.set(true);
    }

    /**
     * A downloaded file offers play and delete in place of download; a failed one offers download
     * again.
     */
    private void showDownloaded(boolean failed) {
        allDownloadProgressVisible.set(false);
        allDownloadIconVisible.set(true);
        allDownloadOptionVisible.set(failed);
    }

    public void stopDownload() {
        downloader.stop();
    }

    public void play() {
        // The manager returns null for an id with no finished file, as before any download, and
        // then nothing opens.
        Uri file = downloader.getManager().getUriForDownloadedFile(downloadId);
        if (file != null) {
            // The read grant lets the chosen viewer open the manager's content URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, file).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }

    public void delete() {
        // Removing the id cancels the download and deletes its file; downloadId keeps its old
        // value, so a later play finds nothing.
        downloader.getManager().remove(downloadId);
        allDownloadOptionVisible.set(true);
    }

    public void replyToComment(@NonNull Comment comment) {
        replyingTo = comment;
        // The prompt names the comment's author through the connect_replying_to format string.
        replyingToText.set(context.getString(R.string.connect_replying_to, comment.getAuthorName()));
        replyingToVisible.set(true);
        commentFocus.set(true);
    }

    public void resetReplyToComment() {
        replyingTo = null;
        replyingToVisible.set(false);
        commentFocus.set(false);
    }

    /**
     * Posts the typed comment to the site, as a reply when replying, in the logged-in user's name,
     * and shows the comment the site answers with. An empty comment, or one with nobody logged in,
     * adds nothing; one the site does not take is not shown, and a toast says so.
     */
    public void comment() {
        // A null field counts as empty, and surrounding spaces are trimmed, so "  hi " is posted
        // as "hi".
        String text = comment.get() == null ? "" : comment.get().trim();
        if (text.isEmpty() || me == null) {
            return;
        }
        Account mine = database.accountDao().getByUsername(me);
        // Copied now because resetReplyToComment below clears replyingTo before the site answers.
        Comment parent = replyingTo;
        // A parent id of 0 posts on the post itself, matching the parent-0 test in loadComments.
        // The author name sent is the account's name when it has one, otherwise the username
        // itself.
        NetworkUtil.post(context, wordPress.postComment(content.getId(), parent == null ? 0 : parent.getId(),
                mine == null || TextUtils.isEmpty(mine.getName()) ? me : mine.getName(), text),
                R.string.connect_comment_failed, added -> {
            // The answered comment joins the full list in both cases, so repliesTo finds a new
            // reply when its parent's row rebinds.
            comments.add(added);
            if (parent == null) {
                commentsAdapter.addAll(Collections.singletonList(added));
            } else {
                // Rebinding the parent's row makes onBind recount its replies from the full list.
                commentsAdapter.notifyItemChanged(commentsAdapter.getItems().indexOf(parent));
            }
        });
        // The input and the reply state are cleared as soon as the post is sent, without waiting
        // for the answer.
        comment.set("");
        resetReplyToComment();
    }

    @NonNull
    private List<Comment> repliesTo(@NonNull Comment comment) {
        // Scans all comments on each call and keeps only direct replies, so a reply to a reply is
        // not listed under the top comment.
        List<Comment> replies = new ArrayList<>();
        for (Comment other : comments) {
            if (other.getParent() == comment.getId()) {
                replies.add(other);
            }
        }
        return replies;
    }

    /**
     * The comments on the post (t_row_comments), each with its replies (t_row_connect_reply).
     */
    public class CommentsAdapter extends MxFiniteAdapter<Comment> {

        /**
         * A non-static inner class, so each row can call repliesTo and replyToComment on the view
         * model that built it.
         */
        public CommentsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_comments);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Comment model) {
            TRowCommentsBinding row = (TRowCommentsBinding) binding;
            row.setViewModel(model);
            row.userName.setText(model.getAuthorName());
            row.date.setText(model.getDate());
            row.comment.setText(model.getContent());
            row.commentLikes.setText(String.valueOf(model.getLikes()));
            // For example, if comments 6 and 8 reply to comment 5, row 5 shows 2 and shows the
            // replies area; with no replies, that area is hidden.
            List<Comment> replies = repliesTo(model);
            row.commentReplies.setText(String.valueOf(replies.size()));
            row.bottomRepliesLayout.setVisibility(replies.isEmpty() ? View.GONE : View.VISIBLE);
            row.repliesProgressbar.setVisibility(View.GONE);
            // Rows are recycled, so a row's inner list keeps its adapter and layout manager and
            // only receives new items.
            if (row.repliesList.getAdapter() == null) {
                row.repliesList.setLayoutManager(new LinearLayoutManager(context));
                row.repliesList.setAdapter(new RepliesAdapter(context));
            }
            ((RepliesAdapter) row.repliesList.getAdapter()).setItems(replies);
            // A fresh listener on each bind, so a tap replies to the comment the row now shows.
            row.commentReplyLayout.setOnClickListener(v -> replyToComment(model));
        }
    }

    public static class RepliesAdapter extends MxFiniteAdapter<Comment> {

        /**
         * Static, since it needs nothing from the view model; each reply row gets the Comment as
         * its binding model.
         */
        public RepliesAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_connect_reply);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Comment model) {
            ((TRowConnectReplyBinding) binding).setViewModel(model);
        }
    }

    public class ConnectPagerAdapter extends FragmentListPagerAdapter {
        /**
         * Adds nothing to FragmentListPagerAdapter; the view model's constructor fills the
         * fragments and titles lists that class holds.
         */
        public ConnectPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }
    }
}
