package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class AirSerp(
    @SerializedName("airlines")
    val airlines: List<Airline> = listOf(),
    @SerializedName("airports")
    val airports: List<Airport> = listOf(),
    @SerializedName("offers")
    val offers: List<Offer> = listOf(),
    @SerializedName("session_id")
    val sessionId: String = ""
) {
    // A route with n segments has n - 1 transfers
    val maxTransferCount by lazy {
        // A route with no segments would give -1; maxOf clamps it to 0. No offers or no routes
        // also give 0.
        offers.maxOfOrNull { offer ->
            offer.routes.maxOfOrNull {  route ->
                maxOf(0, (route.segments.size - 1))
            } ?: 0
        } ?: 0
    }

    val maxStopDuration by lazy {
        offers.maxOfOrNull { offer ->
            offer.maxStopDuration
        } ?: 0
    }

    val routesTimeRange by lazy {
        // The route count comes only from the first offer. Routes past that index in other offers
        // are ignored, offers with fewer routes are skipped by getOrNull, and no offers gives an
        // empty list.
        val routesCount = offers.firstOrNull()?.routes?.size ?: 0

        // The first offer always has a route at this index, so the LocalDateTime.MIN fallbacks are
        // never reached.
        List(routesCount) { index ->
            val minDeparture = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.minOfOrNull {
                    it.departureAt
                } ?: LocalDateTime.MIN

            val maxDeparture = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.maxOfOrNull {
                    it.departureAt
                } ?: LocalDateTime.MIN

            val minArrival = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.minOfOrNull {
                    it.arrivalAt
                } ?: LocalDateTime.MIN

            val maxArrival = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.maxOfOrNull {
                    it.arrivalAt
                } ?: LocalDateTime.MIN

            RouteTimes(
                RouteTimeRange(
                    minDeparture,
                    maxDeparture
                ),
                RouteTimeRange(
                    minArrival,
                    maxArrival
                )
            )
        }
    }

    val routeDurations by lazy {
        val routesCount = offers.firstOrNull()?.routes?.size ?: 0

        // Indexed like routesTimeRange: each entry holds the shortest and longest duration at that
        // route position across offers.
        List(routesCount) { index ->
            val min = offers
                .asSequence()
                .mapNotNull { it.routes.getOrNull(index) }
                .minOfOrNull { it.duration } ?: 0

            val max = offers
                .asSequence()
                .mapNotNull { it.routes.getOrNull(index) }
                .maxOfOrNull { it.duration } ?: 0

            RouteDuration(
                min,
                max
            )
        }
    }

    /**
     * Offers without a time limit are dropped, and duplicates collapse into one ascending list.
     */
    val distinctTimeLimits by lazy {
        offers.asSequence()
            .mapNotNull { it.timeLimit }
            .distinct()
            .sorted()
            .toList()
    }

    /**
     * Reads each lazy value now, so later reads return the cached result.
     */
    fun preCalculateLazyProperties() {
        maxTransferCount
        maxStopDuration
        routesTimeRange
        routeDurations
        offers.forEach {
            it.cheapestFare
        }
        distinctTimeLimits
    }

    data class Airline(
        @SerializedName("airline_code")
        val airlineCode: String = "",
        @SerializedName("airline_name")
        val airlineName: String = ""
    )

}
