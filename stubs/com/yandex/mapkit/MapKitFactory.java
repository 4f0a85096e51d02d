// Stand-in for com.yandex.mapkit.MapKitFactory of the Yandex MapKit SDK (com.yandex.android:maps.mobile, not served here).
package com.yandex.mapkit;

import android.content.Context;

/** Holds the API key and the one MapKit instance; initialize() needs the key to be set first. */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {}

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalStateException("MapKit API key is not set");
        if (instance == null) instance = new MapKit();
    }

    public static MapKit getInstance() {
        if (instance == null) throw new IllegalStateException("MapKitFactory.initialize() has not been called");
        return instance;
    }
}
