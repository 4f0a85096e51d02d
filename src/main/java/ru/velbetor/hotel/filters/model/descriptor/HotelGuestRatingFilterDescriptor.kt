/*
 * Serializable filter holding a guest rating under the key guest_rating; BigDecimalSerializer is
 * supplied because kotlinx.serialization has no built-in serializer for BigDecimal.
 */
package ru.velbetor.hotel.filters.model.descriptor

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class HotelGuestRatingFilterDescriptor(
    @SerialName("guest_rating")
    @Serializable(with = BigDecimalSerializer::class)
    val rating: BigDecimal
) : FilterDescriptor
