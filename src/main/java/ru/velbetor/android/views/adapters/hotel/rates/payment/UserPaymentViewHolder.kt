/*
 * Turns a UserPayment into display strings kept on the holder itself, which the layout binding
 * reads through its holder variable. populate fills every field first and only then assigns this
 * object to the binding, so the binding reads values that all belong to the current item.
 */
package ru.velbetor.android.views.adapters.hotel.rates.payment

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemHpRateUserPaymentBinding
import ru.velbetor.money.MoneyFormatter

class UserPaymentViewHolder(override val context: Context) : BindingViewHolder<UserPayment, ItemHpRateUserPaymentBinding>, HasResources {

    var price = ""
        private set
    var nightsAndGuestsDescription = ""
        private set
    /**
     * Null when tax data or its list is missing or empty, or when the summed non-included rates do
     * not exceed zero.
     */
    var taxes: String? = null
        private set
    var isPostPay = false
        private set

    override fun populate(binding: ItemHpRateUserPaymentBinding, data: UserPayment, position: Int) {
        price = data.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
        // Sum of the taxes not included by the supplier, shown as payable upon arrival
        taxes = data.tax?.taxes?.takeIf { it.isNotEmpty() }?.fold(BigDecimal.ZERO) { acc, t -> if (t.includedBySupplier) acc else acc.add(t.rate) }
            ?.takeIf { it > BigDecimal.ZERO }?.let { tax ->
                return@let content(
                    R.string.text_payment_upon_arrival,
                    MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, data.tax.currencyCode).format(tax)
                )
            }
        // Example: 3 nights and 2 guests fill the night-count template with 3 and the night
        // plural, then append ", 2 " and the guest plural.
        nightsAndGuestsDescription = content(
            R.string.text_price_night_count,
            data.nightsCount,
            quantityContent(R.plurals.night, data.nightsCount)
        ) + ", ${data.guestsCount} ${quantityContent(R.plurals.room_page_guest, data.guestsCount)}"
        isPostPay = data.isPostPay
        // Assigned last, after all fields hold this item's values.
        binding.holder = this
    }
}
