package org.jalnevel.mobile.tta.ui.feed.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.user.Account;

/**
 * The users suggested to follow (t_fragment_recommended_users).
 */
public class RecommendedUsersViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    public SuggestedUsersAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    public RecommendedUsersViewModel(@NonNull Context context) {
        adapter = new SuggestedUsersAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = () -> false;
    }

    public class SuggestedUsersAdapter extends MxInfiniteAdapter<Account> {

        public SuggestedUsersAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_suggested_teacher);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Account model) {
            // t_row_suggested_teacher has no variable yet.
        }
    }
}
