// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters): keeps the
// listener a binding adapter set on a view under a tag key, so the next call can remove it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    private ListenerUtil() {
    }

    /** Stores {@code listener} under {@code listenerResourceId} and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        return (T) view.getTag(listenerResourceId);
    }
}
