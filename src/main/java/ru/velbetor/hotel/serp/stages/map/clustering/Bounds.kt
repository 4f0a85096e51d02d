/*
 * A map rectangle given by its northeast and southwest corners.
 */
package ru.velbetor.hotel.serp.stages.map.clustering

data class Bounds<Position>(
        val northeast: Position,
        val southwest: Position
)
