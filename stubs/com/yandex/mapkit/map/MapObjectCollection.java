// Stand-in for com.yandex.mapkit.map.MapObjectCollection of the Yandex MapKit SDK (not served here): keeps the tap listeners set
// on it and the placemarks placed in it.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemarks.add(placemark);
        return placemark;
    }

    /** Removes every object placed in the collection. */
    public void clear() {
        placemarks.clear();
    }
}
