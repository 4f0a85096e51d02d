package ru.velbetor.android.uikit.map.surface.interactor.model

import com.google.android.gms.maps.model.LatLng

/**
 * A marker placed through a MapInteractor, whatever map library shows it.
 */
interface MapMarker {
    val position: LatLng
}
