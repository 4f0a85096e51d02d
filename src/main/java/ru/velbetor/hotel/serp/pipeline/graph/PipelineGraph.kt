/*
 * Stores pipeline stages keyed by their class, along with the connections between them. Each node
 * keeps a map of edges to its children and a link to its single parent, so a stage has at most one
 * input. connect, registerStage and removeStage update the parent's edge and the child's input
 * link together, which keeps the two sides in step. The entrypoint can only name a registered
 * stage.
 */
package ru.velbetor.hotel.serp.pipeline.graph

import ru.velbetor.hotel.serp.pipeline.connection.Connection
import ru.velbetor.hotel.serp.pipeline.exception.StageAlreadyHasInputException
import ru.velbetor.hotel.serp.pipeline.exception.UnknownStageException
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

class PipelineGraph {

    // region Variables

    private val stages = mutableMapOf<KClass<out Stage<*, *, *>>, Node>()

    /**
     * Assigning an unregistered class throws UnknownStageException. null is always accepted, and
     * removeStage depends on that.
     */
    var entrypoint: KClass<out Stage<*, *, *>>? = null
        set(value) {
            if (value != null && value !in stages.keys) {
                throw UnknownStageException(value)
            }
            field = value
        }

    // endregion Variables

    // region Public methods

    private fun disconnectInput(kc: KClass<out Stage<*, *, *>>) {
        // Removes the parent's edge to this stage before clearing the link, so neither side still
        // refers to the other. Unknown classes are ignored.
        stages[kc]?.apply {
            input?.set(kc, null)
            input = null
        }
    }

    private fun disconnectOutputs(kc: KClass<out Stage<*, *, *>>) {
        stages[kc]?.apply {
            // Children lose their input link, so they can later be connected to another parent.
            // After that, the edges are cleared.
            forEveryOutput { outputId -> stages[outputId]?.input = null }
            clearOutputs()
        }
    }

    fun connect(from: KClass<out Stage<*, *, *>>, to: KClass<out Stage<*, *, *>>, connection: Connection<*,*,*>) {
        val parentNode = stages.getValue(from)
        val stageNode = stages.getValue(to)

        // A stage takes only one input, so a second connect to the same target throws instead of
        // replacing the first.
        if (stageNode.input != null) {
            throw StageAlreadyHasInputException(to.qualifiedName ?: "unknown")
        }

        parentNode[to] = connection
        stageNode.input = parentNode
    }

    fun contains(id: KClass<out Stage<*, *, *>>) = stages.containsKey(id)

    fun get(id: KClass<out Stage<*, *, *>>) = stages.getValue(id).stage

    @Suppress("UNCHECKED_CAST")
    fun getInputForStage(id: KClass<out Stage<*, *, *>>): Input? = stages.getValue(id).input?.let {
        // The parent holds an edge for this id whenever the input link is set, because every path
        // changes both together.
        Input(it.stageId, it[id]!! as Connection<Any, Any, Any>)
    }

    fun getOutputsForStage(id: KClass<out Stage<*, *, *>>): Set<Output> = stages.getValue(id).let {
        it.outputs
    }

    fun registerStage(stage: Stage<*, *, *>) {
        // Re-registering a class replaces its node. The old node is first unlinked from its parent
        // and its children, and the new node starts with no edges.
        stages[stage::class]?.let { sameStageNode ->
            sameStageNode.input?.set(stage::class, null)
            sameStageNode.input = null
            sameStageNode.forEveryOutput { outputId -> stages[outputId]?.input = null }
        }
        stages[stage::class] = Node(stage, stage::class)
    }

    fun removeStage(id: KClass<out Stage<*, *, *>>) {
        disconnectOutputs(id)
        disconnectInput(id)
        if (entrypoint == id) {
            entrypoint = null
        }
    }

    // endregion Public methods

    // region Inner classes

    private class Node(
        val stage: Stage<*, *, *>,
        val stageId: KClass<out Stage<*, *, *>>,
    ) {

        var input: Node? = null

        private val edges: MutableMap<KClass<out Stage<*, *, *>>, Connection<*, *, *>> = mutableMapOf()

        @Suppress("UNCHECKED_CAST")
        val outputs: Set<Output> get() = edges.map { Output(it.key, it.value as Connection<Any, Any, Any>) }.toSet()

        operator fun get(id: KClass<out Stage<*, *, *>>) = edges[id]

        // A null connection removes the edge to the given stage
        operator fun set(id: KClass<out Stage<*, *, *>>, connection: Connection<*, *, *>?) {
            when (connection) {
                null -> edges.remove(id)
                else -> edges[id] = connection
            }
        }

        fun forEveryOutput(action: (outputId: KClass<out Stage<*, *, *>>) -> Unit) {
            edges.keys.forEach(action)
        }

        fun clearOutputs() = edges.clear()
    }

    // endregion Inner classes
}
