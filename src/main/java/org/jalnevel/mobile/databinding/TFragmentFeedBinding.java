package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the t_fragment_feed binding. The layout holds only its root: no views with ids and no variables.
 */
public abstract class TFragmentFeedBinding extends ViewDataBinding {

    protected TFragmentFeedBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
