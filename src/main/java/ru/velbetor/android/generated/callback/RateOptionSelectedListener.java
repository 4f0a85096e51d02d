/*
 * Adapts the rate-option callback to a shared Listener. Each consume passes the chosen
 * RateOptionType on unchanged, together with the sourceId fixed at construction, so one listener
 * serving several such callbacks can tell which one fired.
 */
package ru.velbetor.android.generated.callback;

/**
 * Forwards a selected rate option to one Listener, with the sourceId fixed at construction.
 */
public final class RateOptionSelectedListener implements ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public RateOptionSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void consume(ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType callbackArg_0) {
        mListener._internalCallbackConsume(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackConsume(int sourceId , ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType callbackArg_0);
    }
}
