// Stand-in for com.yandex.mapkit.map.Map of the Yandex MapKit SDK (not served here). It draws nothing: it keeps the camera
// position, gesture setting, map objects and camera listeners that the code sets, and works out camera positions and the
// visible region on a Web Mercator plane of 256-pixel tiles, from the size of its view.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final double TILE = 256.0;

    private final MapWindow window;
    private final CameraBounds cameraBounds = new CameraBounds();
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private boolean rotateGesturesEnabled = true;

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public CameraBounds getCameraBounds() {
        return cameraBounds;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void move(CameraPosition position) {
        moveTo(position);
    }

    /** Moves at once (nothing is animated here), then reports the move as completed. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveTo(position);
        if (callback != null) callback.onMoveFinished(true);
    }

    private void moveTo(CameraPosition position) {
        float zoom = Math.max(cameraBounds.getMinZoom(), Math.min(cameraBounds.getMaxZoom(), position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true);
        }
    }

    /**
     * The position whose view shows the geometry's bounding box as large as fits in focusRect (the whole view when null),
     * centred in it. An empty focus area (for example a view not laid out yet) throws IllegalArgumentException.
     */
    public CameraPosition cameraPosition(Geometry geometry, float azimuth, float tilt, ScreenRect focusRect) {
        float width = window.width();
        float height = window.height();
        ScreenRect area = focusRect != null ? focusRect : new ScreenRect(new ScreenPoint(0f, 0f), new ScreenPoint(width, height));
        double areaWidth = area.getBottomRight().getX() - area.getTopLeft().getX();
        double areaHeight = area.getBottomRight().getY() - area.getTopLeft().getY();
        if (areaWidth <= 0 || areaHeight <= 0) throw new IllegalArgumentException("Empty focus rect");
        BoundingBox box = geometry.getBoundingBox();
        double west = x(box.getSouthWest().getLongitude());
        double east = x(box.getNorthEast().getLongitude());
        double north = y(box.getNorthEast().getLatitude());
        double south = y(box.getSouthWest().getLatitude());
        double spanX = Math.max(east - west, 1e-12);
        double spanY = Math.max(south - north, 1e-12);
        double zoom = Math.log(Math.min(areaWidth / (spanX * TILE), areaHeight / (spanY * TILE))) / Math.log(2);
        zoom = Math.max(cameraBounds.getMinZoom(), Math.min(cameraBounds.getMaxZoom(), zoom));
        double world = TILE * Math.pow(2, zoom);
        // The box centre goes to the centre of the focus area, so the view centre lies off it by the area's offset.
        double offsetX = (area.getTopLeft().getX() + areaWidth / 2 - width / 2.0) / world;
        double offsetY = (area.getTopLeft().getY() + areaHeight / 2 - height / 2.0) / world;
        double centreX = (west + east) / 2 - offsetX;
        double centreY = (north + south) / 2 - offsetY;
        return new CameraPosition(new Point(latitude(centreY), longitude(centreX)), (float) zoom, azimuth, tilt);
    }

    /** The corners of the view at the current camera position (azimuth and tilt are not drawn here, so not applied). */
    public VisibleRegion getVisibleRegion() {
        double world = TILE * Math.pow(2, cameraPosition.getZoom());
        double halfWidth = window.width() / 2.0 / world;
        double halfHeight = window.height() / 2.0 / world;
        double cx = x(cameraPosition.getTarget().getLongitude());
        double cy = y(cameraPosition.getTarget().getLatitude());
        return new VisibleRegion(
                point(cx - halfWidth, cy - halfHeight), point(cx + halfWidth, cy - halfHeight),
                point(cx - halfWidth, cy + halfHeight), point(cx + halfWidth, cy + halfHeight));
    }

    private static Point point(double x, double y) {
        return new Point(latitude(y), longitude(x));
    }

    // Web Mercator, as fractions of the world: x grows east from -180°, y grows south from the top edge.
    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
