package ru.velbetor.hotel.serp.pipeline.dsl

import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.graph.PipelineGraph
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * The stages block of a pipeline modification: registers stages (a stage of a class already
 * present replaces it and loses its edges), removes them, and names the entrypoint.
 */
@PipelineDsl
class PipelineStages(private val graph: PipelineGraph, private val update: PipelineStagesUpdate) {

    fun add(stage: Stage<*, *, *>) {
        graph.registerStage(stage)
    }

    fun entrypoint(stage: Stage<*, *, *>) {
        add(stage)
        graph.entrypoint = stage::class
        update.add(stage::class)
    }

    /** Connects stages from within the stages block (for stages added together with their edges). */
    fun edges(modifier: PipelineEdges.() -> Unit) {
        PipelineEdges(graph, update).modifier()
    }

    fun remove(id: KClass<out Stage<*, *, *>>) {
        graph.removeStage(id)
        update.remove(id)
    }
}
