/*
 * Decodes a Money from a JSON object with amount and currency keys, as used for the invoice's
 * amounts in other currencies; a missing key or a non-numeric amount fails the decode.
 */
package ru.velbetor.payment.network.invoice.model.invoice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.velbetor.money.Money

class MoneySerializer : KSerializer<Money> {

    private companion object {
        const val KEY_AMOUNT = "amount"
        const val KEY_CURRENCY = "currency"
    }

    override val descriptor: SerialDescriptor
        get() = JsonElement.serializer().descriptor

    // Encoding writes nothing; only decoding is supported.
    override fun serialize(encoder: Encoder, value: Money) {
    }

    override fun deserialize(decoder: Decoder): Money {
        // Any decoder other than a JSON one fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        val element = decoder.decodeJsonElement().jsonObject
        // Content is the literal text, so "12.50" and 12.50 both give 12.50; text that isn't a
        // number gives null and fails below.
        val amount = element[KEY_AMOUNT]?.jsonPrimitive?.content?.toBigDecimalOrNull()
        val currency = element[KEY_CURRENCY]?.jsonPrimitive?.content
        return Money(requireNotNull(amount), requireNotNull(currency))
    }
}
