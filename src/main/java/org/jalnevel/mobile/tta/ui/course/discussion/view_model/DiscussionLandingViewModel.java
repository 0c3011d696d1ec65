/*
 * Backs the discussion landing. It lists the course's topics as read from the course object,
 * without a request, so the progress flag is raised and lowered in one step and the empty flag
 * follows the topic count. Each topic row opens DiscussionTopicActivity on tap or from its
 * see-more button. It also previews the topic's first threads by building a
 * DiscussionTopicViewModel for that topic and reusing its adapter and layout manager.
 */
package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowDiscussionTopicBinding;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.DiscussionTopicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The discussion topics of a course (t_fragment_discussion_landing).
 */
public class DiscussionLandingViewModel {
    /**
     * How many of its threads a topic's row lists.
     */
    static final int LIMITED_THREADS = 3;

    /**
     * True when the course has no topics; set once in the constructor.
     */
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean progressVisible = new ObservableBoolean();

    public DiscussionTopicsAdapter topicsAdapter;
    public RecyclerView.LayoutManager topicsLayoutManager;

    private final Context context;
    private final EnrolledCoursesResponse course;

    /**
     * The topics travel with the course: the progress shows only until they are listed.
     */
    public DiscussionLandingViewModel(@NonNull Context context, @NonNull EnrolledCoursesResponse course) {
        this.context = context;
        this.course = course;
        topicsAdapter = new DiscussionTopicsAdapter(context);
        topicsLayoutManager = new LinearLayoutManager(context);
        progressVisible.set(true);
        // The topic list must not be null; an empty list shows the empty state.
        List<DiscussionTopicDepth> topics = course.getCourse().getTopics();
        topicsAdapter.setItems(topics);
        // Lowered at once because the topics are already in hand, so the progress is never visible
        // between updates.
        progressVisible.set(false);
        emptyVisible.set(topics.isEmpty());
    }

    public class DiscussionTopicsAdapter extends MxInfiniteAdapter<DiscussionTopicDepth> {

        public DiscussionTopicsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_topic);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionTopicDepth model) {
            binding.setVariable(BR.viewModel, model.getDiscussionTopic());
            // One listener serves both the row and its see-more button, carrying the course and
            // this row's topic.
            View.OnClickListener open = v -> context.startActivity(new Intent(context, DiscussionTopicActivity.class)
                    .putExtra(DiscussionTopicActivity.EXTRA_COURSE, course)
                    .putExtra(DiscussionTopicActivity.EXTRA_TOPIC, model));
            binding.getRoot().setOnClickListener(open);
            TRowDiscussionTopicBinding row = (TRowDiscussionTopicBinding) binding;
            row.seeMoreBtn.setOnClickListener(open);
            // The row lists the topic's first threads with the topic screen's rows.
            DiscussionTopicViewModel topic = new DiscussionTopicViewModel(context, course, model);
            List<DiscussionThread> threads = model.getDiscussionTopic().getThreads();
            // The sublist is copied into its own list for the adapter: 5 threads give the first 3,
            // 2 threads give both, and none give an empty list.
            topic.adapter.setItems(new ArrayList<>(threads.subList(0, Math.min(LIMITED_THREADS, threads.size()))));
            row.limitedThreadsList.setLayoutManager(topic.layoutManager);
            row.limitedThreadsList.setAdapter(topic.adapter);
        }
    }
}
