// Stand-in for com.yandex.mapkit.map.CameraPosition of the Yandex MapKit SDK (not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * The camera's target point, zoom, azimuth and tilt.
 */
public final class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getTilt() {
        return tilt;
    }
}
