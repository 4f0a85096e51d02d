/*
 * Describes one tax on a rate: a BigDecimal rate, plain and localized names, and whether the
 * supplier already included it.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * SerialName maps the snake_case keys, and absent fields take their defaults.
 */
@Serializable
data class Tax(

    @SerialName("included_by_supplier")
    val includedBySupplier: Boolean = false,

    @SerialName("localized_name")
    val localizedName: String = "",

    val rate: @Serializable(with = BigDecimalSerializer::class) BigDecimal = BigDecimal.ZERO,

    val name: String = "",
)
