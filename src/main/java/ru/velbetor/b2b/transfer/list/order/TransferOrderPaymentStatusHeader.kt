/*
 * Builds the payment summary rows for a transfer order. forTransfer picks one of three builders by
 * payment and cancellation state, and returns zero, one or two headers. Each builder formats an
 * amount with the booking-form money rule in the transfer's currency. It also formats localized
 * medium dates in the device's zone and sets a VAT marker. The private constructor keeps creation
 * inside the companion. The factory reads isHorizontalLayout afterwards to choose a layout.
 */
package ru.velbetor.b2b.transfer.list.order

import android.content.Context
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.model.transfer.TransferPaymentType
import ru.velbetor.b2b.network.model.transfer.TransferStatus
import ru.velbetor.money.MoneyFormatter

@DataAdapter(factoryClass = TransferOrderPaymentStatusHeaderViewHolderFactory::class)
data class TransferOrderPaymentStatusHeader private constructor(
    val price: CharSequence,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val vat: Vat
) {

    /**
     * These fields are declared in the body, not the constructor, so they take no part in the
     * generated equals, hashCode, copy or toString. Two headers that differ only in these fields
     * compare equal, and copy resets both to their defaults.
     */
    var topMargin: Int = 0
    var isHorizontalLayout: Boolean = false

    /**
     * INVISIBLE is used only for the refund row. The other two values mirror transfer.hasVat
     * through prepareVatView.
     */
    enum class Vat {
        INCLUDED,
        NOT_INCLUDED,
        INVISIBLE
    }

    companion object {
        @JvmStatic
        fun forTransfer(
            transfer: Transfer,
            context: Context
        ): List<TransferOrderPaymentStatusHeader> = when {
            // Order matters here. The pending test excludes cancelled transfers, so every
            // cancelled transfer reaches the second branch whether it was paid or not. The paid
            // branch then takes the remaining transfers that have paidAt set.
            hasPendingPayment(transfer) -> preparePendingPaymentHeader(transfer, context).intoList()
            // This branch returns a list directly because a transfer that was paid and then
            // cancelled yields two rows.
            transfer.status == TransferStatus.CANCELLED -> prepareCancelledHeader(transfer, context)
            isPaid(transfer) -> preparePaidHeader(transfer, context).intoList()
            else -> emptyList()
        }

        private fun hasPendingPayment(transfer: Transfer) =
            transfer.paidAt == null && transfer.status != TransferStatus.CANCELLED

        private fun isPaid(transfer: Transfer) = transfer.paidAt != null

        private fun prepareCancelledHeader(
            transfer: Transfer,
            context: Context
        ): List<TransferOrderPaymentStatusHeader> {

            // An unpaid cancellation gives one row with the full sell amount and no subtitle. A
            // paid cancellation gives the original payment row followed by a refund row, in that
            // order.
            return if (transfer.paidAt == null) {
                val title = context.getString(R.string.order_value)
                val price = MoneyFormatter.obtain(
                    MoneyFormatter.Rule.BOOKING_FORM, transfer.currencyCode
                ).format(transfer.amountSell)
                val vat = prepareVatView(transfer)
                listOf(
                    TransferOrderPaymentStatusHeader(
                        price, title,
                        null,
                        vat
                    )
                )
            } else {
                val refundHeader = preparePaidHeader(transfer, context)
                // withZone is needed because an Instant has no calendar fields; without a zone the
                // formatter cannot format it.
                val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withZone(ZoneId.systemDefault())
                val title = context.getString(R.string.order_refund_completed)
                // The subtitle stays null when no refund date is known.
                val subtitle = transfer.refundedAt?.let {
                    context.getString(R.string.order_refund_date, dateFormatter.format(it))
                }
                val price = MoneyFormatter.obtain(
                    MoneyFormatter.Rule.BOOKING_FORM, transfer.currencyCode
                ).format(transfer.amountRefunded ?: BigDecimal.ZERO)
                val vat = Vat.INVISIBLE
                listOf(
                    refundHeader,
                    TransferOrderPaymentStatusHeader(price, title, subtitle, vat)
                )
            }

        }

        /**
         * Precondition: transfer.paidAt must be non-null, or the !! below throws. Both callers
         * check this before calling.
         */
        private fun preparePaidHeader(
            transfer: Transfer,
            context: Context
        ): TransferOrderPaymentStatusHeader {
            val title = when (transfer.paymentType) {
                // An absent or unknown payment type gives an empty title, not fallback text.
                null, TransferPaymentType.UNKNOWN -> ""
                TransferPaymentType.NOW -> context.getString(R.string.order_paid_via_card)
                TransferPaymentType.DEPOSIT -> context.getString(R.string.text_cashless_payment)
            }
            val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(ZoneId.systemDefault())
            val subtitle = context.getString(
                R.string.order_payment_date,
                dateFormatter.format(transfer.paidAt!!)
            )
            val price = MoneyFormatter.obtain(
                MoneyFormatter.Rule.BOOKING_FORM, transfer.currencyCode
            ).format(transfer.amountSell)
            val vat = prepareVatView(transfer)

            return TransferOrderPaymentStatusHeader(price, title, subtitle, vat)
        }

        private fun preparePendingPaymentHeader(
            transfer: Transfer,
            context: Context
        ): TransferOrderPaymentStatusHeader {
            val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(ZoneId.systemDefault())
            // true while the payment due date is still ahead
            val passedPaymentDue = transfer.paymentDue?.let { it > Instant.now() } ?: false
            // Duration.toDays truncates toward zero. A due date 3 days 20 hours ahead gives 3, and
            // one 10 hours past gives 0. A null due date also gives 0.
            val daysTillPaymentDue = transfer.paymentDue?.let {
                Duration.between(Instant.now(), it).toDays()
            } ?: 0L

            // A due date that is still ahead gives a black "to pay" title. A past or missing due
            // date gives the red overdue title.
            val title = if (passedPaymentDue) {
                CustomStringBuilder()
                    .append(
                        context.getString(R.string.order_payment_to_pay),
                        ContextCompat.getColor(context, ru.velbetor.style.R.color.Black),
                        false
                    )
                    .build()
            } else {
                CustomStringBuilder()
                    .append(
                        context.getString(R.string.order_payment_overdue),
                        ContextCompat.getColor(context, ru.velbetor.style.R.color.Red),
                        false
                    )
                    .build()
            }

            // A past due date gives a red "await payment until" line with that date. A future or
            // missing due date falls to the "pay until" line below.
            val subtitle = if (transfer.paymentDue != null && !passedPaymentDue) {
                CustomStringBuilder()
                    .append(
                        context.getString(
                            R.string.order_await_payment_until,
                            dateFormatter.format(transfer.paymentDue)
                        ),
                        ContextCompat.getColor(context, ru.velbetor.style.R.color.Red),
                        false
                    )
                    .build()
            } else {
                // The line stays black only with more than three whole days left. For example, 4
                // days 1 hour gives 4, so black, while 3 days 23 hours gives 3, so red. A missing
                // due date counts as 0, so the line is red and shows the current date.
                val subtitleColor =
                    if (daysTillPaymentDue > 3) ru.velbetor.style.R.color.Black else ru.velbetor.style.R.color.Red
                CustomStringBuilder()
                    .append(
                        context.getString(
                            R.string.transfer_order_pay_until,
                            dateFormatter.format(transfer.paymentDue ?: Instant.now())
                        ),
                        ContextCompat.getColor(context, subtitleColor),
                        false
                    )
                    .build()
            }
            val price = CustomStringBuilder()
                .apply {
                    val formattedPrice = MoneyFormatter.obtain(
                        MoneyFormatter.Rule.BOOKING_FORM,
                        transfer.currencyCode
                    ).format(transfer.amountPayable)
                    // The price is left uncoloured only while the due date is ahead. An overdue or
                    // missing due date colours it red, matching the title.
                    if (passedPaymentDue) {
                        append(formattedPrice)
                    } else {
                        append(
                            formattedPrice,
                            ContextCompat.getColor(context, ru.velbetor.style.R.color.Red),
                            false
                        )
                    }
                }.build()
            val vat = prepareVatView(transfer)

            return TransferOrderPaymentStatusHeader(price, title, subtitle, vat)
        }

        private fun prepareVatView(transfer: Transfer): Vat =
            if (transfer.hasVat) Vat.INCLUDED else Vat.NOT_INCLUDED

    }

}
