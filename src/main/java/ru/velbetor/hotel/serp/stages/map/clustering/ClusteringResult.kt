/*
 * Wraps the marker list produced by one clustering pass.
 */
package ru.velbetor.hotel.serp.stages.map.clustering

data class ClusteringResult<Position>(
        val markers: List<MapMarker<Position>>
)
