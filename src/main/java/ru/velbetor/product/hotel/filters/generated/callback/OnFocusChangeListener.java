/*
 * Adapts Android's focus callback to the nested Listener. Each focus change passes the stored
 * sourceId, the view and the new focus state, so one Listener can serve several views.
 */
package ru.velbetor.product.hotel.filters.generated.callback;

/**
 * Forwards focus changes to one Listener, with the sourceId fixed at construction.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // The boolean is true when the view gained focus and false when it lost it.
        mListener._internalCallbackOnFocusChange(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
