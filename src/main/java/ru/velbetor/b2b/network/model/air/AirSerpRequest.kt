/*
 * Builds the Gson request body for an air search: a session id wrapping passenger counts, a
 * service class, the route legs and an optional travel policy id. ServiceClass implements
 * JsonEncoded and is serialized through its own adapter, while each Route date goes through
 * LocalDateJsonAdapter.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateJsonAdapter

data class AirSerpRequest(
    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("data")
    val data: Data,
) {
    /**
     * Counts are not checked here, and mainTravelPolicyId stays null unless given.
     */
    data class Data(
        @SerializedName("adults")
        val adultsCount: Int,

        @SerializedName("children")
        val childrenCount: Int,

        @SerializedName("infants")
        val infantsCount: Int,

        @SerializedName("service_class")
        val service: ServiceClass,

        @SerializedName("routes")
        val routes: List<Route>,

        @SerializedName("main_travel_policy_id")
        val mainTravelPolicyId: Long? = null,
    )

    @com.google.gson.annotations.JsonAdapter(ServiceClass.JsonAdapter::class)
    enum class ServiceClass(
        override val jsonValue: String,
    ) : JsonEncoded {
        /**
         * Each constant's jsonValue is the string that is written for service_class.
         */
        ALL("all"),
        ECONOMY("economy"),
        PREMIUM("premium"),
        BUSINESS("business"),
        FIRST("first"),
        ;

        /**
         * Hands GeneralEnumTypeAdapter ALL plus every ServiceClass constant.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<ServiceClass>(ALL, ServiceClass.values())
    }

    /**
     * One leg of the search; a multi-leg trip lists several entries in routes.
     */
    data class Route(
        @SerializedName("from")
        val fromIata: String,

        @SerializedName("to")
        val toIata: String,

        @com.google.gson.annotations.JsonAdapter(LocalDateJsonAdapter::class)
        @SerializedName("date")
        val date: LocalDate,
    )
}
