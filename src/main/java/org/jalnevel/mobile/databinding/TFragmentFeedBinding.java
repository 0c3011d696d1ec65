/*
 * Declares the two views the feed binding exposes and keeps the FeedViewModel in a field that the
 * subclass writes through setViewModel and that getViewModel reads back. Construction hands the
 * component, root and observable slot count to ViewDataBinding and stores the views the subclass
 * found.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.tta.ui.feed.view_model.FeedViewModel;

/**
 * Base for the t_fragment_feed binding: the feed list and the recommended-users button, bound to a
 * FeedViewModel by the subclasses.
 */
public abstract class TFragmentFeedBinding extends ViewDataBinding {
    @NonNull
    public final MxRecyclerView feedList;
    @NonNull
    public final Button recommendedUsersBtn;
    @Nullable
    protected FeedViewModel mViewModel;

    protected TFragmentFeedBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, MxRecyclerView feedList, Button recommendedUsersBtn) {
        super(bindingComponent, root, localFieldCount);
        this.feedList = feedList;
        this.recommendedUsersBtn = recommendedUsersBtn;
    }

    /**
     * TFragmentFeedBindingImpl stores the model, marks it dirty and requests a rebind; until a
     * model is set, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable FeedViewModel viewModel);

    @Nullable
    public FeedViewModel getViewModel() {
        return mViewModel;
    }
}
