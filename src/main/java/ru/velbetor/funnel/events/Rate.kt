package ru.velbetor.funnel.events

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A hotel rate as the funnel reports it: its place in the list, price, currency and hash. */
@Serializable
data class Rate(
    val position: Int,
    @Serializable(with = BigDecimalAsString::class) val price: BigDecimal,
    val currency: String,
    val hash: String,
    val isShown: Boolean,
    val isSelected: Boolean,
) {
    internal fun encodeInto(map: MutableMap<String, String>) {
        map["rate_hash"] = hash
        map["price"] = price.toPlainString()
        map["rate_currency"] = currency
    }

    internal fun toMap(): Map<String, Any> = mapOf(
        "position" to position, "price" to price.toPlainString(), "currency" to currency,
        "hash" to hash, "shown" to isShown, "selected" to isSelected,
    )
}

/** The rates of a hotel page in the JSON body, in list order. */
internal fun List<Rate>.encodeInto(map: MutableMap<String, Any>) {
    map["rates"] = map { it.toMap() }
}

/** The rate the hotel had in the search results. */
internal fun encodeSerpPrice(rate: Rate, hotelId: String, map: MutableMap<String, String>) {
    map["serp_price"] = rate.price.toPlainString()
    map["serp_currency"] = rate.currency
    map["serp_hotel_id"] = hotelId
}

internal object BigDecimalAsString : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())
    override fun deserialize(decoder: Decoder) = BigDecimal(decoder.decodeString())
}
