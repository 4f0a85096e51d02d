/*
 * Holds an optional departure time range. Each bound is serialized as a LocalDateTime through
 * LocalDateTimeSerializer and may be null.
 */
package ru.velbetor.railway.order.contract.network.model.search

import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer
import ru.velbetor.product.common.time.utils.toEndOfDayDate
import ru.velbetor.product.common.time.utils.toStartOfDayDate
import ru.velbetor.railway.order.contract.state.filter.Period

@Serializable
data class DeparturePeriod(
    @Serializable(with = LocalDateTimeSerializer::class)
    val start: LocalDateTime? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val end: LocalDateTime? = null,
) {
    /**
     * Builds the range from a filter Period by passing its start through toStartOfDayDate and its
     * end through toEndOfDayDate.
     */
    constructor(period: Period) : this(
        start = period.start.toStartOfDayDate(),
        end = period.end.toEndOfDayDate(),
    )
}
