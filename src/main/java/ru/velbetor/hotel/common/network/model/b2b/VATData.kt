/*
 * Maps the vat_included and vat_value JSON keys onto a VAT flag and a BigDecimal amount.
 */
package ru.velbetor.hotel.common.network.model.b2b

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * A missing vat_included decodes as false, but a missing vat_value makes decoding fail.
 */
@Serializable
data class VATData(
    @SerialName("vat_included")
    val included: Boolean = false,
    @SerialName("vat_value")
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal
)
