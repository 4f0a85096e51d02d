/*
 * Turns NumberPicker value changes into calls on one Listener, with the source id fixed at
 * construction placed first, so one listener can handle several pickers.
 */
package ru.velbetor.android.generated.callback;

/**
 * Forwards number picker value changes to one Listener, with the sourceId fixed at construction.
 */
public final class OnValueChangeListener implements android.widget.NumberPicker.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueChange(android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // The arguments keep the platform's order: picker, old value, new value. For example,
        // moving from 3 to 4 forwards (id, picker, 3, 4).
        mListener._internalCallbackOnValueChange(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
}
