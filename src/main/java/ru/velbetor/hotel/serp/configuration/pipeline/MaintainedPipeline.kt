/*
 * Bundles an IncrementalPipeline with a PipelineController so the two can be passed around as one
 * value.
 */
package ru.velbetor.hotel.serp.configuration.pipeline

import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.pipeline.controller.PipelineController

data class MaintainedPipeline(
    val pipeline: IncrementalPipeline,
    val controller: PipelineController
)
