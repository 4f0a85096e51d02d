/*
 * Deserializes a star certificate's validity dates and id from snake_case JSON keys; any absent
 * key leaves its field null.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

/**
 * kotlinx.serialization has no built-in serializer for LocalDate, so both dates go through
 * LocalDateSerializer.
 */
@Serializable
public data class StarCertificate(
    @SerialName("valid_from")
    @Serializable(with = LocalDateSerializer::class)
    val validFrom: LocalDate? = null,
    @SerialName("valid_to")
    @Serializable(with = LocalDateSerializer::class)
    val validTo: LocalDate? = null,
    @SerialName("certificate_id")
    val certificateId: String? = null,
)
