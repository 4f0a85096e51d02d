/*
 * Carries the price of a booking paid on site, which the annotated view holder factory renders.
 */
package ru.velbetor.android.views.adapters.booking.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(
        factoryClass = BookingOnPlacePaymentViewHolderFactory::class
)
data class BookingOnPlacePayment(val price: Money)
