/*
 * Supplies display strings and flags for a rate's payment description to a data-binding layout,
 * which reads them through the holder reference set in populate. populate must run first: it
 * stores the data and builds both money formatters, and every getter reads these lateinit fields,
 * so an earlier read throws. Values are recomputed on each read.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemRatePaymentDescriptionBinding
import ru.velbetor.android.views.adapters.booking.payment.addTaxes
import ru.velbetor.android.views.adapters.booking.payment.addTotalPaymentOnPlace
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.user.model.pojo.PaymentCategory

class PaymentDescriptionViewHolder(
    override val context: Context
) : BindingViewHolder<PaymentDescription, ItemRatePaymentDescriptionBinding>, HasResources {

    private lateinit var content: PaymentDescription
    private lateinit var contractPriceFormatter: MoneyFormatter

    private lateinit var priceFormatter: MoneyFormatter

    override fun populate(binding: ItemRatePaymentDescriptionBinding, data: PaymentDescription, position: Int) {
        content = data

        priceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, content.currency)
        contractPriceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, content.contractCurrency)

        binding.holder = this
    }

    // Guru pricing is switched off
    private val isGuruEnabled: Boolean
        get() = false

    /**
     * Built once per holder with the default locale at creation, so it prints day and abbreviated
     * month in that locale.
     */
    private val dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())

    val datePeriod: String get() = StringBuilder().apply {
        append(dateFormatter.format(content.startDate))
        append('-')
        append(dateFormatter.format(content.endDate))
    }.toString()

    val guestsAndNights: String
        get() {
            val guests = content.guestsCount
            val nights = content.nightsCount
            return content(
                R.string.horizontal_rates_b2c_guests_and_nights_info,
                guests,
                quantityContent(R.plurals.room_page_guest, guests),
                nights,
                quantityContent(R.plurals.night, nights)
            )
        }

    val guruDiscount: String get() = if (isGuruEnabled) content.guruDiscount else ""

    /**
     * Only a positive saving is shown. For example, oldPrice 5000 and totalPrice 4200 give 800,
     * shown as minus the formatted 800, while zero or negative gives an empty string.
     */
    val guruDiscountValue: String
        get() {
            val value = content.oldPrice - content.totalPrice
            return if (isGuruEnabled && value > BigDecimal.ZERO) {
                "-${priceFormatter.format(value)}"
            } else {
                ""
            }
        }

    val oldPrice: String
        get() {
            return if (isGuruEnabled) {
                priceFormatter.format(content.oldPrice)
            } else {
                ""
            }
        }

    val priceForNight: String
        get() = priceFormatter.format(content.priceForNight)

    /**
     * compareTo ignores scale, so 100.0 and 100.00 count as equal and the per-night price is
     * hidden; equals would treat them as different.
     */
    val showPriceForNight: Boolean get() = content.priceForNight.compareTo(content.totalPrice) != 0

    val taxes: ListContent
        get() {
            val list = mutableListOf<Any>()
            // Tax rows are added before the pay-on-place total, so the total appears last.
            list.addTaxes(context, content.taxes, content.hasB2BData)
            list.addTotalPaymentOnPlace(content.taxes)
            return ListContent(list)
        }

    val totalPrice get() = priceFormatter.format(content.totalPrice)

    /**
     * Formatted in the contract currency, not the display currency.
     */
    val vatAmount get() = contractPriceFormatter.format(content.vatAmount)

    val isGuru: Boolean get() = if (isGuruEnabled) content.isGuru else false

    val isPostPay get() = content.paymentCategory == PaymentCategory.HOTEL

    /**
     * Only a strictly positive amount counts as included.
     */
    val isVatIncluded get() = content.vatAmount > BigDecimal.ZERO

}
