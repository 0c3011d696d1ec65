/*
 * Shows a discussion topic: onCreate reads the course and topic extras, titles the screen with the
 * course name and binds a DiscussionTopicViewModel built from both.
 */
package org.jalnevel.mobile.tta.ui.course.discussion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentDiscussionTopicBinding;
import org.jalnevel.mobile.discussion.DiscussionTopicDepth;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel;

/**
 * A discussion topic (t_fragment_discussion_topic), opened with the course as the extra
 * EXTRA_COURSE and the topic as EXTRA_TOPIC.
 */
public class DiscussionTopicActivity extends AppCompatActivity {
    public static final String EXTRA_COURSE = "course";
    public static final String EXTRA_TOPIC = "topic";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TFragmentDiscussionTopicBinding binding = DataBindingUtil.setContentView(this, R.layout.t_fragment_discussion_topic);
        EnrolledCoursesResponse course = (EnrolledCoursesResponse) getIntent().getSerializableExtra(EXTRA_COURSE);
        // The course extra is required; its course data supplies the title before the view model
        // is made.
        setTitle(course.getCourse().getName());
        // Unlike the other discussion screens, no network listener is registered and the view
        // model is not kept in a field.
        binding.setViewModel(new DiscussionTopicViewModel(this, course,
                (DiscussionTopicDepth) getIntent().getSerializableExtra(EXTRA_TOPIC)));
    }
}
