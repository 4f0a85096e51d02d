package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDateTime

class AirSerp {

    //airport_city_name	string	Название города аэропорта
    //airport_code	    string	Код аэропорта
    //airport_country_code	string	Код страны аэропорта
    //airport_country_name	string	Название страны аэропорта
    //airport_name	string	Название аэропорта
    data class Airport(
        @SerializedName("airport_city_name")
        val airportCityName: String = "",
        @SerializedName("airport_code")
        val airportCode: String = "",
        @SerializedName("airport_country_code")
        val airportCountryCode: String = "",
        @SerializedName("airport_country_name")
        val airportCountryName: String = "",
        @SerializedName("airport_name")
        val airportName: String = ""
    )


    data class Offer(
        @SerializedName("all_airline_codes")
        val allAirlineCodes: List<String> = emptyList(),
        @SerializedName("all_airport_codes")
        val allAirportCodes: List<String> = emptyList(),
        @SerializedName("cheapest_amount_sell")
        val cheapestAmountSell: BigDecimal = BigDecimal.ZERO,
        @SerializedName(value = "fares")
        val fares: List<Fare> = emptyList(),
        @SerializedName("is_low_cost")
        val isLowCost: Boolean = false,
        @SerializedName("longest_timelimit_duration")
        val longestTimelimitDuration: Int = 0,
        @SerializedName("max_stop_duration")
        val maxStopDuration: Int = 0,
        @SerializedName(value = "routes")
        val routes: List<Route> = emptyList(),
        @SerializedName("total_routes_duration")
        val totalRoutesDuration: Int = 0,
        @SerializedName("total_routes_segments_count")
        val totalRoutesSegmentsCount: Int = 0,
        @SerializedName("validating_airlines")
        val validatingAirlines: List<ValidatingAirline> = emptyList()
    ) {
        // Latest departure among the last segments of all routes; this is a departure, not an
        // arrival. Routes with no segments are skipped, and with no segments at all the value is
        // LocalDateTime.MAX. It is computed once, on first read.
        val lastSegmentDepartureTime: LocalDateTime by lazy {
            routes.asSequence()
                .mapNotNull { it.segments.lastOrNull() }
                .maxOfOrNull { it.departureAt } ?: LocalDateTime.MAX
        }

        // Earliest departure among the first segments of all routes, or LocalDateTime.MIN when
        // there are no segments. It is computed once, on first read.
        val firstSegmentDepartureTime: LocalDateTime by lazy {
            routes.asSequence()
                .mapNotNull { it.segments.firstOrNull() }
                .minOfOrNull { it.departureAt } ?: LocalDateTime.MIN
        }

        // routeIndex is the position of the route's first segment in all segments of the offer
        // taken in order, not the route's own index. With routes of 2 and 3 segments the action
        // gets 0, then 2.
        inline fun forEachRoute(action: Route.(routeIndex: Int) -> Unit) {
            var routeIndex = 0

            routes.forEach {
                action(it, routeIndex)
                routeIndex += it.segments.size
            }
        }

        // Same counting as forEachRoute: each route gets the total segment count of the routes
        // before it. The result list has one entry per route, in route order.
        inline fun <R> mapRoute(action: Route.(routeIndex: Int) -> R): List<R> {
            var routeIndex = 0
            return routes.map {
                val res = action(it, routeIndex)
                routeIndex += it.segments.size
                res
            }
        }

        // Null when there are no fares. BigDecimal ordering ignores scale, so 1.0 and 1.00 tie,
        // and on a tie the first fare in the list wins.
        val cheapestFare: Fare? by lazy { fares.minByOrNull { it.amountSell } }

        data class Fare(
            @SerializedName("amount_sell")
            val amountSell: BigDecimal = BigDecimal.ZERO,
            @SerializedName("amount_sell_b2b2c")
            val amountSellB2b2c: BigDecimal? = null,
            @SerializedName("baggage_details")
            val baggageDetails: BaggageDetails = BaggageDetails(),
            @SerializedName("baggage_details_low_cost")
            val baggageDetailsLowCost: BaggageDetailsLowCost? = null,
            @SerializedName("currency")
            val currency: String = "",
            @SerializedName("fare_details")
            val fareDetails: List<FareDetail> = emptyList(),
            @SerializedName("fare_name")
            val fareName: String = "",
            @SerializedName("has_baggage")
            val hasBaggage: Boolean = false,
            @SerializedName("has_exchange")
            val hasExchange: Boolean? = null,
            @SerializedName("has_refund")
            val hasRefund: Boolean? = null,
            @SerializedName("has_upsells")
            val hasUpsells: Boolean = false,
            @SerializedName("id")
            val id: String = "",
            @SerializedName(value = "our_fees")
            val ourFees: BigDecimal = BigDecimal.ZERO,
            @SerializedName(value = "our_vat_amount")
            val ourVatAmount: BigDecimal = BigDecimal.ZERO,
            @SerializedName(value = "partner_fare")
            val partnerFare: BigDecimal = BigDecimal.ZERO,
            @SerializedName("partner_fees")
            val partnerFees: BigDecimal = BigDecimal.ZERO,
            @SerializedName("partner_taxes")
            val partnerTaxes: BigDecimal = BigDecimal.ZERO,
            @SerializedName("seats")
            val seats: Int = 0,
            @SerializedName("timelimit_duration")
            val timelimitDuration: Int = 0,
            @SerializedName("travel_policy")
            val travelPolicy: TravelPolicy? = null
        )
    }

}
