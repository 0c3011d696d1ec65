package org.jalnevel.mobile.tta.ui.connect.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
 * The connect dashboard of one content (t_activity_connect_dashboard): the post, its author and its
 * comment pages.
 */
public class ConnectDashboardViewModel {

    public final ObservableBoolean allDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadOptionVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadProgressVisible = new ObservableBoolean();
    public final ObservableBoolean commentFocus = new ObservableBoolean();
    public final ObservableBoolean downloadPlayOptionVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean followBtnVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableBoolean replyingToVisible = new ObservableBoolean();
    public final ObservableBoolean userVisible = new ObservableBoolean();
    public final ObservableInt bookmarkIcon = new ObservableInt();
    public final ObservableInt emptyImage = new ObservableInt();
    public final ObservableInt followBtnBackground = new ObservableInt();
    public final ObservableInt followTextColor = new ObservableInt();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableInt userImagePlaceholder = new ObservableInt();
    public final ObservableField<String> comment = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> followBtnText = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> replyingToText = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();

    public ConnectPagerAdapter adapter;
    public Content content;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public ConnectDashboardViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                     @NonNull Content content) {
        this.content = content;
        adapter = new ConnectPagerAdapter(fragmentManager);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
    }

    public void openUserProfile() {
    }

    public void followUnfollow() {
    }

    public void like() {
    }

    public void bookmark() {
    }

    public void download() {
    }

    public void play() {
    }

    public void delete() {
    }

    public void resetReplyToComment() {
    }

    public void comment() {
    }

    public class ConnectPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ConnectPagerAdapter(@NonNull FragmentManager fm) {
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
