/*
 * Holds the body that kotlinx.serialization encodes for a hotel details lookup: stay dates,
 * currency, search UUID, guest rooms, and optional residency and region, with each property
 * written under its SerialName key.
 */
package ru.velbetor.hotel.hotelpage.api.model.request

import java.time.LocalDate
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.UUIDSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

/**
 * Dates and the UUID name their own serializers because kotlinx.serialization has no built-in one
 * for LocalDate or UUID. Several keys differ from the property names; for example, citizenship is
 * written as residency.
 */
@Serializable
internal data class HotelDetailsRequest(
    @SerialName("arrival")
    @Serializable(LocalDateSerializer::class)
    val arrivalDate: LocalDate,

    @SerialName("departure")
    @Serializable(LocalDateSerializer::class)
    val departure: LocalDate,

    @SerialName("currency")
    val currency: String,

    @SerialName("search_uuid")
    @Serializable(UUIDSerializer::class)
    val searchUuid: UUID,

    @SerialName("guests")
    val guests: List<GuestRoom>,

    @SerialName("residency")
    val citizenship: String?,

    @SerialName("region_id")
    val regionId: Int?,
)
