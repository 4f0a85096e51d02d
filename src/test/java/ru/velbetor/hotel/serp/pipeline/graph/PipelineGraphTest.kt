/*
 * Checks PipelineGraph's wiring rules. A stage accepts a single input connection, and connecting a
 * second parent throws. Removing a stage clears the entrypoint if that stage was it, and also
 * clears the stage's edges, so its former child can take a new parent. Stages are keyed by their
 * class, so each test class serves as a stage id.
 */
package ru.velbetor.hotel.serp.pipeline.graph

import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.serp.pipeline.connection.Connection
import ru.velbetor.hotel.serp.pipeline.exception.StageAlreadyHasInputException
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage

class PipelineGraphTest {

    private class Source : ArtifactlessStage<Unit, Int>() {
        override fun process(input: Unit): Maybe<Int> = Maybe.just(1)
    }

    private class Other : ArtifactlessStage<Unit, Int>() {
        override fun process(input: Unit): Maybe<Int> = Maybe.just(2)
    }

    private class Sink : ArtifactlessStage<Int, Int>() {
        override fun process(input: Int): Maybe<Int> = Maybe.just(input)
    }

    /**
     * One connection with no filter or mapper is reused for every edge, since only the topology is
     * tested.
     */
    private val connection = Connection<Int, Int, Unit>(filter = null, mapper = null, artifactParameters = Unit)

    @Test
    fun aStageTakesOneInputUntilItsParentIsRemoved() {
        // All three stages are registered before any connect; Source is also set as entrypoint so
        // that its removal can be checked.
        val graph = PipelineGraph().apply {
            registerStage(Source())
            registerStage(Other())
            registerStage(Sink())
            entrypoint = Source::class
        }
        graph.connect(Source::class, Sink::class, connection)

        assertEquals(Source::class, graph.getInputForStage(Sink::class)?.parentStageId)
        // Sink already has Source as input, so a second parent is rejected.
        assertTrue(runCatching { graph.connect(Other::class, Sink::class, connection) }
            .exceptionOrNull() is StageAlreadyHasInputException)

        // Removing the entrypoint stage nulls the entrypoint, drops Sink's input and clears
        // Source's outputs.
        graph.removeStage(Source::class)

        assertNull(graph.entrypoint)
        assertNull(graph.getInputForStage(Sink::class))
        assertTrue(graph.getOutputsForStage(Source::class).isEmpty())
        // Once freed, Sink accepts Other as its one input, and Other lists it among its outputs.
        graph.connect(Other::class, Sink::class, connection)
        assertEquals(setOf(Sink::class), graph.getOutputsForStage(Other::class).map { it.stageId }.toSet())
    }
}
