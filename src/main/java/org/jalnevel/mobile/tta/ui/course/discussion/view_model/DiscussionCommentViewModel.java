/*
 * Backs the comment screen. The constructor shows the first page of the comment's replies through
 * the topic view model's paging helper; later pages load when the list asks for more. It shows the
 * creation date, reply count, the author's image from the local account table, the like state and
 * the offline flag. Likes change only the local comment. A reply is posted to the course server
 * and, on success, goes first in both the comment's children and the adapter, with the counters
 * refreshed.
 */
package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowDiscussionReplyBinding;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.ui.profile.view_model.ProfileViewModel;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * One comment of a discussion thread and its replies (t_activity_discussion_comment), listed a page
 * at a time.
 */
public class DiscussionCommentViewModel {

    public final ObservableBoolean commentFocus = new ObservableBoolean();
    /**
     * True when the comment has no replies; recomputed after each successful reply.
     */
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userPlaceholder = new ObservableInt(R.drawable.t_profile_placeholder);
    public final ObservableField<String> commentDate = new ObservableField<>();
    public final ObservableField<String> commentsCount = new ObservableField<>();
    public final ObservableField<String> likeCount = new ObservableField<>();
    public final ObservableField<String> reply = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();

    public DiscussionRepliesAdapter adapter;
    public DiscussionComment comment;
    public EnrolledCoursesResponse course;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Each call pulls the next page of the comment's children into adapter, with the same helper
     * the constructor uses.
     */
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    private final Context context;

    public DiscussionCommentViewModel(@NonNull Context context, @NonNull EnrolledCoursesResponse course,
                                      @NonNull DiscussionComment comment) {
        this.context = context;
        this.course = course;
        this.comment = comment;
        adapter = new DiscussionRepliesAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        // The lambda captures the constructor's comment parameter, not the field, so reassigning
        // the public comment field does not change which replies page in.
        loadMoreListener = () -> DiscussionTopicViewModel.showNextPage(adapter, comment.getChildren());
        // The first page is filled at once; later pages wait for the listener.
        DiscussionTopicViewModel.showNextPage(adapter, comment.getChildren());
        commentDate.set(comment.getCreatedAt());
        showReplyCount();
        // The author's account is read from the local database on the calling thread.
        userImage.set(ProfileViewModel.imageUrl(((MainApplication) context.getApplicationContext())
                .getDatabase().accountDao().getByUsername(comment.getAuthor())));
        showLike();
        updateOffline();
    }

    public void updateOffline() {
        offlineVisible.set(NetworkUtil.isOffline(context));
    }

    public void onClickThreadUser() {
        context.startActivity(new Intent(context, OtherProfileActivity.class)
                .putExtra(OtherProfileActivity.EXTRA_USERNAME, comment.getAuthor()));
    }

    public void likeComment() {
        // Local only: the voted flag flips and the count moves by one, e.g. 4 unvoted becomes 5
        // voted, and a second tap returns to 4.
        comment.setVoted(!comment.isVoted());
        // isVoted is read after the flip, so the sign of the change matches the new state.
        comment.setVoteCount(comment.getVoteCount() + (comment.isVoted() ? 1 : -1));
        showLike();
    }

    private void showLike() {
        likeIcon.set(comment.isVoted() ? R.drawable.t_discussion_liked : R.drawable.t_discussion_like);
        likeCount.set(String.valueOf(comment.getVoteCount()));
    }

    private void showReplyCount() {
        // The count comes from the child count field, while emptyVisible looks at the children
        // list; a successful reply updates both.
        commentsCount.set(String.valueOf(comment.getChildCount()));
        emptyVisible.set(comment.getChildren().isEmpty());
    }

    /**
     * Delegates to comment(), so both entry points post the same way.
     */
    public void addComment() {
        comment();
    }

    /**
     * Posts the typed reply to the course server; the stored reply goes first among the comment's
     * replies. An empty one posts nothing.
     */
    public void comment() {
        // Null and whitespace-only input both become empty, so e.g. "  " posts nothing; otherwise
        // the text is trimmed at both ends.
        String text = reply.get() == null ? "" : reply.get().trim();
        if (text.isEmpty()) {
            return;
        }
        // The reply carries the trimmed text and the signed-in username. The block below runs only
        // on success, so after a failure the typed text stays in the box.
        NetworkUtil.post(context, DiscussionTopicViewModel.api(context).postReply(course.getCourse().getId(), comment.getId(),
                new DiscussionComment(text, BrowserUtil.loginPrefs.getUsername())), R.string.discussion_post_failed, posted -> {
            // The reply is added at the front of the source list and of the rows already loaded.
            comment.getChildren().add(0, posted);
            comment.setChildCount(comment.getChildCount() + 1);
            adapter.getItems().add(0, posted);
            // Only the new first row is inserted instead of rebinding the whole list.
            adapter.notifyItemInserted(0);
            reply.set("");
            showReplyCount();
        });
    }

    /**
     * Rows bind the reply as viewModel and set its author name and date by hand.
     */
    public class DiscussionRepliesAdapter extends MxInfiniteAdapter<DiscussionComment> {

        public DiscussionRepliesAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_reply);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionComment model) {
            binding.setVariable(BR.viewModel, model);
            TRowDiscussionReplyBinding row = (TRowDiscussionReplyBinding) binding;
            row.replyUserName.setText(model.getDisplayName());
            row.replyDate.setText(model.getCreatedAt());
        }
    }
}
