/*
 * Bridges SwipeRefreshLayout's refresh callback to a single binding listener. onRefresh carries no
 * view, so the stored id is the only thing passed on, which lets one listener tell several refresh
 * sources apart.
 */
package ru.velbetor.hotel.favorite.generated.callback;

/**
 * Forwards pull-to-refresh requests to one Listener, with the sourceId fixed at construction.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
