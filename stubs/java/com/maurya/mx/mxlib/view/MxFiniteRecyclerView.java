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
import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.databinding.MxFiniteRecyclerViewLayoutBinding;

/**
 * Stand-in for the outside library mxlib (not served): a view holding a RecyclerView (its layout
 * mx_finite_recycler_view_layout) that shows all the items of an MxFiniteAdapter in a vertical
 * list.
 */
public class MxFiniteRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;

    public MxFiniteRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MxFiniteRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        MxFiniteRecyclerViewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.mx_finite_recycler_view_layout, this, true, DataBindingUtil.getDefaultComponent());
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(@Nullable MxFiniteAdapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}
