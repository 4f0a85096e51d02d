/*
 * Adapts the adapter's PositionDescription consume callback into a call on one Listener, tagged
 * with the source id set at construction, so one listener serves several items.
 */
package ru.velbetor.android.generated.callback;

/**
 * Forwards a consumed position description to one Listener, with the sourceId fixed at
 * construction.
 */
public final class PositionDescriptionConsumer implements ru.velbetor.android.arch.ui.adapter.events.PositionDescriptionConsumer {
    final Listener mListener;
    final int mSourceId;
    public PositionDescriptionConsumer(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void consume(ru.velbetor.android.arch.ui.adapter.events.PositionDescription callbackArg_0) {
        // The description goes through as received, and the listener tells sources apart by
        // mSourceId.
        mListener._internalCallbackConsume1(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackConsume1(int sourceId , ru.velbetor.android.arch.ui.adapter.events.PositionDescription callbackArg_0);
    }
}
