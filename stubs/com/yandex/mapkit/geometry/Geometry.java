// Stand-in for com.yandex.mapkit.geometry.Geometry of the Yandex MapKit SDK (not served here); only the bounding-box kind.
package com.yandex.mapkit.geometry;

public final class Geometry {
    private final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox);
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
