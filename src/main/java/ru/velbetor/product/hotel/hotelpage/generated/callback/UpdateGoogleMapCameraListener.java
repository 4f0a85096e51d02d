package ru.velbetor.product.hotel.hotelpage.generated.callback;

/**
 * Forwards map camera update requests to one Listener, with the sourceId fixed at construction.
 */
public final class UpdateGoogleMapCameraListener implements ru.velbetor.android.uikit.databinding.UpdateGoogleMapCameraListener {
    final Listener mListener;
    final int mSourceId;
    public UpdateGoogleMapCameraListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void updateGoogleMapCamera() {
        mListener._internalCallbackUpdateGoogleMapCamera(mSourceId );
    }

    public interface Listener {
        void _internalCallbackUpdateGoogleMapCamera(int sourceId );
    }
}
