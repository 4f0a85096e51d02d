package ru.velbetor.hotel.serp.pipeline.dsl

import ru.velbetor.hotel.serp.pipeline.graph.PipelineGraph
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

@PipelineDsl
class PipelineModifier(private val graph: PipelineGraph) {

    // region Variables

    private val update = PipelineStagesUpdate()

    // endregion Variables

    // region Public methods

    fun edges(modifier: PipelineEdges.() -> Unit) {
        // Both blocks share one PipelineStagesUpdate, so whatever either records there is returned
        // by getStagesReadyToUpdate.
        PipelineEdges(graph, update).modifier()
    }

    fun stages(modifier: PipelineStages.() -> Unit) {
        PipelineStages(graph, update).modifier()
    }

    // endregion Public methods

    // region Internal methods

    internal fun getStagesReadyToUpdate(): Set<KClass<out Stage<*, *, *>>> = update.stages

    // endregion Internal methods
}
