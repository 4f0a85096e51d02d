// Stand-in for com.yandex.mapkit.map.MapObjectCollection of the Yandex MapKit SDK (not served here): keeps the tap listeners set on it.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }
}
