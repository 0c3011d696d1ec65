/*
 * Shows one discussion topic's threads in a list that grows a page at a time, and lets the user
 * start a new thread. The constructor takes the topic's thread list as the single source and fills
 * the adapter with its first page. It hands the same paging step to the adapter as its load-more
 * listener, so each later page starts where the adapter's items end. A new thread is posted
 * through the course API. Its stored copy goes in at index 0 of both the thread list and the
 * adapter, and scrollPosition is signalled so the view returns to the top.
 */
package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.course.CourseAPI;
import org.jalnevel.mobile.databinding.TRowDiscussionThreadBinding;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.DiscussionThreadActivity;
import org.jalnevel.mobile.tta.utils.NetworkUtil;
import org.jalnevel.mobile.util.BrowserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One discussion topic and its threads (t_fragment_discussion_topic), listed a page at a time.
 */
public class DiscussionTopicViewModel {
    static final int PAGE_SIZE = 10;

    public final ObservableInt scrollPosition = new ObservableInt();

    public DiscussionThreadsAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;
    public DiscussionTopicDepth topicDepth;

    private final Context context;
    private final EnrolledCoursesResponse course;
    private final List<DiscussionThread> threads;

    public DiscussionTopicViewModel(@NonNull Context context, @NonNull EnrolledCoursesResponse course,
                                    @NonNull DiscussionTopicDepth topicDepth) {
        this.context = context;
        this.course = course;
        this.topicDepth = topicDepth;
        // Paging reads from this list and showThread adds to it, so both work on the same threads.
        threads = topicDepth.getDiscussionTopic().getThreads();
        adapter = new DiscussionThreadsAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = () -> showNextPage(adapter, threads);
        showNextPage(adapter, threads);
    }

    /**
     * Adds the next page of all to the adapter, whose items are the first ones of all; false when
     * all are shown.
     */
    static <T> boolean showNextPage(@NonNull MxInfiniteAdapter<T> adapter, @NonNull List<T> all) {
        // The adapter's item count is the index of the first thread not yet shown. For example,
        // with 23 threads and PAGE_SIZE 10, the calls add 0–9, then 10–19, then 20–22, and a
        // fourth call finds 23 ≥ 23 and returns false.
        int from = adapter.getItems().size();
        if (from >= all.size()) {
            return false;
        }
        // The sub-list is copied because subList is a view of all, and a later structural change
        // to all (as showThread makes) would leave that view invalid to use.
        adapter.addAll(new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
        adapter.setLoadingDone();
        return true;
    }

    /**
     * Asks for the new thread's title and body; a thread with a title is posted to the course
     * server and the stored thread goes first in the topic.
     */
    public void startDiscussion() {
        EditText title = new EditText(context);
        title.setId(R.id.discussion_new_title);
        title.setHint(R.string.discussion_title_hint);
        EditText body = new EditText(context);
        body.setId(R.id.discussion_new_body);
        body.setHint(R.string.discussion_body_hint);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(title);
        form.addView(body);
        // The positive button trims both fields and passes them to addThread; cancel only closes
        // the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.start_discussion)
                .setView(form)
                .setPositiveButton(R.string.post_comment, (dialog, which) ->
                        addThread(title.getText().toString().trim(), body.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void addThread(@NonNull String title, @NonNull String body) {
        // A title that is blank after trimming drops the post with no message, while an empty body
        // is allowed.
        if (title.isEmpty()) {
            return;
        }
        // The thread carries the logged-in username and is posted under the course id and the
        // topic's id. The failure text goes to NetworkUtil.post, and showThread is given as the
        // callback that receives the stored thread.
        NetworkUtil.post(context, api(context).postThread(course.getCourse().getId(), topicDepth.getDiscussionTopic().getId(),
                new DiscussionThread(title, body, BrowserUtil.loginPrefs.getUsername())), R.string.discussion_post_failed, this::showThread);
    }

    static CourseAPI api(@NonNull Context context) {
        // Requires the context's application to be MainApplication; any other application class
        // makes this cast throw ClassCastException.
        return ((MainApplication) context.getApplicationContext()).getInjector().getInstance(CourseAPI.class);
    }

    private void showThread(@NonNull DiscussionThread thread) {
        // The thread goes into both lists at index 0 so the adapter's items stay the first ones of
        // threads, which is the precondition showNextPage relies on to find its next page.
        threads.add(0, thread);
        adapter.getItems().add(0, thread);
        adapter.notifyItemInserted(0);
        // Back to the top, where the new thread is; the position is 0 already, so set would tell nothing.
        scrollPosition.notifyChange();
    }

    public class DiscussionThreadsAdapter extends MxInfiniteAdapter<DiscussionThread> {

        public DiscussionThreadsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_thread);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionThread model) {
            // The thread is set as the row's viewModel variable, and its name and date are also
            // written to the views directly.
            binding.setVariable(BR.viewModel, model);
            TRowDiscussionThreadBinding row = (TRowDiscussionThreadBinding) binding;
            row.userName.setText(model.getDisplayName());
            row.date.setText(model.getCreatedAt());
            // A tap opens this thread's screen, passing the course and the thread as extras.
            row.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, DiscussionThreadActivity.class)
                    .putExtra(DiscussionThreadActivity.EXTRA_COURSE, course)
                    .putExtra(DiscussionThreadActivity.EXTRA_THREAD, model)));
        }
    }
}
