/*
 * Pages over two public lists that run side by side. The caller fills fragments and titles in the
 * same order before the pager uses the adapter, and each position reads the same index from both.
 */
package org.jalnevel.mobile.tta.utils;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over a list of fragments, each with its title.
 */
public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * This list must hold at least as many entries as fragments, or getPageTitle fails for the
     * missing index.
     */
    public final List<String> titles = new ArrayList<>();

    public FragmentListPagerAdapter(@NonNull FragmentManager fm) {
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
