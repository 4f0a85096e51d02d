/*
 * Carries the price, night and guest counts, post-pay flag and optional tax data that
 * UserPaymentViewHolder formats for display.
 */
package ru.velbetor.android.views.adapters.hotel.rates.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.TaxData
import ru.velbetor.money.Money

@DataAdapter(factoryClass = UserPaymentViewHolderFactory::class)
data class UserPayment(
    val price: Money,
    val nightsCount: Int,
    val guestsCount: Int,
    val isPostPay: Boolean,
    val tax: TaxData?
)
