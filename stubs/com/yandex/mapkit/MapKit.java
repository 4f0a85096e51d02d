// Stand-in for com.yandex.mapkit.MapKit of the Yandex MapKit SDK (not served here): lifecycle calls and user location layers.
package com.yandex.mapkit;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public final class MapKit {
    MapKit() {
    }

    /** Starts and stops the SDK's tile loading and rendering; this stand-in loads and renders nothing. */
    public void onStart() {
    }

    public void onStop() {
    }

    /** The layer of the given map window; this stand-in has no location source, so it never knows a position. */
    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer();
    }
}
