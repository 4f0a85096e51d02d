package ru.velbetor.hotel.serp.configuration.pipeline

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.pipeline.controller.PipelineController
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineModifier

/**
 * Keeps the SERP pipelines of a screen, one per search UUID, each with its controller. Callers
 * reach a pipeline or its controller through forPipeline / forController, which give null when no
 * pipeline is kept for the UUID.
 */
@FragmentScope
class HotelSERPPipelineMaintainer {

    private val pipelines = ConcurrentHashMap<UUID, MaintainedPipeline>()

    /** Builds the pipeline of [searchUuid] (replacing and terminating an older one of that UUID). */
    fun buildPipeline(searchUuid: UUID, modifier: PipelineModifier.() -> Unit) {
        val pipeline = IncrementalPipeline(modifier)
        val maintained = MaintainedPipeline(pipeline, PipelineController(pipeline))
        pipelines.put(searchUuid, maintained)?.controller?.terminate()
    }

    fun destroyPipeline(searchUuid: UUID) {
        pipelines.remove(searchUuid)?.controller?.terminate()
    }

    /** Terminates and forgets every kept pipeline (the SERP is gone). */
    fun destroyAllPipelines() {
        pipelines.keys.toList().forEach(::destroyPipeline)
    }

    /** Terminates and forgets the pipelines of every session but [searchUuid]. */
    fun destroyPipelinesExcept(searchUuid: UUID) {
        pipelines.keys.filter { it != searchUuid }.forEach(::destroyPipeline)
    }

    fun <R> forPipeline(searchUuid: UUID, action: IncrementalPipeline.() -> R): R? =
        pipelines[searchUuid]?.pipeline?.action()

    fun <R> forController(searchUuid: UUID, action: PipelineController.() -> R): R? =
        pipelines[searchUuid]?.controller?.action()
}
