package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;

/**
 * One discussion topic and its threads (t_fragment_discussion_topic).
 */
public class DiscussionTopicViewModel {

    public final ObservableInt scrollPosition = new ObservableInt();

    public DiscussionThreadsAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;
    public DiscussionTopicDepth topicDepth;

    public DiscussionTopicViewModel(@NonNull Context context, @NonNull DiscussionTopicDepth topicDepth) {
        this.topicDepth = topicDepth;
        adapter = new DiscussionThreadsAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = () -> false;
    }

    public void startDiscussion() {
    }

    public class DiscussionThreadsAdapter extends MxInfiniteAdapter<DiscussionThread> {

        public DiscussionThreadsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_thread);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionThread model) {
            binding.setVariable(BR.viewModel, model);
        }
    }
}
