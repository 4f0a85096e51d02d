/*
 * Thrown by StagesConnection.validate, and the message names both stage classes.
 */
package ru.velbetor.hotel.serp.pipeline.exception

import kotlin.reflect.KClass

class NoMapperForIncompatibleStagesException(
    from: KClass<*>,
    to: KClass<*>,
) : RuntimeException("No mapper for data transmission from $from to $to")
