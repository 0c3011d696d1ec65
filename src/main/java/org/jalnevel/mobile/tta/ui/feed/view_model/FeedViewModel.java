/*
 * Loads the feed from the local database in pages of TAKE into an MxInfiniteAdapter. The
 * constructor loads page 0, and each loadMore call loads the next page. The namesUser check on an
 * item's metadata picks both the row layout and what a tap opens. The tooltip fields and
 * emptyVisible are observables for the layouts, and FeedFragment clears shareToolTip when its view
 * goes.
 */
package org.jalnevel.mobile.tta.ui.feed.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import java.util.List;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowFeedBinding;
import org.jalnevel.mobile.databinding.TRowFeedWithUserBinding;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.data.model.feed.FeedMetadata;
import org.jalnevel.mobile.tta.ui.feed.RecommendedUsersActivity;
import org.jalnevel.mobile.tta.ui.profile.OtherProfileActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.util.BrowserUtil;

/**
 * The Feed tab (t_fragment_feed): the logged-in user's stored feed, newest first, a page at a
 * time. An item whose meta_data names a user (user_username) is a t_row_feed_with_user row and
 * opens that user's profile; any other is a t_row_feed row and opens the content whose id is its
 * meta_data id. The first t_row_feed row shows the share tooltip.
 */
public class FeedViewModel {
    /**
     * Page size: loadMore reports more only when a page comes back this full.
     */
    private static final int TAKE = 10;

    /**
     * Share tooltip text, set once in the constructor. Only the first plain feed row is given this
     * view model, so only that row can show it.
     */
    public final ObservableField<String> shareToolTip = new ObservableField<>();
    public final ObservableInt sharetoolTipGravity = new ObservableInt();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    public FeedAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public MxInfiniteAdapter.OnLoadMoreListener loadMoreListener;

    private final Context context;
    private final TADatabase database;
    private final String username;
    /**
     * Index of the last page loaded, starting at 0; loadMore raises it before each query.
     */
    private int pageNo;

    public FeedViewModel(@NonNull Context context) {
        this.context = context;
        // The application context is used to reach the shared database.
        database = ((MainApplication) context.getApplicationContext()).getDatabase();
        username = BrowserUtil.loginPrefs.getUsername();
        shareToolTip.set(context.getString(R.string.share_tooltip));
        sharetoolTipGravity.set(Gravity.BOTTOM);
        adapter = new FeedAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        loadMoreListener = this::loadMore;
        // With nobody logged in the username is null, which matches no row.
        List<Feed> feeds = database.feedDao().getAll(username, pageNo, TAKE);
        adapter.setItems(feeds);
        // The empty state is decided from the first page alone; later pages never change it.
        emptyVisible.set(feeds.isEmpty());
    }

    /**
     * Loads the next page, appends it and marks the load done, then returns true only when the
     * page was full. For example, with 23 stored items: page 0 gives 10 in the constructor, page 1
     * gives 10 (true) and page 2 gives 3 (false).
     */
    private boolean loadMore() {
        List<Feed> feeds = database.feedDao().getAll(username, ++pageNo, TAKE);
        if (!feeds.isEmpty()) {
            adapter.addAll(feeds);
        }
        // Called even for an empty page, so every load is marked done.
        adapter.setLoadingDone();
        return feeds.size() == TAKE;
    }

    public void showRecommendedUsers() {
        context.startActivity(new Intent(context, RecommendedUsersActivity.class));
    }

    /**
     * An item names a user only when its metadata and its user_username are both present. This one
     * check picks both the row layout and the tap target.
     */
    private static boolean namesUser(@NonNull Feed feed) {
        return feed.getMeta_data() != null && feed.getMeta_data().getUser_username() != null;
    }

