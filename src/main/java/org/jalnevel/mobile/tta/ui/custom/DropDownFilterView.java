/*
 * A spinner whose entries are name and value pairs. It keeps the item last picked and calls the
 * listener only when the selection moves to a different item, passing both the new item and the
 * old one. setFilterItems replaces the entries in the list behind the ArrayAdapter and marks the
 * entry now shown as picked. That way the selection callback the spinner makes for it does not
 * reach the listener.
 */
package org.jalnevel.mobile.tta.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of filter items; picking another item tells the listener which item it replaced.
 */
public class DropDownFilterView extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {
    private final List<FilterItem> items = new ArrayList<>();
    /**
     * Backed by items, so changes to that list show after notifyItemsChanged.
     */
    private final ArrayAdapter<FilterItem> adapter;
    private OnFilterClickListener listener;
    private FilterItem selectedItem;

    public DropDownFilterView(Context context) {
        this(context, null);
    }

    public DropDownFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        setOnItemSelectedListener(this);
    }

    public void setFilterItems(List<FilterItem> filterItems) {
        items.clear();
        if (filterItems != null) {
            items.addAll(filterItems);
        }
        notifyItemsChanged();
        // The item shown now counts as picked, so only a later pick reaches the listener.
        int position = Math.max(0, Math.min(getSelectedItemPosition(), items.size() - 1));
        // The clamp keeps the index in range: with 3 items a stored position of 5 becomes 2, and
        // INVALID_POSITION (-1) becomes 0.
        selectedItem = items.isEmpty() ? null : items.get(position);
    }

    public void setOnFilterClickListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    public void notifyItemsChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FilterItem item = items.get(position);
        FilterItem prev = selectedItem;
        selectedItem = item;
        // Items are compared by reference, so picking the same entry again is silent; prev is null
        // when nothing was picked before.
        if (item != prev && listener != null) {
            listener.onClick(this, item, position, prev);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public static class FilterItem {
        private final String name;
        private final Object item;

        public FilterItem(String name, Object item) {
            this.name = name;
            this.item = item;
        }

        public String getName() {
            return name;
        }

        public Object getItem() {
            return item;
        }

        @Override
        public String toString() {
            // The ArrayAdapter shows each entry by its toString, so the name is the text seen in
            // the spinner.
            return name;
        }
    }

    public interface OnFilterClickListener {
        /**
         * v is this view, and position is the index of item in the current list.
         */
        void onClick(View v, FilterItem item, int position, FilterItem prev);
    }
}
