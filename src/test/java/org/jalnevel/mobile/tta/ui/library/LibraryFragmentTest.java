/*
 * Tests the library tab of the landing screen against rows written straight into the app's
 * database. Categories become tabs sorted by their order column, each category's content lists
 * become rows on its page sorted the same way, and each list shows the contents that name it.
 * store() seeds three categories, three lists and four contents; start() opens LandingActivity on
 * its library tab; page() and row() reach the RecyclerViews inside the pager's pages, and texts()
 * reads their visible labels.
 */
package org.jalnevel.mobile.tta.ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowContentBinding;
import org.jalnevel.mobile.databinding.TRowContentSliderBinding;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.connect.ConnectDashboardActivity;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.library.view_model.LibraryViewModel;
import org.jalnevel.mobile.tta.utils.BreadcrumbUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {
    /**
     * The application's own database, so rows inserted here are the ones the library screen loads.
     */
    private final TADatabase db = ((MainApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void eachStoredCategoryIsATabInItsOrder() {
        store();
        TabLayout tabs = start().findViewById(R.id.listing_tab_layout);
        // Ids give Courses, Resources, Videos, but the order values 2, 1, 3 give Resources,
        // Courses, Videos, so sorting by id would fail this.
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"Resources", "Courses", "Videos"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void withNoCategoriesThereAreNoTabs() {
        LandingActivity activity = start();
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.listing_tab_layout)).getTabCount());
        // With nothing stored, the pager adapter is empty and the breadcrumb has no category part
        // after "Library".
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.listing_view_pager)).getAdapter().getCount());
        assertEquals("Library", BreadcrumbUtil.getBreadcrumb());
    }

    @Test
    public void aPageListsItsContentListsEachWithItsContents() {
        store();
        LandingActivity activity = start();
        RecyclerView lists = page(activity, 0);
        // Page 0 is Resources (id 2), whose lists are Featured (order 1) and Latest (order 2), so
        // Featured comes first even though it was inserted second.
        assertEquals(Arrays.asList("Featured", "Latest"), texts(lists, R.id.list_name));
        RecyclerView featured = row(lists, 0);
        // Only Algebra names "Featured"; Lookalike names the lower-case "featured" and must not
        // appear, so list names are matched with case kept.
        assertEquals(1, featured.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Algebra"), texts(featured, R.id.content_name));
        // The Featured list's format_type "slider" gives slider rows, while Latest's "card" gives
        // plain content rows.
        assertTrue(DataBindingUtil.bind(featured.getChildAt(0)) instanceof TRowContentSliderBinding);
        RecyclerView latest = row(lists, 1);
        assertEquals(Arrays.asList("Algebra", "Poems"), texts(latest, R.id.content_name));
        assertTrue(DataBindingUtil.bind(latest.getChildAt(1)) instanceof TRowContentBinding);
        // Page 1 is Courses (id 1), whose only list is Popular, holding Geometry; that list's null
        // format_type still produces a row.
        assertEquals(Arrays.asList("Geometry"), texts(row(page(activity, 1), 0), R.id.content_name));
    }

    @Test
    public void swipingSelectsTheTabAndSetsTheBreadcrumb() {
        store();
        LandingActivity activity = start();
        // Opening the tab already records the first category, so the breadcrumb holds it before
        // any swipe.
        assertEquals("Library/Resources", BreadcrumbUtil.getBreadcrumb());
        ((ViewPager) activity.findViewById(R.id.listing_view_pager)).setCurrentItem(2);
        // Position 2 is Videos; idling lets the pager's page change reach the tab strip and the
        // breadcrumb.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.listing_tab_layout)).getSelectedTabPosition());
        assertEquals("Library/Videos", BreadcrumbUtil.getBreadcrumb());
    }

    @Test
    public void theTabTooltipShowsOnTheTabStrip() {
        store();
        LandingActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.listing_tab_layout);
        // The landing screen's tooltip shows too, so the popup is found by its view.
        Map<View, PopupWindow> toolTips = ReflectionHelpers.getStaticField(BindingAdapters.class, "toolTips");
        // Looked up by its anchor view, the tab strip; the popup's anchor must be the first tab
        // view inside the strip's first child.
        PopupWindow popup = toolTips.get(tabs);
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(R.string.library_tab_tooltip), ((TextView) popup.getContentView()).getText().toString());
        WeakReference<View> anchor = ReflectionHelpers.getField(popup, "mAnchor");
        assertEquals(((ViewGroup) tabs.getChildAt(0)).getChildAt(0), anchor.get());
    }

    @Test
    public void tappingAContentOpensItsDashboard() {
        store();
        LandingActivity activity = start();
        RecyclerView lists = page(activity, 0);
        // Row 1 of page 0 is Latest: child 0 is Algebra with source type "course", which must open
        // CourseDashboardActivity with content id 1.
        row(lists, 1).getChildAt(0).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDashboardActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, ((Content) course.getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT)).getId());
        // Child 1 is Poems with source type "connect", which must open ConnectDashboardActivity
        // instead, so the source type picks the screen.
        row(lists, 1).getChildAt(1).performClick();
        Intent connect = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectDashboardActivity.class.getName(), connect.getComponent().getClassName());
        assertEquals("Poems", ((Content) connect.getSerializableExtra(ConnectDashboardActivity.EXTRA_CONTENT)).getName());
    }

    /**
     * Seeds categories whose ids and order values differ, lists in two categories with different
     * format types, and contents tied to lists by name.
     */
    private void store() {
        category(1, "Courses", 2);
        category(2, "Resources", 1);
        category(3, "Videos", 3);
        list(10, 2, "Latest", 2, "card");
        list(11, 2, "Featured", 1, "slider");
        list(12, 1, "Popular", 1, null);
        // "featured" differs from the list "Featured" only in case, which LIKE ignores.
        db.contentDao().insert(Arrays.asList(content(1, "Algebra", "course", "Featured", "Latest"),
                content(2, "Poems", "connect", "Latest"), content(3, "Lookalike", "connect", "featured"),
                content(4, "Geometry", "course", "Popular")));
    }

    private void category(long id, String name, long order) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", name);
        // order is an SQL keyword, so the column name is quoted with backticks.
        row.put("`order`", order);
        row.put("source_id", 0);
        insert("category", row);
    }

    private void list(long id, long categoryId, String name, long order, String formatType) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("category_id", categoryId);
        row.put("name", name);
        row.put("`order`", order);
        row.put("format_type", formatType);
        insert("content_list", row);
    }

    /**
     * Fills the created_by and modified_by columns for every row; CONFLICT_REPLACE overwrites a
     * row whose id already exists instead of failing the insert.
     */
    private void insert(String table, ContentValues row) {
        row.put("created_by", 0);
        row.put("modified_by", 0);
        db.getOpenHelper().getWritableDatabase().insert(table, SQLiteDatabase.CONFLICT_REPLACE, row);
    }

    /**
     * The source takes the content's id, and its type ("course" or "connect") later decides which
     * dashboard opens; source_identity is built from the id so that it differs per content.
     */
    private static Content content(long id, String name, String sourceType, String... lists) {
        Source source = new Source();
        source.setId(id);
        source.setType(sourceType);
        Content content = new Content();
        content.setId(id);
        content.setName(name);
        content.setSource_identity("identity-" + id);
        content.setLists(Arrays.asList(lists));
        content.setSource(source);
        return content;
    }

    private static LandingActivity start() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView page(LandingActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.listing_view_pager);
        // A page is the root view of the fragment the adapter returns for that position; it holds
        // the recycler of content lists.
        View page = ((LibraryViewModel.ListingPagerAdapter) pager.getAdapter()).getItem(position).getView();
        return page.findViewById(R.id.content_lists_recycler);
    }

    private static RecyclerView row(RecyclerView lists, int position) {
        // Each row of the lists recycler has its own recycler of contents.
        return lists.getChildAt(position).findViewById(R.id.contents_recycler);
    }

    /**
     * getChildCount counts only attached item views, so this reads what was laid out, which covers
     * every item in these short lists.
     */
    private static List<String> texts(RecyclerView recycler, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
