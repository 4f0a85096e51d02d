/*
 * Adapts the room-group callback to a shared Listener. Each consume passes the RatesRoomGroup on
 * unchanged, with the sourceId fixed at construction, through _internalCallbackConsume12, so one
 * listener serving several callbacks can tell which one fired.
 */
package ru.velbetor.android.generated.callback;

/**
 * Forwards a consumed room group to one Listener, with the sourceId fixed at construction.
 */
public final class RoomGroupConsumer implements ru.velbetor.android.views.adapters.hotel.rates.events.RoomGroupConsumer {
    final Listener mListener;
    final int mSourceId;
    public RoomGroupConsumer(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void consume(ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup callbackArg_0) {
        mListener._internalCallbackConsume12(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackConsume12(int sourceId , ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup callbackArg_0);
    }
}
