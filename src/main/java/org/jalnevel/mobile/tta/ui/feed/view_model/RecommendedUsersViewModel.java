/*
 * Pages through the stored accounts other than the logged-in user's, TAKE at a time, into an
 * MxInfiniteAdapter. The constructor loads page 0 and loadMore loads the following pages. Tapping
 * a row opens that user's profile by username.
 */
package org.jalnevel.mobile.tta.ui.feed.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import java.util.List;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowSuggestedTeacherBinding;
import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * The users suggested to follow (t_fragment_recommended_users): the stored accounts other than
 * the logged-in user's, a page at a time.
 */
public class RecommendedUsersViewModel {
    /**
     * Page size: loadMore reports more only when a page comes back this full.
     */
    private static final int TAKE = 10;

    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    public SuggestedUsersAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    private final Context context;
    private final AccountDao accountDao;
    private final String username;
    /**
     * Last page loaded, starting from 0; it is raised before each further query.
     */
    private int pageNo;

    public RecommendedUsersViewModel(@NonNull Context context) {
        this.context = context;
        accountDao = ((MainApplication) context.getApplicationContext()).getDatabase().accountDao();
        // With nobody logged in this is null, and it is passed to the query as it is.
        username = BrowserUtil.loginPrefs.getUsername();
        adapter = new SuggestedUsersAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = this::loadMore;
        // The first page alone decides emptyVisible; later pages leave it as it is.
        List<Account> users = accountDao.getAllExcept(username, pageNo, TAKE);
        adapter.setItems(users);
        emptyVisible.set(users.isEmpty());
    }

    /**
     * Appends the next page and marks loading done even when the page is empty. It returns true
     * only for a full page: 10 rows give true, while 4 or 0 give false.
     */
    private boolean loadMore() {
        List<Account> users = accountDao.getAllExcept(username, ++pageNo, TAKE);
        if (!users.isEmpty()) {
            adapter.addAll(users);
        }
        adapter.setLoadingDone();
        return users.size() == TAKE;
    }

    /**
     * Makes one t_row_suggested_teacher row per account, bound to the account itself.
     */
    public class SuggestedUsersAdapter extends MxInfiniteAdapter<Account> {

        public SuggestedUsersAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_suggested_teacher);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Account model) {
            ((TRowSuggestedTeacherBinding) binding).setViewModel(model);
            // The profile is opened by username, passed as OtherProfileActivity.EXTRA_USERNAME.
            binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, OtherProfileActivity.class)
                    .putExtra(OtherProfileActivity.EXTRA_USERNAME, model.getUsername())));
        }
    }
}
