/*
 * Each click is handed to the one Listener along with the fixed source id given at construction. A
 * binding can therefore share a single Listener among several clickable views and tell them apart
 * by that id.
 */
package android.databinding.generated.callback;

import android.view.View;

/**
 * A click listener that a binding sets on a view: the click goes to the binding's listener with the
 * id of the expression that handles it.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
