/*
 * Gson request body with stay dates, currency, search id, guest rooms, residency and region; the
 * dates pass through DateJsonAdapter and the optional strings through NonEmptyStringAdapter.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.android.network.json.NonEmptyStringAdapter

/**
 * hotelId has no default, so every JvmOverloads constructor still needs it; being transient, it is
 * skipped by Gson's default settings and stays out of the JSON.
 */
data class RequestHpHint @JvmOverloads constructor(
    @SerializedName("arrival")
    @JsonAdapter(DateJsonAdapter::class)
    val arrivalDate: Date = Date(0),
    @SerializedName("departure")
    @JsonAdapter(DateJsonAdapter::class)
    val departureDate: Date = Date(0),
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("search_uuid")
    val searchUuid: String = "",
    @SerializedName("guests")
    val guestRoom: List<GuestRoom> = listOf(),
    @SerializedName("residency")
    @JsonAdapter(NonEmptyStringAdapter::class)
    val citizenship: String? = null,
    @SerializedName("region_id")
    @JsonAdapter(NonEmptyStringAdapter::class)
    val regionId: String? = null,
    @Transient
    val hotelId: String
)
