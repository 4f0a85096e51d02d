/*
 * Pairs a stage's parent class with the connection on the edge from that parent.
 */
package ru.velbetor.hotel.serp.pipeline.graph

import ru.velbetor.hotel.serp.pipeline.connection.Connection
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

data class Input(
    val parentStageId: KClass<out Stage<*, *, *>>,
    val connection: Connection<Any, Any, Any>
)
