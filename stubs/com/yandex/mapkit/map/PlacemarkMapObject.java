// Stand-in for com.yandex.mapkit.map.PlacemarkMapObject of the Yandex MapKit SDK (not served here): a point object of the
// map; it keeps where it stands, how opaque it is and its drawing order.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private float opacity = 1f;
    private float zIndex = 0f;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
