package org.jalnevel.mobile.tta.ui.library.view_model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The library (t_fragment_library): its listing tabs.
 */
public class LibraryViewModel {

    public final ObservableInt toolTipGravity = new ObservableInt();
    public final ObservableInt toolTipPosition = new ObservableInt();
    public final ObservableField<String> toolTiptext = new ObservableField<>();

    public ListingPagerAdapter adapter;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public LibraryViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        adapter = new ListingPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
    }

    public class ListingPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ListingPagerAdapter(@NonNull FragmentManager fm) {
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
