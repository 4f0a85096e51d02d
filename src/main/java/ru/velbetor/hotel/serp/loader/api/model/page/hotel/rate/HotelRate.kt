/*
 * Holds one hotel rate decoded with kotlinx.serialization from snake_case JSON keys. The raw
 * bedding strings stay private and are exposed only as RateBeddingType values, computed once when
 * the object is built. Optional keys default to empty collections or null, so a payload without
 * them still decodes.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.common.network.model.corp.HotelRateCorp
import ru.velbetor.hotel.common.network.model.rate.RateBeddingType

/**
 * Decoding fails if hash, payment_type or is_free_cancellation is missing, since these have no
 * defaults. The struck price needs BigDecimalSerializer because BigDecimal has no built-in
 * serializer.
 */
@Serializable
public data class HotelRate(

    @SerialName("hash")
    val hash: String,

    @SerialName("payment_type")
    val payment: HotelRatePayment,

    @SerialName("is_free_cancellation")
    val isFreeCancellation: Boolean,

    @SerialName("meals")
    val meals: Set<String> = emptySet(),

    @SerialName("bedding_data")
    private val internalBeddingTypes: Set<String> = emptySet(),

    @SerialName("amenities_data")
    val amenities: List<String> = emptyList(),

    @SerialName("striked_price")
    @Serializable(with = BigDecimalSerializer::class)
    val struckPrice: BigDecimal? = null,

    @SerialName("corp")
    val corp: HotelRateCorp? = null,

    @SerialName("guru")
    val guru: Guru? = null,
) {

    // Each raw bedding value maps to the first type whose JSON values contain it; unknown values are skipped.
    val beddingTypes: Set<RateBeddingType> =
        internalBeddingTypes.mapNotNullTo(mutableSetOf()) { newValue ->
            RateBeddingType.values().firstOrNull { hardcodedMap -> newValue in hardcodedMap.jsonValue }
        }
}
