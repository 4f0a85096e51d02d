/*
 * Holds an extra luggage upsell's id, item count and money amount.
 */
package ru.velbetor.b2b.air.booking.repository.models.upsells

import ru.velbetor.money.Money

data class ExtraLuggageUpsell(
    val id: Int,
    val count: Int,
    val amount: Money
)
