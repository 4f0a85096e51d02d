/*
 * Describes one outgoing edge: the child stage class and the connection that leads to it.
 */
package ru.velbetor.hotel.serp.pipeline.graph

import ru.velbetor.hotel.serp.pipeline.connection.Connection
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

data class Output(
    val stageId: KClass<out Stage<*, *, *>>,
    val connection: Connection<Any, Any, Any>
)
