package ru.velbetor.hotel.serp.screen.map.algorithm

import com.google.android.gms.maps.model.LatLng
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringAlgorithm
import ru.velbetor.hotel.serp.stages.map.clustering.MapClusteringStage

/** Clusters the map's pins in Google map coordinates, for the zoom it was built for. */
class GoogleMapClusteringStage(
    algorithm: ClusteringAlgorithm<LatLng>,
    zoomLevel: Float,
    maxZoomLevel: Float,
) : MapClusteringStage<LatLng>(algorithm, zoomLevel, maxZoomLevel)
