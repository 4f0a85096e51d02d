/*
 * Closed set of work items a controller receives: seeding initial stages, rebuilding the pipeline
 * through a modifier function, delivering an async stage outcome, and processing steps aimed at a
 * stage.
 */
package ru.velbetor.hotel.serp.pipeline.controller

import kotlin.reflect.KClass

import ru.velbetor.hotel.serp.pipeline.stage.Stage

sealed interface ControllerTask {

    data class InitialStatePropagation(val stages: Set<KClass<out Stage<*, *, *>>>) : ControllerTask
    /**
     * Equality compares the lambda by reference, so two tasks with identical modifier code differ.
     */
    data class PipelineModification(val modifier: () -> Set<KClass<out Stage<*, *, *>>>) : ControllerTask
    data class ProcessAsyncResult(
        val result: Any?,
        val error: Throwable?,
        val stageId: KClass<out Stage<*, *, *>>,
    ) : ControllerTask

    sealed interface Processing : ControllerTask {

        val data: Any
        val stageId: KClass<out Stage<*, *, *>>

        data class NextStage(
            override val data: Any,
            override val stageId: KClass<out Stage<*, *, *>>,
        ) : Processing

        data class Launch(override val stageId: KClass<out Stage<*, *, *>>) : Processing {
            /**
             * Launch has no payload, so data is Unit, letting it share handling with NextStage.
             */
            override val data: Any
                get() = Unit
        }
    }
}
