package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.common.tax.TaxItem
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter

/**
 * Appends a rate's tax lines, as the room page's tax block shows them: first the taxes included in
 * the price (for a B2B contract, VAT is left out), then, under their heading, the taxes not
 * included, each with its amount.
 */
fun MutableList<Any>.addTaxes(context: Context, taxes: DescriptionContent.Payment.TaxData, hasB2BData: Boolean) {
    val (included, notIncluded) = taxes.taxes.partition { it.includedBySupplier }
    included
        .filter { !hasB2BData || !it.name.contains("vat", ignoreCase = true) }
        .forEach { add(TaxItem(context.getString(R.string.text_tax_included_in_price, it.localizedName), isBulletVisible = false)) }
    if (notIncluded.isNotEmpty()) {
        add(TaxItem(context.getString(R.string.text_taxes_not_included_in_price), isBulletVisible = false))
        val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, taxes.currencyCode)
        notIncluded.forEach { add(TaxItem("${it.localizedName} ${formatter.format(it.rate)}", isBulletVisible = true)) }
    }
}

/**
 * Appends the total of the taxes not included in the price, which is paid at the hotel; nothing
 * when there are none.
 */
fun MutableList<Any>.addTotalPaymentOnPlace(taxes: DescriptionContent.Payment.TaxData) {
    val notIncluded = taxes.taxes.filter { !it.includedBySupplier }
    if (notIncluded.isEmpty()) return
    val total = notIncluded.fold(BigDecimal.ZERO) { sum, tax -> sum + tax.rate }
    add(PaymentDescription(R.string.text_total_payment_amount_on_place, Money(total, taxes.currencyCode)))
}
