/*
 * Reports a stage class that is not registered, including the class.
 */
package ru.velbetor.hotel.serp.pipeline.exception

import ru.velbetor.hotel.serp.pipeline.stage.Stage
import kotlin.reflect.KClass

class UnknownStageException(stageId: KClass<out Stage<*,*,*>>) : RuntimeException("Unknown stage $stageId")
