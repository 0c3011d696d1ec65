package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;

/**
 * One comment of a discussion thread and its replies (t_activity_discussion_comment).
 */
public class DiscussionCommentViewModel {

    public final ObservableBoolean commentFocus = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userPlaceholder = new ObservableInt();
    public final ObservableField<String> commentDate = new ObservableField<>();
    public final ObservableField<String> commentsCount = new ObservableField<>();
    public final ObservableField<String> likeCount = new ObservableField<>();
    public final ObservableField<String> reply = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();

    public DiscussionRepliesAdapter adapter;
    public DiscussionComment comment;
    public EnrolledCoursesResponse course;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    public DiscussionCommentViewModel(@NonNull Context context, @NonNull EnrolledCoursesResponse course,
                                      @NonNull DiscussionComment comment) {
        this.course = course;
        this.comment = comment;
        adapter = new DiscussionRepliesAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = () -> false;
    }

    public void onClickThreadUser() {
    }

    public void likeComment() {
    }

    public void addComment() {
    }

    public void comment() {
    }

    public class DiscussionRepliesAdapter extends MxInfiniteAdapter<DiscussionComment> {

        public DiscussionRepliesAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_reply);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionComment model) {
            binding.setVariable(BR.viewModel, model);
        }
    }
}
