/*
 * Builds the request parameters for listing air orders, serialized by kotlinx.serialization under
 * snake_case wire names. Callers in this module go through the internal constructors, and the
 * private primary constructors keep derived fields in step with the search status. The status sets
 * the top-level source, and it also sets the search's arrival window. Date bounds go through
 * LocalDateTimeSerializer, while the three enums use their own serializers.
 */
package ru.velbetor.b2b.air.order.params

import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

@Serializable
data class AirOrdersParams private constructor(
    val page: Int,
    @SerialName("page_size")
    val pageSize: Int,
    val search: Search,
    val source: String?,
    val ordering: Ordering,
) {

    /**
     * Sets source to "unpaid" only when the search status is UNPAID and to null for every other
     * status, including a null status, so source cannot disagree with search.
     */
    internal constructor (
        page: Int,
        pageSize: Int,
        search: Search,
        ordering: Ordering
    ) : this(
        page = page,
        pageSize = pageSize,
        search = search,
        source = if (search.status == Status.UNPAID) "unpaid" else null,
        ordering = ordering
    )

    /**
     * Keeping this constructor private means arrivalAt is only ever produced by the status mapping
     * in the internal constructor below.
     */
    @Serializable
    data class Search private constructor(
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("passenger")
        val passenger: String? = null,
        @SerialName("flight_number")
        val flightNumber: String? = null,
        @SerialName("airline_code")
        val airlineCode: String? = null,
        @SerialName("departure_at")
        val departureAt: Period? = null,
        @SerialName("arrival_at")
        internal val arrivalAt: ArrivalPeriod? = null,
        @SerialName("overall_status")
        val status: Status? = null,
    ) {
        // The arrival period is derived from the status: issued orders arrive from today on,
        // completed ones arrived by the end of today.
        internal constructor(
            orderId: String?,
            passenger: String?,
            flightNumber: String?,
            airlineCode: String?,
            departureAt: Period?,
            status: Status?,
        ) : this(
            orderId = orderId,
            passenger = passenger,
            flightNumber = flightNumber,
            airlineCode = airlineCode,
            departureAt = departureAt,
            arrivalAt = when (status) {
                // ISSUED gets only a lower bound, today at 00:00 in the system default time zone,
                // and the upper bound stays null.
                Status.ISSUED -> ArrivalPeriod(fromDate = LocalDate.now().atStartOfDay())
                // COMPLETED gets only an upper bound, today at 23:59 with zero seconds, and the
                // lower bound stays null.
                Status.COMPLETED -> ArrivalPeriod(
                    toDate = LocalDate.now().atTime(MAX_DAY_HOUR, MAX_HOUR_MINUTE)
                )

                else -> null
            },
            status = status
        )
    }

    @Serializable
    data class Ordering(
        @SerialName("ordering_by")
        val by: SortBy,
        @SerialName("ordering_type")
        val order: SortDirection,
    )

    /**
     * Either bound may be null, giving an open-ended range on that side.
     */
    @Serializable
    data class Period(
        @SerialName("from_date")
        @Serializable(with = LocalDateTimeSerializer::class)
        val fromDate: LocalDateTime? = null,
        @SerialName("to_date")
        @Serializable(with = LocalDateTimeSerializer::class)
        val toDate: LocalDateTime? = null,
    )

    @Serializable
    data class ArrivalPeriod(
        @SerialName("from_date")
        @Serializable(with = LocalDateTimeSerializer::class)
        val fromDate: LocalDateTime? = null,
        @SerialName("to_date")
        @Serializable(with = LocalDateTimeSerializer::class)
        val toDate: LocalDateTime? = null,
    )

    @Serializable(with = AirOrdersFilterStatusSerializer::class)
    enum class Status {
        /**
         * Three values carry extra meaning: UNPAID sets source, and ISSUED and COMPLETED set the
         * arrival window.
         */
        BOOKED,
        ISSUE_PROCESSING,
        ISSUED,
        COMPLETED,
        ISSUING_FAIL,
        PAYMENT_FAIL,
        REFUND_REQUEST,
        CANCELLED,
        REFUNDED,
        UNPAID,
    }

    @Serializable(with = AirOrdersSortBySerializer::class)
    enum class SortBy {
        CREATED_AT,
        STATUS,
        DEPARTURE_AT,
    }

    @Serializable(with = AirOrdersSortDirectionSerializer::class)
    enum class SortDirection {
        ASC,
        DESC,
    }

    companion object {
        /**
         * These two constants together form 23:59, the end-of-day time used for the COMPLETED
         * upper bound.
         */
        private const val MAX_DAY_HOUR = 23
        private const val MAX_HOUR_MINUTE = 59
    }
}
