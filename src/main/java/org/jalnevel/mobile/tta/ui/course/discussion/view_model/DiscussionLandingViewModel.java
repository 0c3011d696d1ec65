package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;

/**
 * The discussion topics of a course (t_fragment_discussion_landing).
 */
public class DiscussionLandingViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean progressVisible = new ObservableBoolean();

    public DiscussionTopicsAdapter topicsAdapter;
    public RecyclerView.LayoutManager topicsLayoutManager;

    public DiscussionLandingViewModel(@NonNull Context context) {
        topicsAdapter = new DiscussionTopicsAdapter(context);
        topicsLayoutManager = new LinearLayoutManager(context);
    }

    public class DiscussionTopicsAdapter extends MxInfiniteAdapter<DiscussionTopicDepth> {

        public DiscussionTopicsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_discussion_topic);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull DiscussionTopicDepth model) {
            binding.setVariable(BR.viewModel, model.getDiscussionTopic());
        }
    }
}
