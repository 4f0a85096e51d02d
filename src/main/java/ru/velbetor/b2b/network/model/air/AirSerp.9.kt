package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

// Air search result model with its nested offer, route, duration and time-range types.
class AirSerp {
    data class RouteDuration(
        val min: Int,
        val max: Int,
    )

    data class RouteTimeRange(
        val from: LocalDateTime,
        val to: LocalDateTime,
    )

    data class RouteTimes(
        val departure: RouteTimeRange,
        val arrival: RouteTimeRange,
    )

    class Offer {
        /**
         * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can
         * call, and a missing key leaves "" rather than null.
         */
        data class ValidatingAirline(
            @SerializedName("airline_code") val airlineCode: String = "",
            @SerializedName("airline_name") val airlineName: String = "",
        )

        class Route {
            /**
             * Route has a no-arg constructor, so Gson keeps these initial values for absent keys:
             * LocalDateTime.MIN means "arrival_at" was not sent.
             */
            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("arrival_at")
            private val arrivalAt: LocalDateTime = LocalDateTime.MIN

            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("departure_at")
            private val departureAt: LocalDateTime = LocalDateTime.MIN

            /**
             * Stays 0 when "duration" is absent from the JSON.
             */
            @SerializedName("duration")
            private val duration: Int = 0

            /**
             * No parameter has a default, so there is no no-arg constructor and Gson builds this
             * without running any constructor. A key absent from the JSON leaves its property null
             * despite the non-null type, and Int fields become 0.
             */
            data class Segment(
                @SerializedName("aircraft") val aircraft: String,
                @SerializedName("airline_code") val airlineCode: String,
                @SerializedName("validation_airline_code") val validationAirlineCode: String,
                @SerializedName("airline_name") val airlineName: String,
                @SerializedName("arrival_airport_code") val arrivalAirportCode: String,
                @SerializedName("arrival_airport_name") val arrivalAirportName: String,
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("arrival_at") val arrivalAt: LocalDateTime,
                @SerializedName("arrival_city_code") val arrivalCityCode: String,
                @SerializedName("arrival_city_name") val arrivalCityName: String,
                @SerializedName("arrival_country_code") val arrivalCountryCode: String,
                @SerializedName("arrival_terminal") val arrivalTerminal: String,
                @SerializedName("departure_airport_code") val departureAirportCode: String,
                @SerializedName("departure_airport_name") val departureAirportName: String,
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("departure_at") val departureAt: LocalDateTime,
                @SerializedName("departure_city_code") val departureCityCode: String,
                @SerializedName("departure_city_name") val departureCityName: String,
                @SerializedName("departure_country_code") val departureCountryCode: String,
                @SerializedName("departure_terminal") val departureTerminal: String,
                @SerializedName("duration") val duration: Int,
                @SerializedName("flight_number") val flightNumber: String,
                @SerializedName("stop_airport_code") val stopAirportCode: String,
                @SerializedName("stop_airport_name") val stopAirportName: String,
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("stop_at") val stopAt: LocalDateTime?,
                @SerializedName("stop_city_name") val stopCityName: String,
                @SerializedName("stop_country_code") val stopCountryCode: String,
                @SerializedName("stop_country_name") val stopCountryName: String,
                @SerializedName("stop_duration") val stopDuration: Int,
            )
        }
    }
}
