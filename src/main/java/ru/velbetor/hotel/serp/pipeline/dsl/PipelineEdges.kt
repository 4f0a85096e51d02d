package ru.velbetor.hotel.serp.pipeline.dsl

import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.connection.Connection
import ru.velbetor.hotel.serp.pipeline.graph.PipelineGraph
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * The edges block of a pipeline modification: connects an output of one stage to the input of
 * another (a stage has one input). A newly connected stage is marked for update, so it receives
 * its parent's artifact.
 */
@PipelineDsl
class PipelineEdges(private val graph: PipelineGraph, private val update: PipelineStagesUpdate) {

    /** Connects stages whose output and input types match; optional filter and artifact parameters. */
    fun <Output : Any, ArtifactParameters : Any?> connect(
        from: KClass<out Stage<*, Output, ArtifactParameters>>,
        to: KClass<out Stage<Output, *, *>>,
        setup: CompatibleStagesConnection<Output, ArtifactParameters>.() -> Unit = {},
    ) {
        val connection = CompatibleStagesConnection<Output, ArtifactParameters>().apply(setup)
        graph.connect(from, to, Connection<Output, Output, ArtifactParameters?>(connection.filter, null, connection.artifactParameters))
        update.add(to)
    }

    /** Connects stages of different types through the mapper that the setup must give. */
    fun <Output : Any, Input : Any, ArtifactParameters : Any?> connectMapped(
        from: KClass<out Stage<*, Output, ArtifactParameters>>,
        to: KClass<out Stage<Input, *, *>>,
        setup: StagesConnection<Output, Input, ArtifactParameters>.() -> Unit,
    ) {
        val connection = StagesConnection(from, to).apply(setup)
        connection.validate()
        graph.connect(from, to, Connection(connection.filter, connection.mapper, connection.artifactParameters))
        update.add(to)
    }
}
