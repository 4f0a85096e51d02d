/*
 * Adapts DatePicker date changes to a shared Listener, passing along the sourceId fixed at
 * construction so that one listener can tell several pickers apart.
 */
package ru.velbetor.android.generated.callback;

import android.widget.DatePicker;

public final class OnDateChangedListener implements android.widget.DatePicker.OnDateChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnDateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDateChanged(android.widget.DatePicker view, int year, int month, int day) {
        // Forwards year, month and day unchanged, so the month keeps the zero-based value that
        // DatePicker supplies.
        mListener._internalCallbackOnDateChanged(mSourceId , view, year, month, day);
    }

    public interface Listener {
        void _internalCallbackOnDateChanged(int sourceId ,
            android.widget.DatePicker view, int year, int month, int day);
    }
}
