package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

/**
 * Gson fills this class without running its constructor, because not every parameter has a
 * default. Kotlin's null checks are skipped, so a key missing from the JSON leaves its field null
 * or zero despite the non-null type. The response key "requestId" is camelCase, unlike the
 * snake_case keys elsewhere.
 */
data class AirSerp(
    @SerializedName("meta") val meta: Meta,
    @SerializedName("offers") val offers: List<Offer>,
    @SerializedName("polling") val polling: Polling,
    @SerializedName("requestId") val requestId: String
) {
    data class Offer(
        @SerializedName("airline_codes") val airlineCodes: List<String>,
        @SerializedName("airline_names") val airlineNames: List<String>,
        @SerializedName("available_seats") val availableSeats: Int,
        @SerializedName("fare") val fare: FareType,
        @SerializedName("has_baggage") val hasBaggage: Boolean,
        @SerializedName("has_meal") val hasMeal: Boolean,
        @SerializedName("from_cache") val fromCache: Boolean,
        @SerializedName("key") val key: String,
        @SerializedName("provider_id") val providerId: String,
        @SerializedName("routes") val routes: List<Route>
    ) {
        /**
         * Both times go through LocalDateTimeJsonAdapter and carry no zone or offset, so departure
         * and arrival are not directly comparable across time zones.
         */
        data class Route(
            @SerializedName("all_segments_in_russia") val allSegmentsInRussia: Boolean,
            @SerializedName("all_segments_in_russia_and_allied_countries") val allSegmentsInRussiaAndAlliedCountries: Boolean,
            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("arrival_at") val arrivalAt: LocalDateTime,
            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("departure_at") val departureAt: LocalDateTime,
            @SerializedName("duration") val duration: Int,
            @SerializedName("night_stop") val nightStop: Boolean,
            @SerializedName("segments") val segments: List<Segment>,
            @SerializedName("stop_with_airport_switch") val stopWithAirportSwitch: Boolean
        ) {
            /**
             * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson
             * keeps these defaults for absent keys. Adding a parameter without a default removes
             * that constructor and drops all of them. LocalDateTime.MIN stands for a time that was
             * not sent, and a null stopAt means no stop was reported.
             */
            data class Segment(
                @SerializedName("aircraft") val aircraft: String = "",
                @SerializedName("airline_code") val airlineCode: String = "",
                @SerializedName("validation_airline_code") val validationAirlineCode: String = "",
                @SerializedName("airline_name") val airlineName: String = "",
                @SerializedName("arrival_airport_code") val arrivalAirportCode: String = "",
                @SerializedName("arrival_airport_name") val arrivalAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("arrival_at") val arrivalAt: LocalDateTime = LocalDateTime.MIN,
                @SerializedName("arrival_city_code") val arrivalCityCode: String = "",
                @SerializedName("arrival_city_name") val arrivalCityName: String = "",
                @SerializedName("arrival_country_code") val arrivalCountryCode: String = "",
                @SerializedName("arrival_terminal") val arrivalTerminal: String = "",
                @SerializedName("departure_airport_code") val departureAirportCode: String = "",
                @SerializedName("departure_airport_name") val departureAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("departure_at") val departureAt: LocalDateTime = LocalDateTime.MIN,
                @SerializedName("departure_city_code") val departureCityCode: String = "",
                @SerializedName("departure_city_name") val departureCityName: String = "",
                @SerializedName("departure_country_code") val departureCountryCode: String = "",
                @SerializedName("departure_terminal") val departureTerminal: String = "",
                @SerializedName("duration") val duration: Int = 0,
                @SerializedName("flight_number") val flightNumber: String = "",
                @SerializedName("stop_airport_code") val stopAirportCode: String = "",
                @SerializedName("stop_airport_name") val stopAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("stop_at") val stopAt: LocalDateTime? = null,
                @SerializedName("stop_city_name") val stopCityName: String = "",
                @SerializedName("stop_country_code") val stopCountryCode: String = "",
                @SerializedName("stop_country_name") val stopCountryName: String = "",
                @SerializedName("stop_duration") val stopDuration: Int = 0
            )
        }
    }
}
