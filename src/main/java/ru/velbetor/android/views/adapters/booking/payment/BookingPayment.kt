/*
 * Groups what a booking payment block shows: nullable status headers, untyped description items,
 * tax data and optional B2B data, all rendered by the annotated factory.
 */
package ru.velbetor.android.views.adapters.booking.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.models.pojo.B2BData

@DataAdapter(
        factoryClass = BookingPaymentViewHolderFactory::class
)
data class BookingPayment(
        val paymentStatusHeader: List<@JvmSuppressWildcards BookingPaymentStatusHeader?>,
        val paymentDescription: List<Any?>,
        val taxes: DescriptionContent.Payment.TaxData,
        val b2bData: B2BData?)
