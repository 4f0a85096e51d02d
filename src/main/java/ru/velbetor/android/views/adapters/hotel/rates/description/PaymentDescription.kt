package ru.velbetor.android.views.adapters.hotel.rates.description

import java.math.BigDecimal
import java.util.Date

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Payment information
 * @param paymentCategory see [PaymentCategory]
 * @param contractCurrency contract price currency iso name
 * @param currency currency iso name
 * @param vatAmount contract price VAT amount, amount > 0.0 => Vat included
 * @param priceForNight price per night in currency ([currency])
 * @param totalPrice total price in currency ([currency])
 * @param oldPrice full price without guru discount
 * @param taxes see [DescriptionContent.Payment.TaxData]
 * @param hasB2BData whether B2B tax data is present
 * @param startDate date check-in
 * @param endDate date check-out
 * @param guestsCount number of guests
 * @param nightsCount number of nights
 */
@DataAdapter(
    factoryClass = PaymentDescriptionViewHolderFactory::class
)
/**
 * Holder formats vatAmount with contractCurrency and every price with currency, so the two may
 * differ. Zero or negative vatAmount reads as VAT not included. Equal priceForNight and
 * totalPrice, e.g. 5000 and 5000, hide the per-night line.
 */
public data class PaymentDescription(
    val paymentCategory: PaymentCategory,
    val contractCurrency: String,
    val currency: String,
    val vatAmount: BigDecimal,
    val priceForNight: BigDecimal,
    val totalPrice: BigDecimal,
    val taxes: DescriptionContent.Payment.TaxData,
    val hasB2BData: Boolean,
    val startDate: Date,
    val endDate: Date,
    val guestsCount: Int,
    val nightsCount: Int,
    val isGuru: Boolean,
    val guruDiscount: String,
    val oldPrice: BigDecimal,
    val isGuruEnabled: Boolean
)
