package org.jalnevel.mobile.tta.ui.course.discussion.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One discussion thread and its comment pages (t_activity_discussion_thread).
 */
public class DiscussionThreadViewModel {

    public final ObservableBoolean commentFocus = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableBoolean replyingToVisible = new ObservableBoolean();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userPlaceholder = new ObservableInt();
    public final ObservableField<String> comment = new ObservableField<>();
    public final ObservableField<String> commentsCount = new ObservableField<>();
    public final ObservableField<String> likeCount = new ObservableField<>();
    public final ObservableField<String> replyingToText = new ObservableField<>();
    public final ObservableField<String> threadDate = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();

    public CommentsPagerAdapter adapter;
    public EnrolledCoursesResponse course;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public DiscussionThread thread;

    public DiscussionThreadViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                     @NonNull EnrolledCoursesResponse course, @NonNull DiscussionThread thread) {
        this.course = course;
        this.thread = thread;
        adapter = new CommentsPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
    }

    public void shareThread() {
    }

    public void onClickThreadUser() {
    }

    public void likeThread() {
    }

    public void addComment() {
    }

    public void resetReplyToComment() {
    }

    public void addReplyToComment() {
    }

    public class CommentsPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public CommentsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
