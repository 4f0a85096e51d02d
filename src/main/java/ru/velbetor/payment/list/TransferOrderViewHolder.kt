/*
 * Binds a transfer order row through data binding: populate stores the TransferOrderUi and passes
 * this holder to the binding, and the layout then calls the public getters for margins, routes,
 * category, amount and passenger text. Every getter reads the stored order, so populate must run
 * first, because the lateinit field throws before it is set.
 */
package ru.velbetor.payment.list

import android.content.Context
import java.util.Locale
import java.util.StringJoiner
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.common.R
import ru.velbetor.payment.common.databinding.ItemTransferBinding
import ru.velbetor.payment.format.TransferRouteFormatter

class TransferOrderViewHolder(override val context: Context) :
    BindingViewHolder<TransferOrderUi, ItemTransferBinding>, HasResources {

    private val transferRoutesFormatter = TransferRouteFormatter(context)
    private lateinit var content: TransferOrderUi

    override fun populate(binding: ItemTransferBinding, data: TransferOrderUi, position: Int) {
        this.content = data
        binding.holder = this
    }

    fun getMarginBottom() = content.paddingDecorator.bottomPadding
    fun getMarginTop() = content.paddingDecorator.topPadding

    fun getTransferRoutes(): CharSequence = transferRoutesFormatter.format(content.order)

    fun getTransferCategory(): String =
        content.order.transferCategory.let { text ->
            if (text.isNotEmpty()) {
                // Title-cases only the first character with the default locale and keeps the rest,
                // so "economy" becomes "Economy". An empty category is returned unchanged, since
                // text[0] would throw.
                text[0].titlecase(Locale.getDefault()) + text.substring(1)
            } else {
                text
            }
        }

    fun getAmount(): String = priceFormatter.format(content.order.amountPayable)

    /**
     * This is a getter, so each getAmount call obtains the formatter again with the currency of
     * the order bound last.
     */
    private val priceFormatter get() =
        MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            content.order.currencyCode
        )

    fun getPassengers(): String {
        // The separator is the localized "and" string with a space on each side. A group whose
        // count is zero is left out, and if both are zero the joiner yields an empty string.
        val result = StringJoiner(" ${content(R.string.pay_by_link_and)} ")

        if (getAdultPassenger() != 0) {
            result.add(
                quantityContent(
                    R.plurals.pay_by_link_transfer_adult,
                    getAdultPassenger(),
                    getAdultPassenger()
                )
            )
        }
        if (getChildPassenger() != 0) {
            result.add(
                quantityContent(
                    R.plurals.pay_by_link_transfer_children,
                    getChildPassenger(),
                    getChildPassenger()
                )
            )
        }
        val count = getChildPassenger() + getAdultPassenger()
        // The total picks the plural form and fills its two arguments: the count, then the joined
        // groups, a newline and the first passenger's name, which is empty when there are no
        // passengers. For example, 3 passengers with 1 child seat give 2 adults, 1 child and a
        // total of 3.
        return quantityContent(
            R.plurals.pay_by_link_passenger,
            count,
            count,
            "$result \n${content.order.passengers.firstOrNull()?.fullName.orEmpty()}"
        )
    }

    private fun getAdultPassenger(): Int {
        return content.order.passengerNumber - getChildPassenger()
    }

    private fun getChildPassenger(): Int {
        val orderOptions = content.order.orderOptions
        // Children are the sum of the four child-seat counts, or 0 without order options, in which
        // case every passenger counts as an adult.
        return orderOptions?.let {
            orderOptions.childrenSeatClass1 +
                    orderOptions.childrenSeatClass2 +
                    orderOptions.childrenSeatClass3 +
                    orderOptions.childrenSeatClass0
        } ?: 0
    }
}
