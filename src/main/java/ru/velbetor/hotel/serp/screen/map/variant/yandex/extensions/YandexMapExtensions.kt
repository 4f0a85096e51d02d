package ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions

import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/** The bounds the update moves the camera to (its padding and animation left aside). */
internal fun MapCameraUpdate.getBoundingBox(): BoundingBox {
    val bounds = when (this) {
        is MapCameraUpdate.NewBounds -> bounds
        is MapCameraUpdate.NewBoundsAnimated -> bounds
    }
    return BoundingBox(bounds.southwest.toPoint(), bounds.northeast.toPoint())
}

/** The region as a box: its left-top corner is the north-west one, its right-bottom the south-east one. */
internal fun MapVisibleRegion.getBoundingBox(): BoundingBox = BoundingBox(
    Point(rightBottom.latitude, leftTop.longitude),
    Point(leftTop.latitude, rightBottom.longitude)
)

/** The map item this object was placed for (its user data). */
@Suppress("UNCHECKED_CAST")
internal fun MapObject.getInfo(): MapMarker<LatLng> = userData as MapMarker<LatLng>
