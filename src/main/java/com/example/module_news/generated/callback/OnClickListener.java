/*
 * Turns a View.OnClickListener click into a Listener callback tagged with the fixed source id
 * given at construction. This lets one binding route several clickable views through a single
 * _internalCallbackOnClick method.
 */
package com.example.module_news.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        // Forwards the id unchanged, for example 1 from ItemNewsHomeBindingImpl.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
