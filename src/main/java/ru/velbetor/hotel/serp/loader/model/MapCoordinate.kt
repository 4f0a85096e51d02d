package ru.velbetor.hotel.serp.loader.model

/** A point of the map the search is bounded by, in degrees. */
data class MapCoordinate(val latitude: Double, val longitude: Double)
