/*
 * Static helpers that each take the target view first and the bound value after; most forward the
 * value to the matching Android or library setter. A few guard against values that would harm if
 * bound blindly: zero colour resources, null watchers or listeners, out-of-range positions and
 * unchanged search queries. Tooltips are the only shared state. toolTips maps each host view to
 * its popup, so a later call for the same view first dismisses the old one.
 */
package org.jalnevel.mobile.tta.binding;

import android.graphics.Color;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.custom.DropDownFilterView;
import org.jalnevel.mobile.tta.utils.BottomNavigationViewHelper;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The static setters that the data binding classes call with their views and view model values.
 */
public class BindingAdapters {
    /**
     * Weak keys, so an entry does not by itself keep its view reachable; each view holds at most
     * one popup, replaced on every show call.
     */
    private static final Map<View, PopupWindow> toolTips = new WeakHashMap<>();

    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * A content's image (the course material's footer), the content placeholder without one.
     */
    public static void setImageSrcFromUrl(ImageView view, String url) {
        // The same drawable serves as placeholder and error image, so a null or failing URL still
        // shows it.
        setImageSrcFromUrl(view, url, R.drawable.t_placeholder_content);
    }

    public static void setImageSrcFromUrl(ImageView view, String url, int placeholder) {
        // into(view) replaces any earlier Glide request on the same ImageView, so rebinding a
        // recycled row does not show the previous row's image.
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.placeholderOf(placeholder).error(placeholder))
                .into(view);
    }

    public static void backgroundLoader(View view, int background) {
        view.setBackgroundResource(background);
    }

    public static void setTextColor(TextView view, int color) {
        // 0 is an observable's unset value, not a colour resource.
        if (color != 0) {
            // color must be a colour resource id, not an ARGB value; ContextCompat.getColor
            // resolves it and throws if no such resource exists.
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }

    public static void setChecked(TextView view, boolean checked) {
        // Checkable text views get the checked state; others fall back to the selected state,
        // which drives selector drawables.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    public static void requestFocus(View view, boolean focus) {
        // false does nothing: it never clears focus the view already has.
        if (focus) {
            view.requestFocus();
        }
    }

    public static void addTextChangedListener(TextView view, TextWatcher watcher) {
        // Each call adds another watcher and none is removed, so binding the same watcher twice
        // makes it fire twice.
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void showToolTip(View view, String text, int gravity) {
        // The view is both the toolTips key and the anchor, so position is unused and passed as
        // -1.
        showToolTipAt(view, view, text, gravity, -1);
    }

    /**
     * Anchors the tooltip to the item at the position: a bottom navigation item or a tab.
     */
    public static void showToolTipPos(ViewGroup view, String text, int gravity, int position) {
        // A null anchor makes the posted task look up the item at position inside view.
        showToolTipAt(view, null, text, gravity, position);
    }

    private static void showToolTipAt(View view, View anchor, String text, int gravity, int position) {
        // Removes and dismisses any popup already open for this view first, so rebinding replaces
        // rather than stacks tooltips, and an empty text just hides the current one.
        PopupWindow old = toolTips.remove(view);
        if (old != null) {
            old.dismiss();
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView content = new TextView(view.getContext());
        content.setText(text);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(0xE0303030);
        // 8 dp in pixels: at density 1.5 this is 12 px, and Math.round handles densities that give
        // fractions.
        int padding = Math.round(8 * view.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tapping the tooltip dismisses it, but its toolTips entry stays until the next call for
        // the same view.
        content.setOnClickListener(v -> popup.dismiss());
        // Recorded before posting, so the task can tell whether a newer call replaced this popup.
        toolTips.put(view, popup);
        // Shown once the view is attached and laid out, when its items exist.
        view.post(() -> {
            // A later call for the same view between posting and running replaced or removed this
            // popup, so the stale one is not shown.
            if (toolTips.get(view) != popup) {
                return;
            }
            // With no anchor, view must be a ViewGroup or the cast throws; itemAt falls back to
            // view itself when no item is found.
            View at = anchor != null ? anchor : itemAt((ViewGroup) view, position);
            // Measured with no size limit, so its natural height is known before it is placed.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // showAsDropDown places the popup below the anchor, so top gravity subtracts the
            // anchor's height and the popup's own. Example: a 56 px item and a 40 px tooltip give
            // a yOffset of -96; any other vertical gravity keeps 0.
            int yOffset = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                    ? -(at.getHeight() + content.getMeasuredHeight()) : 0;
            popup.showAsDropDown(at, 0, yOffset);
        });
    }

    private static View itemAt(ViewGroup view, int position) {
        // Items are taken as the children of view's first child; getChildAt returns null for a
        // negative or too-large position, which falls back to view.
        View items = view.getChildAt(0);
        View item = items instanceof ViewGroup ? ((ViewGroup) items).getChildAt(position) : null;
        return item != null ? item : view;
    }

    public static void enableBottomNavShiftMode(BottomNavigationView view, boolean enable) {
        // false does nothing, so shift mode once disabled is not restored.
        if (enable) {
            BottomNavigationViewHelper.disableShiftMode(view);
        }
    }

    public static void setBottomNavItemSelectedListener(BottomNavigationView view,
            BottomNavigationView.OnNavigationItemSelectedListener listener) {
        view.setOnNavigationItemSelectedListener(listener);
    }

    public static void bindViewPagerAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void addOnPageChangeListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        if (listener != null) {
            // Removing first keeps a rebound listener from being registered twice.
            view.removeOnPageChangeListener(listener);
            view.addOnPageChangeListener(listener);
        }
    }

    public static void setTabPosition(TabLayout view, int position) {
        TabLayout.Tab tab = view.getTabAt(position);
        // An out-of-range position makes getTabAt return null and leaves the current tab selected.
        if (tab != null) {
            tab.select();
        }
    }

    public static void bindLayoutManager(MxRecyclerView view, RecyclerView.LayoutManager layoutManager) {
        // Unlike the RecyclerView overload, a null manager is ignored instead of being passed to
        // setLayoutManager.
        if (layoutManager != null) {
            view.setLayoutManager(layoutManager);
        }
    }

    public static void bindLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void bindRecyclerAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setInfiniteAdapter(MxRecyclerView view, MxInfiniteAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setOnLoadMoreListener(MxRecyclerView view, MxInfiniteAdapter adapter,
            MxInfiniteAdapter.OnLoadMoreListener listener) {
        // A null adapter skips the listener but is still passed to setAdapter.
        if (adapter != null) {
            adapter.setOnLoadMoreListener(listener);
        }
        view.setAdapter(adapter);
    }

    public static void setFiniteAdapter(MxFiniteRecyclerView view, MxFiniteAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setScrollToPosition(MxRecyclerView view, int position) {
        view.scrollToPosition(position);
    }

    public static void setArrayAdapter(ListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setItemClickListener(AdapterView view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static void setSelectedPosition(ListView view, int position) {
        // Single choice mode is set on every call, so checking position unchecks whichever item
        // was checked before.
        view.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        view.setItemChecked(position, true);
    }

    public static void setOnCheckedChangeListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void setDropDownItems(DropDownFilterView view, List<DropDownFilterView.FilterItem> items) {
        view.setFilterItems(items);
    }

    public static void setDropDownListener(DropDownFilterView view, DropDownFilterView.OnFilterClickListener listener) {
        view.setOnFilterClickListener(listener);
    }

    public static void setDropDownSelection(DropDownFilterView view, int position) {
        // Out-of-range values, such as -1 or an index left over after the items shrink, are
        // ignored.
        if (position >= 0 && position < view.getCount()) {
            view.setSelection(position);
        }
    }

    public static void notifyDropDown(DropDownFilterView view, boolean notify) {
        if (notify) {
            // Only true triggers a refresh; false leaves the items as they are.
            view.notifyItemsChanged();
        }
    }

    public static void setOnQueryTextListener(SearchView view, SearchView.OnQueryTextListener listener) {
        view.setOnQueryTextListener(listener);
    }

    public static void setQuery(SearchView view, String query) {
        // Skipping an equal query keeps the binding from echoing the user's own text back, which
        // would move the cursor and call the query text listener again; false means the query is
        // not submitted.
        if (!TextUtils.equals(view.getQuery(), query)) {
            view.setQuery(query, false);
        }
    }

    public static void setSearchViewHint(SearchView view, String hint) {
        view.setQueryHint(hint);
    }
}
