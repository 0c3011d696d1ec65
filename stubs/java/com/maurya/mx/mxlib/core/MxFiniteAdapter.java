package com.maurya.mx.mxlib.core;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside library mxlib (not served): a RecyclerView adapter over a list of items
 * that it holds whole. Each item gets a row inflated from the item layout through data binding;
 * the subclass fills the row's binding in onBind.
 */
public abstract class MxFiniteAdapter<T> extends RecyclerView.Adapter<MxFiniteAdapter.BindingHolder> {

    private final LayoutInflater inflater;
    private final List<T> items = new ArrayList<>();
    @LayoutRes
    private int itemLayout;

    public MxFiniteAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract void onBind(@NonNull ViewDataBinding binding, @NonNull T model);

    public void setItemLayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @NonNull
    public List<T> getItems() {
        return items;
    }

    public void setItems(@NonNull List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addAll(@NonNull List<T> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view type is the layout id of the row.
     */
    @Override
    public int getItemViewType(int position) {
        return itemLayout;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(inflater, viewType, parent, false,
                DataBindingUtil.getDefaultComponent()));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBind(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ViewDataBinding binding;

        public BindingHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
