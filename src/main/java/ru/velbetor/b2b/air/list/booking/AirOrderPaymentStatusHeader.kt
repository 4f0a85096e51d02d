/*
 * Turns an air order into one or two payment-status rows for a list adapter, picking the amount,
 * price colour, title and subtitle from the order's paid flag, overall status, refund amount and
 * payment dates. forPaid is the only public entry point. It runs the pending, refunded and paid
 * checks in that order and falls back to the cost header, so the first check that matches decides
 * the layout. Refunded orders produce the paid row followed by a refund row. The two mutable flags
 * are declared in the class body, so equals, hashCode, toString and copy ignore them.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import androidx.core.content.ContextCompat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.details.model.PaymentType
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.money.Money
import ru.velbetor.style.R

/**
 * The constructor is private, so outside this class headers can only be obtained through forPaid.
 */
@DataAdapter(factoryClass = AirOrderPaymentStatusViewHolderFactory::class)
data class AirOrderPaymentStatusHeader private constructor(
    val paymentAmount: Money,
    val priceColorResId: Int,
    val title: CharSequence,
    val subTitle: CharSequence?,
    val showPaymentAmount: Money?,
    val isVatIncluded: Boolean,
    val contactAgreementNumber: String?
) {

    /**
     * Nothing in this class sets it, so every header forPaid returns starts with false.
     */
    var allBlack: Boolean = false

    var isHorizontalLayout: Boolean = false

    companion object {

        /**
         * Checked first in forPaid, so an unpaid order in any other status, such as one still
         * being issued, gets the pending header whatever its dates are.
         */
        private fun isPaymentPending(order: Order): Boolean {
            return !order.isPaid &&
                order.overallStatus != OrderStatus.REFUNDED &&
                order.overallStatus != OrderStatus.ISSUING_FAIL &&
                order.overallStatus != OrderStatus.ISSUING_INITIAL_FAIL &&
                order.overallStatus != OrderStatus.CANCELLED
        }

        /**
         * The refunded status alone is not enough: with a zero refunded amount the order falls
         * through to isPaid or to the cost header.
         */
        private fun isRefunded(order: Order): Boolean {
            return order.overallStatus == OrderStatus.REFUNDED && order.refunded.isNotEqualToZero()
        }

        /**
         * A paid order without a payment date does not match here and ends up with the cost
         * header.
         */
        private fun isPaid(order: Order): Boolean {
            return order.isPaid && order.paidAt != null
        }

        private fun preparePaymentPendingHeader(context: Context, order: Order): AirOrderPaymentStatusHeader {
            val now = LocalDate.now()
            val payment = Money(order.payable, order.currencyCode)
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

            // A missing date defaults to today, so that stage still counts as open; for example, a
            // null paymentPending always takes the first branch and shows today's date.
            val paymentPendingExpired: LocalDate = order.paymentPending ?: LocalDate.now()
            val paymentDueExpired: LocalDate = order.paymentDue ?: LocalDate.now()

            return when {

                // Branches run in order. With a pending date of the 10th, a due date of the 15th
                // and today the 12th, the first branch fails and the second shows a red pay-until
                // date. On the 16th both fail and the overdue branch turns the price red as well.
                now <= paymentPendingExpired ->
                    AirOrderPaymentStatusHeader(
                        payment,
                        R.color.Black,
                        context.getString(ru.velbetor.android.R.string.order_payment_to_pay),
                        context.getString(
                            ru.velbetor.android.R.string.bc_payment_status_pending,
                            formatter.format(paymentPendingExpired)
                        ),
                        null,
                        isVatIncluded = order.ourVatAmount.isNotEqualToZero(),
                        contactAgreementNumber = order.contractDataAgreementNumber
                    )

                now <= paymentDueExpired ->
                    AirOrderPaymentStatusHeader(
                        payment,
                        R.color.Black,
                        context.getString(ru.velbetor.android.R.string.order_payment_to_pay),
                        CustomStringBuilder()
                            .append(
                                context.getString(
                                    ru.velbetor.android.R.string.bc_payment_status_pay_until,
                                    formatter.format(paymentDueExpired)
                                ),
                                ContextCompat.getColor(context, R.color.Red),
                                false
                            )
                            .build(),
                        null,
                        isVatIncluded = order.ourVatAmount.isNotEqualToZero(),
                        contactAgreementNumber = order.contractDataAgreementNumber
                    )

                else ->
                    AirOrderPaymentStatusHeader(
                        payment,
                        R.color.Red,
                        CustomStringBuilder()
                            .append(
                                context.getString(ru.velbetor.android.R.string.bc_payment_status_overdue),
                                ContextCompat.getColor(context, R.color.Red),
                                false
                            )
                            .build(),
                        CustomStringBuilder()
                            .append(
                                context.getString(
                                    ru.velbetor.android.R.string.bc_payment_status_expected_before,
                                    formatter.format(paymentDueExpired)
                                ),
                                ContextCompat.getColor(context, R.color.Red),
                                false
                            )
                            .build(),
                        null,
                        isVatIncluded = order.ourVatAmount.isNotEqualToZero(),
                        contactAgreementNumber = order.contractDataAgreementNumber
                    )
            }

        }

        /**
         * The refund row follows the paid row, shows the refunded sum instead of payable, and
         * always has its VAT flag set to false.
         */
        private fun prepareRefundedHeaders(context: Context, order: Order): List<AirOrderPaymentStatusHeader> {
            return listOf(
                preparePaidHeader(context, order),
                AirOrderPaymentStatusHeader(
                    Money(order.refunded, order.currencyCode),
                    R.color.Black,
                    context.getString(ru.velbetor.android.R.string.bc_payment_status_refund_performed),
                    null,
                    null,
                    isVatIncluded = false,
                    contactAgreementNumber = order.contractDataAgreementNumber
                )
            )
        }

        /**
         * Fallback in forPaid for any order that matches none of the pending, refunded or paid
         * checks; it shows the sell price under a cost title.
         */
        private fun prepareCancelledHeader(context: Context, order: Order): AirOrderPaymentStatusHeader {
            return AirOrderPaymentStatusHeader(
                Money(order.sell, order.currencyCode),
                R.color.Black,
                context.getString(ru.velbetor.android.R.string.bc_payment_status_cost),
                null,
                null,
                isVatIncluded = order.ourVatAmount.isNotEqualToZero(),
                contactAgreementNumber = order.contractDataAgreementNumber
            )
        }

        private fun preparePaidHeader(context: Context, order: Order): AirOrderPaymentStatusHeader {
            // Only the deposit and immediate payment types get a title; any other type, including
            // null, leaves the title as an empty string.
            val paymentTypeString = when (order.paymentType) {
                PaymentType.DEPOSIT -> ru.velbetor.android.R.string.text_cashless_payment
                PaymentType.NOW -> ru.velbetor.android.R.string.text_card_payment
                else -> null
            }?.let { context.getString(it) }.orEmpty()
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

            // A zero payable amount falls back to the sell price, so payable 0 with sell 5000
            // shows 5000.
            return AirOrderPaymentStatusHeader(
                Money(
                    order.payable.takeIf { it.isNotEqualToZero() } ?: order.sell,
                    order.currencyCode
                ),
                R.color.Black,
                paymentTypeString,
                order.paidAt?.let {
                    // The subtitle is null when paidAt is missing, which can only happen on the
                    // refunded path, because isPaid requires paidAt.
                    context.getString(
                        ru.velbetor.android.R.string.bc_payment_status_paid_on_date,
                        formatter.format(it)
                    )
                },
                null,
                isVatIncluded = order.ourVatAmount.isNotEqualToZero(),
                contactAgreementNumber = order.contractDataAgreementNumber
            )
        }

        /**
         * JvmStatic lets Java call this on the class itself. It returns a single header, or two
         * when the order is refunded with a nonzero refund amount.
         */
        @JvmStatic
        fun forPaid(context: Context, order: Order): List<AirOrderPaymentStatusHeader> {
            return when {
                isPaymentPending(order) -> listOf(preparePaymentPendingHeader(context, order))
                isRefunded(order) -> prepareRefundedHeaders(context, order)
                isPaid(order) -> listOf(preparePaidHeader(context, order))
                else -> listOf(prepareCancelledHeader(context, order))
            }
        }
    }
}
