/*
 * Shows one discussion comment with its replies. onCreate binds the layout to a
 * DiscussionCommentViewModel built from the course and comment extras, then keeps the offline
 * banner current as the network changes.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TActivityDiscussionCommentBinding;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel;
import org.jalnevel.mobile.tta.utils.NetworkUtil;

/**
 * A comment of a discussion thread and its replies (t_activity_discussion_comment), opened with
 * the course as the extra EXTRA_COURSE and the comment as EXTRA_COMMENT.
 */
public class DiscussionCommentActivity extends AppCompatActivity {
    public static final String EXTRA_COURSE = "course";
    public static final String EXTRA_COMMENT = "comment";

    /**
     * Both extras are required: the view model reads the comment's children, date and author as
     * soon as it is built.
     */
    private DiscussionCommentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityDiscussionCommentBinding binding = DataBindingUtil.setContentView(this, R.layout.t_activity_discussion_comment);
        viewModel = new DiscussionCommentViewModel(this,
                (EnrolledCoursesResponse) getIntent().getSerializableExtra(EXTRA_COURSE),
                (DiscussionComment) getIntent().getSerializableExtra(EXTRA_COMMENT));
        binding.setViewModel(viewModel);
        // Registered after the binding is set, so the first offline update lands on observables
        // the layout already follows.
        NetworkUtil.followNetwork(this, viewModel::updateOffline);
    }
}
