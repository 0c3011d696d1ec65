/*
 * Adds nothing to TRowConnectReplyBindingImpl; both arguments are forwarded, so mapping, dirty
 * bits and text binding are all inherited.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds layout-v21/t_row_connect_reply, whose views, slots and expressions are those of the plain layout.
 */
public class TRowConnectReplyBindingV21Impl extends TRowConnectReplyBindingImpl {

    public TRowConnectReplyBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