    /**
     * Opens the named user's profile, or else the stored content whose id is the metadata id, or
     * shows a toast when there is none.
     */
    private void open(@NonNull Feed feed) {
        FeedMetadata meta = feed.getMeta_data();
        if (namesUser(feed)) {
            context.startActivity(new Intent(context, OtherProfileActivity.class)
                    .putExtra(OtherProfileActivity.EXTRA_USERNAME, meta.getUser_username()));
            return;
        }
        Content content = null;
        try {
            // Missing metadata gives no content. A null or non-numeric id makes parseLong throw
            // and lands in the catch. For example, id "12" opens content 12 if it is stored, while
            // id "x" shows the toast.
            content = meta == null ? null : database.contentDao().getById(Long.parseLong(meta.getId()));
        } catch (NumberFormatException e) {
            // Not a content id: nothing stored to open.
        }
        // A lookup that gives null and a failed parse both end in the toast.
        if (content == null) {
            Toast.makeText(context, R.string.content_not_available, Toast.LENGTH_SHORT).show();
        } else {
            ContentUtil.openContent(context, content);
        }
    }

    /**
     * Hides the share button when there is no share_url; otherwise a tap sends that URL as plain
     * text through a system chooser titled share_with.
     */
    private void bindShare(@NonNull ImageView share, @NonNull Feed feed) {
        String url = feed.getMeta_data() == null ? null : feed.getMeta_data().getShare_url();
        share.setVisibility(url == null ? View.GONE : View.VISIBLE);
        // The listener is reset on every bind, so a recycled row never keeps the previous item's
        // URL.
        share.setOnClickListener(v -> context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), context.getString(R.string.share_with))));
    }

    /**
     * Hides the view for null or empty text so the row leaves no blank line.
     */
    private static void showText(@NonNull TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Uses two row layouts: t_row_feed by default and t_row_feed_with_user for items that name a
     * user. The layout id also serves as the view type.
     */
    public class FeedAdapter extends MxInfiniteAdapter<Feed> {

        public FeedAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_feed);
        }

        @Override
        public int getItemViewType(int position) {
            // Positions past the items list, such as any extra row the adapter adds, fall through
            // to the default type.
            return position < getItems().size() && namesUser(getItems().get(position))
                    ? R.layout.t_row_feed_with_user : super.getItemViewType(position);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Feed model) {
            // An empty FeedMetadata replaces missing metadata so the getters below need no null
            // checks.
            FeedMetadata meta = model.getMeta_data() != null ? model.getMeta_data() : new FeedMetadata();
            // The binding class follows the layout that getItemViewType chose.
            if (binding instanceof TRowFeedWithUserBinding) {
                TRowFeedWithUserBinding row = (TRowFeedWithUserBinding) binding;
                row.setViewModel(model);
                row.feedTitle.setText(model.getTitle());
                bindShare(row.feedShare, model);
                // The user icon falls back to the profile placeholder when it is absent; the
                // content image falls back to the content placeholder.
                BindingAdapters.setImageSrcFromUrl(row.feedUserImage, meta.getUser_icon() == null ? null
                        : meta.getUser_icon().getLarge(), R.drawable.t_profile_placeholder);
                showText(row.feedUserClasses, meta.getTag_label());
                BindingAdapters.setImageSrcFromUrl(row.feedContentImage, meta.getIcon(), R.drawable.t_placeholder_content);
            } else {
                TRowFeedBinding row = (TRowFeedBinding) binding;
                row.setViewModel(model);
                // Compared by identity, so only the exact first plain item gets this view model
                // and the tooltip; every other row, recycled ones too, is bound with null. For
                // example, with items [user, A, B], A gets it.
                row.setDataViewModel(model == firstFeedRow() ? FeedViewModel.this : null);
                row.feedTitle.setText(model.getTitle());
                bindShare(row.feedShare, model);
                BindingAdapters.setImageSrcFromUrl(row.feedContentImage, meta.getIcon(), R.drawable.t_placeholder_content);
                showText(row.feedMetaText, meta.getText());
                showText(row.feedMetaSubtext, meta.getSource_title());
            }
            // Taps go through open, which uses the same namesUser check as the layout choice.
            binding.getRoot().setOnClickListener(v -> open(model));
        }

        /**
         * Scans the items in order for the first one that names no user, and returns null when
         * every item names one. This runs on each plain row bind.
         */
        private Feed firstFeedRow() {
            for (Feed feed : getItems()) {
                if (!namesUser(feed)) {
                    return feed;
                }
            }
            return null;
        }
    }
}
