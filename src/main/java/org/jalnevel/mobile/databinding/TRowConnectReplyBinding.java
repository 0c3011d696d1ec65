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
 * Base for the t_row_connect_reply binding. The layout holds only its root: no views with ids and no variables.
 */
public abstract class TRowConnectReplyBinding extends ViewDataBinding {

    protected TRowConnectReplyBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static TRowConnectReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowConnectReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowConnectReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowConnectReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TRowConnectReplyBinding)DataBindingUtil.inflate(inflater, R.layout.t_row_connect_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowConnectReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TRowConnectReplyBinding)DataBindingUtil.inflate(inflater, R.layout.t_row_connect_reply, null, false, bindingComponent);
    }
    @NonNull
    public static TRowConnectReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TRowConnectReplyBinding)bind(bindingComponent, view, R.layout.t_row_connect_reply);
    }
}
