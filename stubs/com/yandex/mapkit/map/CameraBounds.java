// Stand-in for com.yandex.mapkit.map.CameraBounds of the Yandex MapKit SDK (not served here): the zoom range of a map.
package com.yandex.mapkit.map;

public final class CameraBounds {
    private final float minZoom = 0f;
    private final float maxZoom = 21f;

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }
}
