package ru.velbetor.android.generated.callback;

/**
 * Forwards photo clicks (the image URLs and the clicked index) to one Listener, with the sourceId
 * fixed at construction.
 */
public final class PhotoClickListener implements ru.velbetor.android.views.adapters.hotel.room_page.photos.PhotoClickListener {
    final Listener mListener;
    final int mSourceId;
    public PhotoClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPhotoClicked(java.util.List<java.lang.String> callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnPhotoClicked(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnPhotoClicked(int sourceId , java.util.List<java.lang.String> callbackArg_0, int callbackArg_1);
    }
}
