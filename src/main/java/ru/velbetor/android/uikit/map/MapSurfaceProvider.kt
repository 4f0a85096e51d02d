/*
 * Creates one surface of each map type as soon as it is built. Every call returns the same
 * instance for a given type, so switching back to a type reuses that surface.
 */
package ru.velbetor.android.uikit.map

import android.content.Context
import ru.velbetor.android.uikit.map.surface.GoogleMapSurface
import ru.velbetor.android.uikit.map.surface.MapSurface
import ru.velbetor.android.uikit.map.surface.OsmdroidMapSurface
import ru.velbetor.android.uikit.map.surface.YandexMapSurface

class MapSurfaceProvider(context: Context) {
    private val googleMapSurface = GoogleMapSurface(context)
    private val osmdroidMapSurface = OsmdroidMapSurface(context)
    private val yandexMapSurface = YandexMapSurface(context)

    /**
     * The when covers every MapSurfaceType, so adding a type fails to compile until it gets a
     * surface here.
     */
    fun provideSurface(type: MapSurfaceType): MapSurface =
        when (type) {
            MapSurfaceType.GOOGLE -> googleMapSurface
            MapSurfaceType.OSMDROID -> osmdroidMapSurface
            MapSurfaceType.YANDEX -> yandexMapSurface
        }
}
