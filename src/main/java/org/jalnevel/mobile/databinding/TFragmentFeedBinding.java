package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnevel.mobile.R;

/**
 * Base for the t_fragment_feed binding. The layout holds only its root: no views with ids and no variables.
 */
public abstract class TFragmentFeedBinding extends ViewDataBinding {

    protected TFragmentFeedBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentFeedBinding)DataBindingUtil.inflate(inflater, R.layout.t_fragment_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentFeedBinding)DataBindingUtil.inflate(inflater, R.layout.t_fragment_feed, null, false, bindingComponent);
    }
    @NonNull
    public static TFragmentFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TFragmentFeedBinding)bind(bindingComponent, view, R.layout.t_fragment_feed);
    }
}
