/*
 * Moves a Yandex MapKit camera to fit a map camera update given as Google LatLngBounds plus pixel
 * padding. acceptCameraUpdate picks the plain or the animated acceptNewBounds overload by update
 * type, and any other subtype leaves the camera alone. Both overloads turn the bounds into a
 * MapKit BoundingBox, then ask convertToCameraPosition for a position that fits that box inside
 * the view inset by the padding. If MapKit throws for the padded rect, the error is logged and a
 * position without a focus rect is used.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map as MapKitMap
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import timber.log.Timber

/**
 * Length in seconds of the SMOOTH animation used only for NewBoundsAnimated updates.
 */
internal const val ANIMATION_DURATION_SECONDS = 1f


internal fun MapKitMap.acceptCameraUpdate(
    update: MapCameraUpdate,
    height: Int,
    width: Int
){
    when (update){
        is MapCameraUpdate.NewBounds -> {
            acceptNewBounds(update, height, width)
        }
        is MapCameraUpdate.NewBoundsAnimated -> {
            acceptNewBounds(update, height, width)
        }
    }
}


private fun MapKitMap.acceptNewBounds(
    newBounds: MapCameraUpdate.NewBounds,
    height: Int,
    width: Int
    ){
       move(
           convertToCameraPosition(
               box = newBounds.bounds.toBox(),
               height = height,
               width = width,
               padding = newBounds.padding.toFloat()
           )
       )
}

private fun MapKitMap.acceptNewBounds(
    newBounds: MapCameraUpdate.NewBoundsAnimated,
    height: Int,
    width: Int
    ){
       move(
           convertToCameraPosition(
               box = newBounds.bounds.toBox(),
               height = height,
               width = width,
               padding = newBounds.padding.toFloat()
           ),
           Animation(
               Animation.Type.SMOOTH,
               ANIMATION_DURATION_SECONDS
           ),
           null
       )
}


internal fun MapKitMap.convertToCameraPosition(
    box: BoundingBox,
    height: Int,
    width: Int,
    padding: Float = 0f
): CameraPosition {
    // The focus rect is the view inset by padding on every side; for example, width 1080, height
    // 1920 and padding 50 give (50, 50) to (1030, 1870).
    val screenRect = ScreenRect(
        ScreenPoint(padding, padding),
        ScreenPoint(width - padding, height - padding)
    )

    val runCatching = runCatching {
        // Fits the whole box into screenRect, with both float arguments set to zero.
        cameraPosition(
            Geometry.fromBoundingBox(box),
            0f,
            0f,
            screenRect
        )
    }
    runCatching.onFailure {
        Timber.e(
            it,
            "Failed to create yandex camera position with padding=$padding width=$width height=$height"
        )
    }

    // Fall back to a position computed without the padded focus rect
    return if(runCatching.isFailure){
        // This second call is not wrapped in runCatching, so an exception from it reaches the
        // caller.
        cameraPosition(
            Geometry.fromBoundingBox(box),
            0f, 0f,
            null
        )
    }else runCatching.getOrThrow()
}


/**
 * The southwest corner becomes the box's first point and the northeast corner its second.
 */
private fun LatLngBounds.toBox(): BoundingBox = BoundingBox(
    southwest.toPoint(),
    northeast.toPoint()
)

/**
 * MapKit Point takes latitude first and longitude second, the same order as LatLng.
 */
internal fun LatLng.toPoint(): Point = Point(latitude, longitude)
