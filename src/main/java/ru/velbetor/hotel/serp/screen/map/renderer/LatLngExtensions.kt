package ru.velbetor.hotel.serp.screen.map.renderer

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** Whether a marker at this position lies in [bounds] (edges included), so it is worth drawing. */
internal fun LatLng.isAttachedTo(bounds: LatLngBounds): Boolean = bounds.contains(this)
