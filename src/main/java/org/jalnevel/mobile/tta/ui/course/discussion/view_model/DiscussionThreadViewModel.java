/*
 * Backs the thread screen. The constructor sets up a one-page pager holding the comments tab and
 * fills the comments adapter from the thread's comments. It also shows the date, comment count,
 * author image from the local account table, like state and offline flag. The text box posts
 * either a new comment to the thread or, once a row's reply button has set replyingTo, a reply to
 * that comment; successful posts go first in the stored lists and clear the box. Likes change only
 * the local thread, and sharing sends the title and body through the system chooser.
 */
package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowDiscussionCommentBinding;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.DiscussionCommentActivity;
import org.jalnevel.mobile.tta.ui.course.discussion.DiscussionCommentsTabFragment;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;
import org.jalnevel.mobile.tta.utils.FragmentListPagerAdapter;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * One discussion thread and its comment pages (t_activity_discussion_thread).
 */
public class DiscussionThreadViewModel {

    /**
     * Raised when a reply starts so the text box can take focus; lowered on reset.
     */
    public final ObservableBoolean commentFocus = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    /**
     * True from replyToComment until resetReplyToComment, in step with replyingTo.
     */
    public final ObservableBoolean replyingToVisible = new ObservableBoolean();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userPlaceholder = new ObservableInt(R.drawable.t_profile_placeholder);
    /**
     * Text typed into the comment box; cleared after each successful post.
     */
    public final ObservableField<String> comment = new ObservableField<>();
    public final ObservableField<String> commentsCount = new ObservableField<>();
    public final ObservableField<String> likeCount = new ObservableField<>();
    public final ObservableField<String> replyingToText = new ObservableField<>();
    public final ObservableField<String> threadDate = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();

    public CommentsPagerAdapter adapter;
    public EnrolledCoursesResponse course;
    /**
     * SimpleOnPageChangeListener ignores every page change, since there is only one page.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public DiscussionThread thread;
    /**
     * The rows of the comments page.
     */
    public CommentsAdapter commentsAdapter;

    private final Context context;
    /**
     * The comment the next send answers; null means the send adds a comment to the thread.
     */
    @Nullable
    private DiscussionComment replyingTo;

