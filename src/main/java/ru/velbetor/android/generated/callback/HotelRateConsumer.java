/*
 * Adapts the hotel-rate consume callback into one call on a shared Listener, tagged with an
 * integer source id so a single listener can serve several bindings.
 */
package ru.velbetor.android.generated.callback;

/**
 * Forwards a consumed hotel rate to one Listener, with the sourceId fixed at construction.
 */
public final class HotelRateConsumer implements ru.velbetor.android.views.adapters.hotel.rates.events.HotelRateConsumer {
    final Listener mListener;
    final int mSourceId;
    public HotelRateConsumer(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void consume(ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate callbackArg_0) {
        // The rate is forwarded unchanged, so the listener has to branch on sourceId itself.
        mListener._internalCallbackConsume123(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackConsume123(int sourceId , ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate callbackArg_0);
    }
}
