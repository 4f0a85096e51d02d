// Stand-in for com.yandex.mapkit.map.MapObjectTapListener of the Yandex MapKit SDK (not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    /** Returns true when the tap is handled, which stops it going to further listeners. */
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
