/*
 * Binds a discussion topic screen to a DiscussionTopicViewModel: a title, a threads list with
 * paging and scroll position, an add-thread area and a start button. Setting the model marks bit
 * 0x2, a change to its ObservableInt scrollPosition marks 0x1, and invalidateAll marks 0x4.
 * executeBindings takes and clears these bits and updates only the views that depend on them. The
 * title, add-thread visibility, layout manager and load-more hookup follow the model, while the
 * scroll position follows any change. The start button's click listener is attached only on a full
 * pass, and clicks come back through _internalCallbackOnClick to the model's startDiscussion.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.binding.BindingAdapters;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel;

public class TFragmentDiscussionTopicBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Shown only when the topic depth is postable. Unlike the other views, this one is public.
     */
    @NonNull
    public final LinearLayout addThreadLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final MxRecyclerView threadsView;
    @NonNull
    private final Button startButton;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackOnClick. The
     * same instance is reattached on each full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private DiscussionTopicViewModel viewModel;
    /**
     * Starts fully set, then is narrowed to 0x4 by the constructor's invalidateAll. Every access
     * synchronizes on this binding.
     */
    private long dirtyFlags = -1L;

      public TFragmentDiscussionTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the number of observables that may be registered, matching local id 0 for
    // scrollPosition.
    super(bindingComponent, root, 1);
    // Gathers the 5 tagged views. Their indexes are fixed by the layout, so the root is at 0,
    // addThreadLayout at 3 and the button at 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
    this.addThreadLayout = (android.widget.LinearLayout) bindings[3];
    this.addThreadLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.threadsView = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[2];
    this.threadsView.setTag(null);
    this.startButton = (android.widget.Button) bindings[4];
    this.startButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

        @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets every mask in executeBindings (0x7, 0x6 and 0x4), so all views and the
                // click listener are rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the generated id of the viewModel variable
            if (BR.viewModel == variableId) {
                setViewModel((DiscussionTopicViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

        public void setViewModel(@Nullable DiscussionTopicViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 meets masks 0x7 and 0x6 but not 0x4, so a new model rebinds everything except
            // the button listener, which looks up the model only when clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DiscussionTopicViewModel getViewModel() {
        return viewModel;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, scrollPosition, is ever registered, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(ObservableInt ViewModelScrollPosition, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x7, so a scroll change re-reads the position and
                    // scrolls the list without rebinding the title, adapter or visibility.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int addThreadLayoutVISIBLEGONE = 0;
        java.lang.String discussionTopicName = null;
        org.jalnevel.mobile.discussion.DiscussionTopicDepth viewModelTopicDepth = null;
        boolean topicDepthIsPostable = false;
        org.jalnevel.mobile.discussion.DiscussionTopic topicDepthDiscussionTopic = null;
        int viewModelScrollPositionGet = 0;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        ObservableInt viewModelScrollPosition = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel.DiscussionThreadsAdapter viewModelAdapter = null;
        org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x6L) != 0) {
                                // A null model leaves all four locals null, so the title gets null
                                // text, the add-thread area is hidden and nulls go to the list
                                // adapters.
                                if (viewModel != null) {
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                            // read viewModel.topicDepth
                            viewModelTopicDepth = viewModel.topicDepth;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                        }


                        // Without a topic depth, postable stays false and no name is read.
                        // Example: a depth whose isPostable() returns true gives View.VISIBLE,
                        // while false or a null depth gives View.GONE.
                        if (viewModelTopicDepth != null) {
                            // read viewModel.topicDepth.isPostable()
                            topicDepthIsPostable = viewModelTopicDepth.isPostable();
                            // read viewModel.topicDepth.discussionTopic
                            topicDepthDiscussionTopic = viewModelTopicDepth.getDiscussionTopic();
                        }
                if((dirtyFlags & 0x6L) != 0) {
                    if(topicDepthIsPostable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read viewModel.topicDepth.isPostable() ? View.VISIBLE : View.GONE
                        addThreadLayoutVISIBLEGONE = ((topicDepthIsPostable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // A depth with no topic leaves the title text null.
                        if (topicDepthDiscussionTopic != null) {
                            // read viewModel.topicDepth.discussionTopic.getName()
                            discussionTopicName = topicDepthDiscussionTopic.getName();
                        }
                    }


                        // scrollPosition is read outside the 0x6 block, so it is refreshed for any
                        // dirty bit, including its own change.
                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            viewModelScrollPosition = viewModel.scrollPosition;
                        }
                        // Local id 0 ties the observable to onChangeViewModelScrollPosition.
                        // Passing null removes the earlier observer.
                        updateRegistration(0, viewModelScrollPosition);


                        // With no observable, position 0 is used.
                        if (viewModelScrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositionGet = viewModelScrollPosition.get();
                        }
        }
        // These four depend only on the model's plain fields, so they run for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.visibility(this.addThreadLayout, addThreadLayoutVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discussionTopicName);
            org.jalnevel.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.threadsView, viewModelLayoutManager);
            // The adapter and its load-more listener come from the same model read and are handed
            // over together, after the layout manager is bound.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.threadsView, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a model change also re-applies the current position, which is
            // 0 when there is none.
            org.jalnevel.mobile.tta.binding.BindingAdapters.setScrollToPosition(this.threadsView, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation because the listener object never changes, and
            // the model is resolved at click time.
            this.startButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DiscussionTopicViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before any model is set, or after it is cleared to null, is ignored.
        // sourceId is not consulted because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startDiscussion();
        }
    }
    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil, which inflates the layout and returns it as this binding type.
    return DataBindingUtil.inflate(inflater, R.layout.t_fragment_discussion_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.t_fragment_discussion_topic, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or none, throws a
        // RuntimeException before the constructor casts the child views.
        if (!"layout/t_fragment_discussion_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentDiscussionTopicBinding(bindingComponent, view);
    }
}
