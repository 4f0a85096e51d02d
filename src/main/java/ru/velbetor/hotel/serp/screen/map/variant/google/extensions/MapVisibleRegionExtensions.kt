package ru.velbetor.hotel.serp.screen.map.variant.google.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion

/** The region as Google bounds: its left-top corner is the north-west one, its right-bottom the south-east one. */
internal val MapVisibleRegion.bounds: LatLngBounds
    get() = LatLngBounds(
        LatLng(rightBottom.latitude, leftTop.longitude),
        LatLng(leftTop.latitude, rightBottom.longitude)
    )
