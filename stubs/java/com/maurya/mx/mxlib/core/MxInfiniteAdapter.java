package com.maurya.mx.mxlib.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.maurya.mx.mxlib.R;

import java.util.List;

/**
 * Stand-in for the outside library mxlib (not served): an adapter whose list grows page by page.
 * When the row of its last item is bound (the list is scrolled to its end) it asks its
 * OnLoadMoreListener for more and shows a progress row until setLoadingDone.
 */
public abstract class MxInfiniteAdapter<T> extends MxFiniteAdapter<T> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable askForMore = this::askForMore;
    @Nullable
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean allLoaded;

    public MxInfiniteAdapter(@NonNull Context context) {
        super(context);
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Ends the load that onLoadMore started (whether it ran at once or later): the progress row
     * goes away.
     */
    public void setLoadingDone() {
        if (loading) {
            loading = false;
            notifyItemRemoved(getItems().size());
        }
    }

    /**
     * A new list may have more pages again.
     */
    @Override
    public void setItems(@NonNull List<T> items) {
        loading = false;
        allLoaded = false;
        super.setItems(items);
    }

    @Override
    public int getItemCount() {
        return getItems().size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < getItems().size() ? super.getItemViewType(position)
                : R.layout.mx_item_progress_view_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        if (position >= getItems().size()) {
            return;
        }
        super.onBindViewHolder(holder, position);
        if (position == getItems().size() - 1) {
            // Rows are bound during a layout pass, when the list may not change: ask after it.
            handler.post(askForMore);
        }
    }

    private void askForMore() {
        if (loading || allLoaded || loadMoreListener == null) {
            return;
        }
        loading = true;
        notifyItemInserted(getItems().size());
        if (!loadMoreListener.onLoadMore()) {
            allLoaded = true;
            setLoadingDone();
        }
    }

    public interface OnLoadMoreListener {
        /**
         * Starts loading the next items; returns false when there are no more. The items are added
         * with addAll, then setLoadingDone is called.
         */
        boolean onLoadMore();
    }
}
