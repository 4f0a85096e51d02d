// Stand-in for com.yandex.mapkit.map.CameraListener of the Yandex MapKit SDK (not served here).
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
