/*
 * Exercises the search tab of LandingActivity. Each test seeds contents, sources, lists and
 * accounts straight into the app database, opens the tab through the bottom navigation, and reads
 * the fragment back through its data binding. Most views are reached by position through
 * filterRow, sibling and recycler, so the tests fix the layout's child order as well as its
 * behaviour. Rows are read only from views a RecyclerView has laid out. The main looper is drained
 * after each action so that posted work, such as queries and paging, has finished before anything
 * is checked.
 */
package org.jalnevel.mobile.tta.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TFragmentSearchBinding;
import org.jalnevel.mobile.databinding.TRowAssistantItemBinding;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.LoginPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * Database of the test's application; rows written here are what the search fragment queries.
     */
    private final TADatabase db = ((MainApplication) RuntimeEnvironment.getApplication()).getDatabase();
    /**
     * Set by openSearch and used by shown and the started-intent checks, so openSearch must run
     * first.
     */
    private LandingActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts LandingActivity, selects the search item of the bottom navigation, and binds the
     * shown fragment's view to TFragmentSearchBinding. The looper is drained after each step so
     * the fragment transaction has run before shown is called.
     */
    private TFragmentSearchBinding openSearch() {
        activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.dashboard_bottom_nav)).setSelectedItemId(R.id.action_search);
        idle();
        return DataBindingUtil.bind(shown().getView());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment);
    }

    /**
     * Stores a source whose order equals its id, and returns it so contents can point at it.
     */
    private Source source(long id, String name, String type) {
        Source source = new Source();
        source.setId(id);
        source.setName(name);
        source.setType(type);
        source.setOrder(id);
        db.sourceDao().insert(source);
        return source;
    }

    /**
     * Stores a content whose source identity is derived from its id, so 7 gives identity-7. Source
     * and detail may be null, and lists holds the names of the content lists the content belongs
     * to.
     */
    private void content(long id, String name, Source source, String detail, String... lists) {
        Content content = new Content();
        content.setId(id);
        content.setName(name);
        content.setSource_identity("identity-" + id);
        content.setSource(source);
        content.setDetail(detail);
        content.setLists(Arrays.asList(lists));
        db.contentDao().insert(content);
    }

    /**
     * tagLabel is a comma-separated list of class_tag pairs, as in the filter test; null gives the
     * account no tags.
     */
    private void account(String username, String name, String tagLabel) {
        Account account = new Account();
        account.setUsername(username);
        account.setName(name);
        account.setTagLabel(tagLabel);
        db.accountDao().insert(account);
    }

    /**
     * The SearchView is the first child of searchviewLayout; passing true submits the query as if
     * the user had entered it.
     */
    private static void submit(TFragmentSearchBinding binding, String query) {
        SearchView searchView = (SearchView) binding.searchviewLayout.getChildAt(0);
        searchView.setQuery(query, true);
        idle();
    }

    /**
     * Follows first children down until it meets a RecyclerView. It fails with an exception if the
     * chain reaches a view that is not a ViewGroup or has no children.
     */
    private static RecyclerView recycler(ViewGroup group) {
        return group instanceof RecyclerView ? (RecyclerView) group : recycler((ViewGroup) group.getChildAt(0));
    }

    /**
     * Collects the text of each row the RecyclerView has laid out, not of every adapter item. It
     * uses the content_name view where the row has one, otherwise the row's first child if that is
     * a TextView, as with filter chips and tags; rows with neither are skipped.
     */
    private static List<String> rows(View list) {
        RecyclerView recycler = recycler((ViewGroup) list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView name = row.findViewById(R.id.content_name);
            if (name == null && row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof TextView) {
                name = (TextView) ((ViewGroup) row).getChildAt(0);
            }
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Returns the view offset places away from view among its parent's children, so -1 gives the
     * one just before it; the result is null if that index is out of range.
     */
    private static View sibling(View view, int offset) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + offset);
    }

    /**
     * Children of the first child of horizontalFiltersLayout, used by position. In these tests, 0
     * is the search-type spinner, 1 to 3 are filters hidden when nothing offers values, 2 is the
     * content-list filter and 3 the class spinner. Index 4 holds the applied-filter chips, 5 the
     * people row, and 6 opens the expanded filter.
     */
    private static View filterRow(TFragmentSearchBinding binding, int index) {
        return ((ViewGroup) binding.horizontalFiltersLayout.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void submittingAQueryListsMatchingContentsPageByPage() {
        // Twelve names that match fraction, formatted with two digits so the first is Fractions
        // 01, plus one name that must not match.
        for (int i = 1; i <= 12; i++) {
            content(i, String.format("Fractions %02d", i), null, null);
        }
        content(13, "Poems", null, null);
        TFragmentSearchBinding binding = openSearch();
        // Nothing stored offers a source, list, class or tag: those filters stay hidden.
        for (int i : new int[]{1, 2, 3}) {
            assertEquals(View.GONE, filterRow(binding, i).getVisibility());
        }
        assertEquals(View.GONE, binding.tagsList.getVisibility());

        submit(binding, "fraction");
        RecyclerView recycler = recycler(binding.contentsList);
        assertEquals("Fractions 01", rows(binding.contentsList).get(0));
        assertNotNull(((ImageView) recycler.getChildAt(0).findViewById(R.id.content_image)).getDrawable());
        // The adapter holds only the first page of ten matches.
        assertEquals(10, recycler.getAdapter().getItemCount());
        // Scrolling to the last loaded item is expected to fetch the next page, which brings in
        // the remaining two for a total of twelve.
        recycler.scrollToPosition(9);
        idle();
        assertEquals(12, recycler.getAdapter().getItemCount());

        // A query with no match empties the adapter and shows the layout just before contentsList,
        // carrying the no_contents_found text.
        submit(binding, "essay");
        assertEquals(0, recycler.getAdapter().getItemCount());
        ViewGroup emptyLayout = (ViewGroup) sibling(binding.contentsList, -1);
        assertEquals(View.VISIBLE, emptyLayout.getVisibility());
        assertEquals(activity.getString(R.string.no_contents_found), ((TextView) emptyLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void theSearchTypeSwitchesToPeopleAndAPersonOpensTheirProfile() {
        account("asha", "Asha Rao", null);
        account("ravi", "Ravi Kumar", null);
        content(1, "Asha's poems", null, null);
        TFragmentSearchBinding binding = openSearch();
        // Row 5 is the people switch, expected to be visible here because accounts are stored.
        View people = filterRow(binding, 5);
        assertEquals(View.VISIBLE, people.getVisibility());

        // Switches the search type to people before submitting, so asha is matched against
        // accounts. Asha Rao matches and Ravi Kumar does not, and the content list is hidden in
        // favour of the users list that follows it.
        binding.people.performClick();
        idle();
        submit(binding, "asha");
        assertEquals(View.GONE, binding.contentsList.getVisibility());
        assertTrue(people.isSelected());
        View usersList = sibling(binding.contentsList, 1);
        assertEquals(Arrays.asList("Asha Rao"), rows(usersList));
        // Tapping the person must open OtherProfileActivity with that person's username.
        recycler((ViewGroup) usersList).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("asha", next.getStringExtra(OtherProfileActivity.EXTRA_USERNAME));

        // A second click on the people row switches back to content, where the one stored content
        // is listed.
        people.performClick();
        idle();
        assertTrue(binding.content.isChecked());
        assertEquals(Arrays.asList("Asha's poems"), rows(binding.contentsList));
        ((Spinner) filterRow(binding, 0)).setSelection(1);
        idle();
        assertTrue(binding.people.isChecked());
        assertEquals(View.VISIBLE, usersList.getVisibility());
    }

    @Test
    public void tappingAContentOpensIt() {
        // A source of type course, so opening its content is expected to lead to
        // CourseDashboardActivity with the content passed as a serializable extra.
        content(1, "Lesson plans", source(3, "Courses", "course"), null);
        TFragmentSearchBinding binding = openSearch();
        recycler(binding.contentsList).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Lesson plans", ((Content) next.getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT)).getName());
    }

    @Test
    public void theSearchTooltipAndHintShow() {
        TFragmentSearchBinding binding = openSearch();
        SearchView searchView = (SearchView) binding.searchviewLayout.getChildAt(0);
        assertEquals(activity.getString(R.string.search_hint), searchView.getQueryHint().toString());
        // Opening the tab must already show a popup window with the search_tooltip text.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(R.string.search_tooltip), ((TextView) popup.getContentView()).getText().toString());
    }

    @Test
    public void theAssistantAnswersEachRequestWithMatchingContents() {
        content(1, "Fractions made easy", null, null);
        content(2, "Teaching fractions", null, null);
        content(3, "Homework", null, null);
        TFragmentSearchBinding binding = openSearch();
        // The assistant button replaces the search fragment in dashboard_fragment with
        // AssistantFragment.
        binding.assistantButton.performClick();
        idle();
        View root = shown().getView();
        assertTrue(shown() instanceof AssistantFragment);
        EditText input = root.findViewById(R.id.request_input);
        // Two requests in a row; each adds a list item showing the request, a response and the
        // matching content cards.
        input.setText("show me fractions");
        root.findViewById(R.id.ask_button).performClick();
        input.setText("an essay");
        root.findViewById(R.id.ask_button).performClick();
        idle();

        RecyclerView list = root.findViewById(R.id.assistant_list);
        TRowAssistantItemBinding first = DataBindingUtil.bind(list.getChildAt(0));
        assertEquals("show me fractions", first.requestText.getText().toString());
        // The whole request appears in no content name, yet both fraction contents match and
        // Homework does not, so matching goes by part of the request; the response uses
        // assistant_found.
        assertEquals(activity.getString(R.string.assistant_found, "show me fractions"), first.responseText.getText().toString());
        assertEquals("Fractions made easy", rows(first.contentCardList).get(0));
        assertEquals(2, recycler(first.contentCardList).getAdapter().getItemCount());
        TRowAssistantItemBinding second = DataBindingUtil.bind(list.getChildAt(1));
        // Nothing matches an essay, so the response uses assistant_not_found and the card list is
        // empty.
        assertEquals(activity.getString(R.string.assistant_not_found, "an essay"), second.responseText.getText().toString());
        assertEquals(0, recycler(second.contentCardList).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void filtersNarrowTheContents() {
        // Four contents sit in Stories, with details naming classes and lists naming content
        // lists, and one sits in Videos; every expected result below follows from these fields.
        Source stories = source(1, "Stories", null);
        content(1, "Maths A", stories, "For Class 5", "Algebra");
        content(2, "Maths B", stories, null, "Algebra II");
        content(3, "Maths C", stories, "Class 6");
        content(4, "Maths D", stories, "Class 6 poems", "Algebra");
        content(5, "Maths E", source(2, "Videos", null), null);
        // The two content lists are written with raw SQL, with the extra columns set to 0 and
        // order equal to id.
        for (Object[] list : new Object[][]{{1, "Algebra"}, {2, "Algebra II"}}) {
            db.getOpenHelper().getWritableDatabase().execSQL("insert into content_list (id, name, `order`, created_by,"
                    + " category_id, modified_by) values (?, ?, ?, 0, 0, 0)", new Object[]{list[0], list[1], list[0]});
        }
        // The logged-in user's tag label gives classes Class 5 and Class 6 with tags Poems and
        // Songs; the username written to login prefs ties that account to the session.
        account("learner", "Learner", "Class 5_Poems,Class 6_Songs");
        RuntimeEnvironment.getApplication().getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();
        TFragmentSearchBinding binding = openSearch();
        assertEquals(5, rows(binding.contentsList).size());

        // Opens the expanded filter, which hides the search view; its two lists are then chosen by
        // position.
        filterRow(binding, 6).performClick();
        idle();
        assertEquals(View.VISIBLE, binding.filterExpanded.getVisibility());
        assertEquals(View.GONE, binding.searchviewLayout.getVisibility());
        ((ListView) binding.dualFilterLayout.getChildAt(0)).performItemClick(null, 1, 0);
        idle();
        assertEquals(Arrays.asList("Maths A", "Maths B", "Maths C", "Maths D"), rows(binding.contentsList));
        ((ListView) binding.dualFilterLayout.getChildAt(1)).performItemClick(null, 1, 0);
        idle();
        assertEquals(Arrays.asList("Maths A"), rows(binding.contentsList));
        assertEquals("Class 5", ((Spinner) filterRow(binding, 3)).getSelectedItem().toString());
        // Closing the panel turns the choices into chips; removing the Class 5 chip brings back
        // the four Stories contents.
        binding.filterExpanded.getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, binding.filterExpanded.getVisibility());
        assertEquals(Arrays.asList("Stories \u2715", "Class 5 \u2715"), rows(filterRow(binding, 4)));
        recycler((ViewGroup) filterRow(binding, 4)).getChildAt(1).performClick();
        idle();
        assertEquals(4, rows(binding.contentsList).size());

        filterRow(binding, 2).performClick();
        idle();
        assertEquals(View.VISIBLE, binding.contentListExpanded.getVisibility());
        ((ListView) binding.contentListExpanded.getChildAt(0)).performItemClick(null, 1, 0);
        idle();
        assertEquals("Algebra", ((TextView) filterRow(binding, 2)).getText().toString());
        assertEquals(Arrays.asList("Maths A", "Maths D"), rows(binding.contentsList));
        assertEquals(Arrays.asList("Poems", "Songs"), rows(binding.tagsList));
        // Tapping the Poems tag keeps only Maths D, whose detail holds poems in lower case.
        recycler(binding.tagsList).getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList("Maths D"), rows(binding.contentsList));
    }
}
