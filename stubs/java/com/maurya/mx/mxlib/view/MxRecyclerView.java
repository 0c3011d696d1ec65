package com.maurya.mx.mxlib.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.maurya.mx.mxlib.R;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.databinding.CommonRecyclerviewLayoutBinding;

/**
 * Stand-in for the outside library mxlib (not served): a view holding a RecyclerView (its layout
 * common_recyclerview_layout) that shows an MxInfiniteAdapter, in a vertical list unless another
 * layout manager is set.
 */
public class MxRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;

    public MxRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CommonRecyclerviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_recyclerview_layout, this, true, DataBindingUtil.getDefaultComponent());
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(@Nullable MxInfiniteAdapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
}
