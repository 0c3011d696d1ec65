/*
 * Runs a keyword assistant. Each non-empty request is split into words, and each word of MIN_WORD
 * characters or more is searched in the stored contents. The merged results become one Reply
 * appended to a chat-like list. Each reply row shows the request, a found or not-found line and a
 * horizontal list of content cards bound like the library's content rows. The search runs in the
 * click handler on the main thread, and replies live only in the adapter, so they are lost when
 * the view is rebuilt.
 */
package org.jalnevel.mobile.tta.ui.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowAssistantItemBinding;
import org.jalnevel.mobile.databinding.TRowContentBinding;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentDao;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.library.LibraryTabFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The assistant (t_fragment_assistant): each request is answered with the stored contents whose
 * name holds one of its words of three letters or more, shown as cards in its row.
 */
public class AssistantFragment extends Fragment {
    /**
     * Shorter words are skipped: in "how to fix a tap", only "how", "fix" and "tap" are searched.
     */
    private static final int MIN_WORD = 3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.t_fragment_assistant, container, false).getRoot();
        RecyclerView list = root.findViewById(R.id.assistant_list);
        EditText input = root.findViewById(R.id.request_input);
        RepliesAdapter adapter = new RepliesAdapter(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        root.findViewById(R.id.ask_button).setOnClickListener(v -> {
            // Trimmed so that a request of only spaces is ignored rather than answered.
            String request = input.getText().toString().trim();
            if (!request.isEmpty()) {
                ContentDao dao = ((MainApplication) getActivity().getApplication()).getDatabase().contentDao();
                // Appends the reply through addAll with a one-element list; the scroll then shows
                // that last row.
                adapter.addAll(Collections.singletonList(new Reply(request, find(dao, request))));
                list.scrollToPosition(adapter.getItemCount() - 1);
                // Cleared only after a request has been answered; an empty tap leaves the field as
                // it was.
                input.setText(null);
            }
        });
        return root;
    }

    /**
     * Results are keyed by content id in a LinkedHashMap, so a content matched by several words
     * appears once, at the place of its first match. Example: "river water" finding contents 5, 7
     * and then 7, 9 gives 5, 7, 9.
     */
    static List<Content> find(ContentDao dao, String request) {
        Map<Long, Content> found = new LinkedHashMap<>();
        // Splits on runs of whitespace and ASCII punctuation. A leading punctuation mark gives an
        // empty first word, which the length check drops.
        for (String word : request.split("[\\s\\p{Punct}]+")) {
            if (word.length() >= MIN_WORD) {
                // Each long word is its own DAO query, so a request with three long words makes
                // three queries.
                for (Content content : dao.search(word, 0, "", "", "", Integer.MAX_VALUE, 0)) {
                    found.put(content.getId(), content);
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    /**
     * One exchange: the request text and the contents found for it, possibly none.
     */
    static class Reply {
        final String request;
        final List<Content> contents;

        Reply(String request, List<Content> contents) {
            this.request = request;
            this.contents = contents;
        }
    }

    /**
     * Holds the whole conversation. Each bind builds a new CardsAdapter, so a recycled row gets
     * cards for its new reply.
     */
    static class RepliesAdapter extends MxFiniteAdapter<Reply> {
        private final Context context;

        RepliesAdapter(@NonNull Context context) {
            super(context);
            this.context = context;
            setItemLayout(R.layout.t_row_assistant_item);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Reply model) {
            TRowAssistantItemBinding row = (TRowAssistantItemBinding) binding;
            row.requestText.setText(model.request);
            // Picks the not-found text when nothing matched; both strings take the request as
            // their argument.
            row.responseText.setText(context.getString(model.contents.isEmpty()
                    ? R.string.assistant_not_found : R.string.assistant_found, model.request));
            CardsAdapter cards = new CardsAdapter(context);
            cards.setItems(model.contents);
            row.contentCardList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            row.contentCardList.setAdapter(cards);
        }
    }

    /**
     * Binds each card through LibraryTabFragment.ContentsAdapter.bind, so cards are bound exactly
     * as library rows are.
     */
    static class CardsAdapter extends MxInfiniteAdapter<Content> {

        CardsAdapter(@NonNull Context context) {
            super(context);
            setItemLayout(R.layout.t_row_content);
        }

        @Override
        public void onBind(@NonNull ViewDataBinding binding, @NonNull Content model) {
            LibraryTabFragment.ContentsAdapter.bind((TRowContentBinding) binding, model);
        }
    }
}
