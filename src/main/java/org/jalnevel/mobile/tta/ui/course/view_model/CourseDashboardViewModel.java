package org.jalnevel.mobile.tta.ui.course.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import org.jalnevel.mobile.tta.data.local.db.table.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard of one course (t_activity_course_dashboard): its tabs.
 */
public class CourseDashboardViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableInt tabPosition = new ObservableInt();

    public CourseDashboardPagerAdapter adapter;
    public Content content;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public CourseDashboardViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                    @NonNull Content content) {
        this.content = content;
        adapter = new CourseDashboardPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
    }

    public class CourseDashboardPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public CourseDashboardPagerAdapter(@NonNull FragmentManager fm) {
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
