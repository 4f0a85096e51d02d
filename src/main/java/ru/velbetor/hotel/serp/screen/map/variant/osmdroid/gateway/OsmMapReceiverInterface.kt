package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway

import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor

/** Receives the OpenStreetMap map once its view is ready. */
interface OsmMapReceiverInterface {
    fun onMapReady(mapAccessor: MapAccessor)
}
