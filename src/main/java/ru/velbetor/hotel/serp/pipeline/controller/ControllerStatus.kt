/*
 * Controller state as a closed hierarchy: idle, or processing that is fine, failed at one stage,
 * or past a cleared error.
 */
package ru.velbetor.hotel.serp.pipeline.controller

import kotlin.reflect.KClass

import ru.velbetor.hotel.serp.pipeline.stage.Stage

sealed class ControllerStatus {

    /** True for [Idle]: the controller has no stage at work. */
    val isIdle: Boolean get() = this is Idle

    object Idle : ControllerStatus()

    sealed class Processing : ControllerStatus() {
        object Ok : Processing()
        /**
         * Identifies the failing stage by its class rather than an instance, alongside the thrown
         * exception.
         */
        data class Error(
            val stageId: KClass<out Stage<*, *, *>>,
            val exception: Throwable,
        ) : Processing()

        object ErrorCleared : Processing()
    }
}
