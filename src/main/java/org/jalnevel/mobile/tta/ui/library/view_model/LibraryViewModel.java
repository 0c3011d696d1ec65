/*
 * Builds the library's pager from the stored categories, one LibraryTabFragment and one title per
 * category, in the order the category DAO returns them. The constructor reads the database on the
 * calling thread and fills the adapter's fragment and title lists in step. It then reports the
 * first page to BreadcrumbUtil itself, so the breadcrumb is set before any swipe.
 */
package org.jalnevel.mobile.tta.ui.library.view_model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Gravity;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Category;
import org.jalnevel.mobile.tta.ui.library.LibraryTabFragment;
import org.jalnevel.mobile.tta.utils.BreadcrumbUtil;
import org.jalnevel.mobile.tta.utils.FragmentListPagerAdapter;

/**
 * The library (t_fragment_library): one listing tab per stored category, in its order.
 */
public class LibraryViewModel {

    /**
     * Tooltip placement read by the layout: below its anchor, at position 0. The text stays null
     * until at least one tab exists.
     */
    public final ObservableInt toolTipGravity = new ObservableInt(Gravity.BOTTOM);
    public final ObservableInt toolTipPosition = new ObservableInt(0);
    public final ObservableField<String> toolTiptext = new ObservableField<>();

    /**
     * Its fragments and titles lists are kept in step: index i of titles names the fragment at
     * index i.
     */
    public ListingPagerAdapter adapter;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public LibraryViewModel(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        adapter = new ListingPagerAdapter(fragmentManager);
        MainApplication application = (MainApplication) context.getApplicationContext();
        for (Category category : application.getDatabase().categoryDao().getAll()) {
            adapter.fragments.add(LibraryTabFragment.newInstance(category.id));
            // A category without a name gets an empty title, so titles never holds null and stays
            // as long as fragments.
            adapter.titles.add(category.name == null ? "" : category.name);
        }
        // The tab strip follows the pager by itself; the page's category is the breadcrumb's rank 1.
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position indexes titles, which has one entry per fragment, in adapter order.
                BreadcrumbUtil.setBreadcrumb(1, adapter.titles.get(position));
            }
        };
        // With no categories there is no page 0, and titles.get(0) would throw. So the tooltip and
        // the first breadcrumb are set only when a tab exists.
        if (!adapter.titles.isEmpty()) {
            toolTiptext.set(context.getString(R.string.library_tab_tooltip));
            pageChangeListener.onPageSelected(0);
        }
    }

    public class ListingPagerAdapter extends FragmentListPagerAdapter {
        public ListingPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }
    }
}