    public DiscussionThreadViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                     @NonNull EnrolledCoursesResponse course, @NonNull DiscussionThread thread) {
        this.context = context;
        this.course = course;
        this.thread = thread;
        adapter = new CommentsPagerAdapter(fragmentManager);
        // The single page is the comments tab, which reaches commentsAdapter through the activity.
        adapter.fragments.add(new DiscussionCommentsTabFragment());
        adapter.titles.add(context.getString(R.string.discussion_comments));
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
        commentsAdapter = new CommentsAdapter(context);
        // The adapter gets the thread's comment list; addComment later inserts into that list and
        // passes it in again.
        commentsAdapter.setItems(thread.getComments());
        threadDate.set(thread.getCreatedAt());
        // Shows the thread's comment count field, not the size of the list.
        commentsCount.set(String.valueOf(thread.getCommentCount()));
        userImage.set(ProfileViewModel.imageUrl(((MainApplication) context.getApplicationContext())
                .getDatabase().accountDao().getByUsername(thread.getAuthor())));
        showLike();
        updateOffline();
    }

    public void updateOffline() {
        offlineVisible.set(NetworkUtil.isOffline(context));
    }

    public void shareThread() {
        // Shares plain text: the subject is the title, and the body is the title, a blank line and
        // the raw body.
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, thread.getTitle())
                        .putExtra(Intent.EXTRA_TEXT, thread.getTitle() + "\n\n" + thread.getRawBody()),
                context.getString(R.string.discussion_share_with)));
    }

    public void onClickThreadUser() {
        context.startActivity(new Intent(context, OtherProfileActivity.class)
                .putExtra(OtherProfileActivity.EXTRA_USERNAME, thread.getAuthor()));
    }

    public void likeThread() {
        // Local only: e.g. an unvoted thread with 7 votes becomes voted with 8, and a second tap
        // returns to 7.
        thread.setVoted(!thread.isVoted());
        thread.setVoteCount(thread.getVoteCount() + (thread.isVoted() ? 1 : -1));
        showLike();
    }

    private void showLike() {
        likeIcon.set(thread.isVoted() ? R.drawable.t_discussion_liked : R.drawable.t_discussion_like);
        likeCount.set(String.valueOf(thread.getVoteCount()));
    }

    /**
     * Posts the typed comment to the course server; the stored comment goes first in the thread.
     * An empty one posts nothing.
     */
    public void addComment() {
        // typed() returns null for empty or whitespace-only text, so nothing is posted.
        String text = typed();
        if (text == null) {
            return;
        }
        // Posted under the course id and thread id, signed with the stored username; the block
        // runs only on success, so a failed post keeps the typed text.
        NetworkUtil.post(context, DiscussionTopicViewModel.api(context).postComment(course.getCourse().getId(), thread.getId(),
                new DiscussionComment(text, BrowserUtil.loginPrefs.getUsername())), R.string.discussion_post_failed, posted -> {
            // New comments go first: a thread with 2 comments gets the new one at index 0 and its
            // count shows 3.
            thread.getComments().add(0, posted);
            thread.setCommentCount(thread.getCommentCount() + 1);
            commentsCount.set(String.valueOf(thread.getCommentCount()));
            // The whole list is handed to the adapter again so that the new first row appears.
            commentsAdapter.setItems(thread.getComments());
            comment.set("");
        });
    }

    @Nullable
    private String typed() {
        // Trims both ends; null counts as empty.
        String text = comment.get() == null ? "" : comment.get().trim();
        return text.isEmpty() ? null : text;
    }

    private void replyToComment(@NonNull DiscussionComment target) {
        // Only a row's reply button calls this, so the target is always one of the listed
        // comments.
        replyingTo = target;
        // The banner text is the replying-to string formatted with the target's display name.
        replyingToText.set(context.getString(R.string.discussion_replying_to, target.getDisplayName()));
        replyingToVisible.set(true);
        commentFocus.set(true);
    }

    /**
     * Also ends every successful reply; being public, it can be called from outside this class as
     * well.
     */
    public void resetReplyToComment() {
        replyingTo = null;
        replyingToVisible.set(false);
        commentFocus.set(false);
    }

    /**
     * Posts the typed text to the course server as a reply to the comment being replied to, or as a
     * comment when there is none; the stored reply goes first. An empty text posts nothing.
     */
    public void addReplyToComment() {
        // With no target, the send behaves exactly like addComment.
        if (replyingTo == null) {
            addComment();
            return;
        }
        String text = typed();
        if (text == null) {
            return;
        }
        // Captured so the success block updates the targeted comment even if replyingTo changes or
        // is cleared while the post is pending.
        DiscussionComment target = replyingTo;
        NetworkUtil.post(context, DiscussionTopicViewModel.api(context).postReply(course.getCourse().getId(), target.getId(),
                new DiscussionComment(text, BrowserUtil.loginPrefs.getUsername())), R.string.discussion_post_failed, posted -> {
            // The reply goes first among the target's children, which is what that row shows as
            // the latest reply.
            target.getChildren().add(0, posted);
            target.setChildCount(target.getChildCount() + 1);
            // Only the target's row is rebound; indexOf finds it among the adapter's items by
            // equality.
            commentsAdapter.notifyItemChanged(commentsAdapter.getItems().indexOf(target));
            comment.set("");
            // Runs after the text is cleared and hides the banner, drops focus and forgets the
            // target.
            resetReplyToComment();
        });
    }

    /**
     * Its pages and titles are the lists the constructor fills.
     */
    public class CommentsPagerAdapter extends FragmentListPagerAdapter {
        public CommentsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }
    }

    /**
     * A comment's row shows its latest reply; tapping the row opens the comment, its reply button
     * starts a reply.
     */
    public class CommentsAdapter extends MxFiniteAdapter<DiscussionComment> {

        public CommentsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_comment);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionComment model) {
            TRowDiscussionCommentBinding row = (TRowDiscussionCommentBinding) binding;
            row.setViewModel(model);
            row.userName.setText(model.getDisplayName());
            row.date.setText(model.getCreatedAt());
            // The first child is shown as the latest reply because new replies are inserted at
            // index 0; with no children the reply area is hidden.
            DiscussionComment latest = model.getChildren().isEmpty() ? null : model.getChildren().get(0);
            row.replyLayout.setVisibility(latest == null ? View.GONE : View.VISIBLE);
            if (latest != null) {
                row.replyUserName.setText(latest.getDisplayName());
                row.replyDate.setText(latest.getCreatedAt());
                row.replyComment.setText(latest.getRawBody());
                row.replyCommentLikes.setText(String.valueOf(latest.getVoteCount()));
            }
            // The reply button makes this row's comment the target of the next send.
            row.commentReplyLayout.setOnClickListener(v -> replyToComment(model));
            // Tapping elsewhere on the row opens the comment screen with the course and this
            // comment.
            row.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, DiscussionCommentActivity.class)
                    .putExtra(DiscussionCommentActivity.EXTRA_COURSE, course)
                    .putExtra(DiscussionCommentActivity.EXTRA_COMMENT, model)));
        }
    }
}
