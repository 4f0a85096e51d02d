package ru.velbetor.hotel.serp.pipeline.dsl

import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * Collects, over one modification, the stages whose input changed: they get the state of their
 * new parent (its artifact) once the modification is applied.
 */
class PipelineStagesUpdate {
    private val changed = linkedSetOf<KClass<out Stage<*, *, *>>>()

    val stages: Set<KClass<out Stage<*, *, *>>> get() = changed.toSet()

    internal fun add(stage: KClass<out Stage<*, *, *>>) {
        changed.add(stage)
    }

    internal fun remove(stage: KClass<out Stage<*, *, *>>) {
        changed.remove(stage)
    }
}
