/*
 * Baggage allowance decoded from order network data, giving counts of checked and hand bags and
 * their weights in one shared weight unit.
 */
package ru.velbetor.b2b.air.order.network.models

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.b2b.air.order.details.model.WeightUnit

/**
 * Every property has a default, so a missing key decodes to zero bags, a zero weight or kilos.
 */
@Serializable
data class Baggage(
    val bags: Int = 0,
    @SerialName("hand_bags")
    val handBags: Int = 0,
    @SerialName("hand_weight")
    @Serializable(with = BigDecimalSerializer::class)
    val handWeight: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val weight: BigDecimal = BigDecimal.ZERO,
    val unit: WeightUnit = WeightUnit.KILOS
)
