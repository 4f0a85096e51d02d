package ru.velbetor.hotel.serp.pipeline.controller

import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * Hands a pipeline's modifications to its controller, which applies them between stage runs (so
 * the graph never changes under a running stage). After detach, modifications apply at once.
 */
class PipelineSynchronizer internal constructor(
    private val onModification: (modifier: () -> Set<KClass<out Stage<*, *, *>>>) -> Unit,
) {
    @Volatile
    private var attached = true

    fun sync(modifier: () -> Set<KClass<out Stage<*, *, *>>>) {
        if (attached) onModification(modifier) else modifier()
    }

    fun detach() {
        attached = false
    }
}
