/*
 * Item model holding only a no-argument callback, which
 * PaymentComponentViewHolder.openPaymentDialog invokes.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = PaymentComponentViewHolderFactory::class)
data class PaymentComponent(
    val onClick: () -> Unit
)
