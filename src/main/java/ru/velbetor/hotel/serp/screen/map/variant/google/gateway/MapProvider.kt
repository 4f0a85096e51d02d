package ru.velbetor.hotel.serp.screen.map.variant.google.gateway

import com.google.android.gms.maps.GoogleMap

/** Hands out the Google map of the shown map view once it is ready. */
fun interface MapProvider {
    fun provideMap(onReady: (GoogleMap) -> Unit)
}
