/*
 * Holds a stage graph that callers change through the PipelineModifier DSL and fans out stage
 * results through PipelineOutputObservers. Each invoke emits on pipelineModificationEvents first,
 * then applies the modifier to the graph, wrapped in the attached synchronizer's sync when one is
 * set. Instances come only from the companion invoke, which builds an empty pipeline and applies
 * the first modifier.
 */
package ru.velbetor.hotel.serp.pipeline

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.controller.PipelineSynchronizer
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineModifier
import ru.velbetor.hotel.serp.pipeline.graph.Input
import ru.velbetor.hotel.serp.pipeline.graph.Output
import ru.velbetor.hotel.serp.pipeline.graph.PipelineGraph
import ru.velbetor.hotel.serp.pipeline.output.PipelineOutputObservers
import ru.velbetor.hotel.serp.pipeline.stage.Stage

class IncrementalPipeline private constructor() {
    private val graph = PipelineGraph()
    private val outputObservers = PipelineOutputObservers()
    private var synchronizer: PipelineSynchronizer? = null
    /**
     * toSerialized lets concurrent invoke calls emit without breaking the rule that onNext calls
     * are serial.
     */
    private val pipelineModificationEventsStream = PublishProcessor.create<Unit>().toSerialized()

    internal val entrypointStageId get() = graph.entrypoint
    /**
     * hide stops subscribers from casting back to the processor and emitting events.
     */
    val pipelineModificationEvents get() = pipelineModificationEventsStream.hide()

    /**
     * Runs the modifier against a new PipelineModifier bound to the shared graph and returns the
     * stages it marks ready to update.
     */
    private fun modifyPipeline(modifier: PipelineModifier.() -> Unit): Set<KClass<out Stage<*, *, *>>> {
        val modifierHelper = PipelineModifier(graph)
        modifierHelper.modifier()
        return modifierHelper.getStagesReadyToUpdate()
    }

    @Synchronized
    private fun setSynchronizer(synchronizer: PipelineSynchronizer) {
        // Detaches the old synchronizer before replacing it; the synchronized lock keeps two
        // concurrent replacements from skipping a detach.
        this.synchronizer?.detach()
        this.synchronizer = synchronizer
    }

    internal fun attachSynchronizer(synchronizer: PipelineSynchronizer) {
        setSynchronizer(synchronizer)
    }

    internal fun getStage(id: KClass<out Stage<*, *, *>>): Stage<Any, Any, Any> {
        return graph.get(id) as Stage<Any, Any, Any>
    }

    internal fun getStageInput(id: KClass<out Stage<*, *, *>>): Input? {
        return graph.getInputForStage(id)
    }

    internal fun getStageOutputs(id: KClass<out Stage<*, *, *>>): Set<Output> {
        return graph.getOutputsForStage(id)
    }

    operator fun invoke(modifier: PipelineModifier.() -> Unit) {
        pipelineModificationEventsStream.onNext(Unit)
        // Read once so the null check and the sync call use the same synchronizer if another
        // thread swaps it.
        val synchronizer = this.synchronizer
        if (synchronizer != null) {
            synchronizer.sync {
                modifyPipeline(modifier)
            }
        } else {
            modifyPipeline(modifier)
        }
    }

    fun <Output, T : Stage<*, Output, *>> observeOutput(stage: KClass<T>): Flowable<Output> {
        return outputObservers.observeOutput(stage)
    }

    internal fun sendOutput(stage: KClass<out Stage<*, *, *>>, value: Any) {
        outputObservers.sendOutput(stage, value)
    }

    fun setCacheForStage(stage: KClass<out Stage<*, *, *>>, enabled: Boolean) {
        if (enabled) {
            outputObservers.enableCacheForStage(stage)
        } else {
            outputObservers.disableCacheForStage(stage)
        }
    }

    companion object {
        operator fun invoke(modifier: PipelineModifier.() -> Unit): IncrementalPipeline {
            return IncrementalPipeline().apply { invoke(modifier) }
        }
    }
}
