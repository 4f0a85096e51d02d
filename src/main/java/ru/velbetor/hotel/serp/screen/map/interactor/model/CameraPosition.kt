/*
 * Holds a map camera location as latitude and longitude with a zoom level.
 */
package ru.velbetor.hotel.serp.screen.map.interactor.model

data class CameraPosition constructor(
    val latitude: Double,
    val longitude: Double,
    val zoomLevel: Float
)
