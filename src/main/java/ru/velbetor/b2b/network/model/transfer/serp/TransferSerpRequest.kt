/*
 * Models the JSON body of a transfer search request: a session id, one one-way leg with its
 * departure time and start and end points, the passenger count, and counts of child seats by
 * category. Gson writes each property under its @SerializedName key, and the nested OneWay object
 * goes under one_way.
 */
package ru.velbetor.b2b.network.model.transfer.serp

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.Instant
import ru.velbetor.android.network.json.InstantDateTimeJsonAdapter
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete

data class TransferSerpRequest(
    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("one_way")
    val oneWay: OneWay,

    @SerializedName("passengers")
    val passengers: Int,

    @SerializedName("children_seat_0")
    val childrenSeat0: Int = 0,

    @SerializedName("children_seat_1")
    val childrenSeat1: Int = 0,

    @SerializedName("children_seat_2")
    val childrenSeat2: Int = 0,

    @SerializedName("children_seat_3")
    val childrenSeat3: Int = 0,

    @SerializedName("children_seat_self")
    val childrenSeatSelf: Int = 0,
) {
    data class OneWay(
        @SerializedName("datetime")
        @JsonAdapter(InstantDateTimeJsonAdapter::class)
        val date: Instant,

        @SerializedName("start_point")
        val startPoint: TransferAutocomplete,

        @SerializedName("end_point")
        val endPoint: TransferAutocomplete,
    )
}
