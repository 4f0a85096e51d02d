package ru.velbetor.hotel.serp.screen.map.contract

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineModifier
import ru.velbetor.hotel.serp.screen.map.algorithm.GoogleMapClusteringStage
import ru.velbetor.hotel.serp.stages.map.MapPinsCacheStage
import ru.velbetor.hotel.serp.stages.map.PinsFetchingParameters
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringAlgorithm
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringResult

/**
 * (Re)builds the map's clustering for [zoomLevel]: a new clustering stage after the pins, which
 * gets all current pins at once and then each change.
 */
internal fun PipelineModifier.configureClustering(algorithm: ClusteringAlgorithm<LatLng>, zoomLevel: Float, maxZoomLevel: Float) {
    stages { add(GoogleMapClusteringStage(algorithm, zoomLevel, maxZoomLevel)) }
    edges {
        connect(MapPinsCacheStage::class, GoogleMapClusteringStage::class) { artifactParameters(PinsFetchingParameters) }
    }
}

/** The markers of each clustering of the map's pins. */
internal fun IncrementalPipeline.observeClusteringResults(): Flowable<ClusteringResult<LatLng>> =
    observeOutput(GoogleMapClusteringStage::class)

/** The map is gone: its clustering leaves the pipeline (the list's stages go on). */
internal fun IncrementalPipeline.terminate() {
    invoke { stages { remove(GoogleMapClusteringStage::class) } }
}
