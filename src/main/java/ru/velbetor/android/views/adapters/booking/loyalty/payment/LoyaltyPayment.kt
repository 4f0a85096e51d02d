/*
 * Pairs LoyaltyParameters with a LoyaltyExchangeDescriptor as an item that the DataAdapter
 * annotation binds to LoyaltyPaymentViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.booking.loyalty.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor

@DataAdapter(factoryClass = LoyaltyPaymentViewHolderFactory::class)
data class LoyaltyPayment(
    val parameters: LoyaltyParameters,
    val loyaltyExchangeDescriptor: LoyaltyExchangeDescriptor
) {
    // Количество новых баллов
    val newLoyaltyPointsSelection = Property(0)
}
