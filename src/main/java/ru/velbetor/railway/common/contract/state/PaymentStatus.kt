/*
 * Maps a railway order to the payment line shown for it: a sealed set of states, each with a title
 * string, an optional date caption, display colors and an amount. The companion's getPaymentStatus
 * checks the order in a fixed order (cancelled or failed, fully refunded, unpaid, paid), and the
 * first match picks a private builder. Each builder wraps one of the order's amounts with its
 * currency code in a Money. Only the two unpaid states take their message color from the number of
 * days left before payment is due.
 */
package ru.velbetor.railway.common.contract.state

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.money.Money
import ru.velbetor.product.railway.common.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.product.railway.meta.model.status.PaymentType

sealed class PaymentStatus(
    @StringRes val titleResId: Int,
    @StringRes val dateMessageResId: Int? = null
) {
    abstract val money: Money
    abstract val titleColor: Color
    abstract val messageColor: Color
    abstract val date: LocalDate?

    fun isDateAvailable() = date != null && dateMessageResId != null

    /**
     * titleColor defaults to messageColor, so with no arguments both are Color.Unspecified.
     */
    data class Overdue(
        override val messageColor: Color = Color.Unspecified,
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null,
    ) : PaymentStatus(
        titleResId = R.string.common_order_payment_overdue,
        dateMessageResId = R.string.common_order_await_payment_until
    )

    /**
     * messageColor has no default here; returnPaymentStatus passes dark grey or Unspecified
     * depending on days to due.
     */
    data class Left(
        override val messageColor: Color,
        override val titleColor: Color = Color(0xFF333333),
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_payment_left,
        dateMessageResId = R.string.common_payment_status_pending
    )

    data class ToPay(
        override val messageColor: Color,
        override val titleColor: Color = Color(0xFF333333),
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_payment_to_pay,
        dateMessageResId = R.string.common_payment_status_pending
    )

    data class ResidualCost(
        override val messageColor: Color = Color(0xFF333333),
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_payment_residual_cost,
        dateMessageResId = R.string.common_order_payment_date
    )

    data class Cashless(
        override val messageColor: Color = Color(0xFF333333),
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_text_cashless_payment,
        dateMessageResId = R.string.common_order_payment_date
    )

    data class PaidByCard(
        override val messageColor: Color = Color(0xFF333333),
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_paid_via_card,
        dateMessageResId = R.string.common_order_payment_date
    )

    /**
     * Has no date caption, so any date it carries is never shown through isDateAvailable.
     */
    data class OrderValue(
        override val messageColor: Color = Color(0xFF333333),
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_value
    )

    data class Refunded(
        override val messageColor: Color = Color(0xFF333333),
        override val titleColor: Color = messageColor,
        override val money: Money,
        override val date: LocalDate? = null
    ) : PaymentStatus(
        titleResId = R.string.common_order_refund_completed
    )

    /**
     * The JvmName on the wrapper keeps its JVM signature apart from the extension below, which
     * also compiles to a method taking a RailwayOrder.
     */
    companion object {
        /** The same as order.getPaymentStatus(), for callers outside this companion. */
        @JvmName("paymentStatusOf")
        fun getPaymentStatus(order: RailwayOrder): PaymentStatus = order.getPaymentStatus()

        fun RailwayOrder.getPaymentStatus(): PaymentStatus =
            when {
                // Checked first, so a cancelled or failed order always shows the sell amount,
                // whatever it paid or was refunded.
                metaStatus == MetaStatus.CANCELLED || metaStatus == MetaStatus.ISSUE_FAIL -> {
                    returnOrderValue(this)
                }

                // Only a refund equal to the sell amount lands here; a partial refund falls
                // through to the paidAt checks.
                metaStatus == MetaStatus.REFUNDED && amountRefunded == amountSell -> {
                    returnRefunded(this)
                }

                paidAt == null -> {
                    // Reached only while paidAt is null, so an unpaid order whose due date is
                    // today or earlier shows as overdue.
                    if (isOverdue(this)) {
                        returnOverdue(this)
                    } else {
                        returnPaymentStatus(this)
                    }
                }

                else -> {
                    // A paid order that got a partial refund, or any refund while its status is
                    // not REFUNDED, shows the amount left after the refund.
                    if (isRefunded) {
                        returnResidualCost(this)
                    } else {
                        returnPaymentTypeStatus(this)
                    }
                }
            }

        private fun isOverdue(order: RailwayOrder): Boolean =
            order.paymentDue?.let { it <= LocalDate.now() } ?: false

        private fun returnOverdue(order: RailwayOrder): PaymentStatus =
            Overdue(
                money = Money(
                    amount = order.amountPayable,
                    currency = order.currencyCode
                ),
                date = order.paymentDue
            )

        private fun returnPaymentStatus(order: RailwayOrder): PaymentStatus {
            // Counts whole days from now to the start of the due day; toDays drops the remainder.
            // Example: now is 10:00 on the 1st and due is the 5th, giving 3 days 14 hours, so 3. A
            // missing due date gives 0.
            val daysToDue = order.paymentDue?.atStartOfDay()?.let {
                Duration.between(LocalDateTime.now(), it).toDays()
            } ?: 0L
            // More than 3 days left gives dark grey text; 3 days or fewer, or no due date, leaves
            // the color Unspecified for the view to decide.
            return if (daysToDue > 3) {
                if (order.isRefunded) {
                    Left(
                        messageColor = Color(0xFF333333),
                        money = Money(
                            amount = order.amountPayable,
                            currency = order.currencyCode
                        ),
                        date = order.paymentDue
                    )
                } else {
                    ToPay(
                        messageColor = Color(0xFF333333),
                        money = Money(
                            amount = order.amountPayable,
                            currency = order.currencyCode
                        ),
                        date = order.paymentDue
                    )
                }
            } else {
                // Both color branches pick Left over ToPay the same way, by order.isRefunded.
                if (order.isRefunded) {
                    PaymentStatus.Left(
                        messageColor = Color.Unspecified,
                        money = Money(
                            amount = order.amountPayable,
                            currency = order.currencyCode
                        ),
                        date = order.paymentDue
                    )
                } else {
                    PaymentStatus.ToPay(
                        messageColor = Color.Unspecified,
                        money = Money(
                            amount = order.amountPayable,
                            currency = order.currencyCode
                        ),
                        date = order.paymentDue
                    )
                }
            }
        }

        // Uses the sell amount and sets no date.
        private fun returnOrderValue(order: RailwayOrder): PaymentStatus =
            OrderValue(
                money = Money(
                    amount = order.amountSell,
                    currency = order.currencyCode
                )
            )

        private fun returnRefunded(order: RailwayOrder): PaymentStatus =
            Refunded(
                money = Money(
                    amount = order.amountRefunded,
                    currency = order.currencyCode
                ),
                date = order.refundedAt?.toLocalDate()
            )

        private fun returnResidualCost(order: RailwayOrder): PaymentStatus {
            // Example: sell 1000 and refunded 300 gives a residual of 700 in the order's currency.
            val amountWithoutRefund = order.amountSell.minus(order.amountRefunded)
            return ResidualCost(
                money = Money(
                    amount = amountWithoutRefund,
                    currency = order.currencyCode
                ),
                date = order.paidAt!!
            )
        }

        private fun returnPaymentTypeStatus(order: RailwayOrder): PaymentStatus =
            when (order.paymentType) {
                PaymentType.DEPOSIT -> Cashless(
                    money = Money(
                        amount = order.amountSell,
                        currency = order.currencyCode
                    ),
                    date = order.paidAt
                )

                PaymentType.NOW -> PaidByCard(
                    money = Money(
                        amount = order.amountSell,
                        currency = order.currencyCode
                    ),
                    date = order.paidAt
                )

                else -> OrderValue(
                    money = Money(
                        amount = order.amountSell,
                        currency = order.currencyCode
                    )
                )
            }
    }
}
