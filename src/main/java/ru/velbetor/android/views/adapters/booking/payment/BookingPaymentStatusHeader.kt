/*
 * Builds the rows for a booking's payment-status section, each pairing an amount with a title, an
 * optional subtitle, a price color and a VAT flag. The category-based factories give one row for a
 * to-be-paid or paid state. The status-based forPaid takes a BookingB2BInfo snapshot, built by
 * fromOrderInfo from order and rate data, and runs it through ordered predicates. Those predicates
 * pick a private preparer, which yields one or two rows. The annotation names
 * BookingPaymentStatusHeaderViewHolderFactory as the factory class for this row type.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.isEqualToZero
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.models.pojo.B2BData
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.models.pojo.OrderItemStatus.CANCELLED
import ru.velbetor.android.models.pojo.OrderItemStatus.COMPLETED
import ru.velbetor.android.models.pojo.OrderItemStatus.NOSHOW
import ru.velbetor.android.models.pojo.booking.OrderB2BData
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.money.Money
import ru.velbetor.style.R
import ru.velbetor.user.model.pojo.PaymentCategory
import ru.velbetor.user.model.pojo.PaymentCategory.DEPOSIT
import ru.velbetor.user.model.pojo.PaymentCategory.HOTEL
import ru.velbetor.user.model.pojo.PaymentCategory.NOW

/**
 * The constructor is private, so every instance comes from a companion factory, and each factory
 * fixes a consistent set of title, color and VAT values.
 */
@DataAdapter(factoryClass = BookingPaymentStatusHeaderViewHolderFactory::class)
data class BookingPaymentStatusHeader private constructor(val paymentAmount: Money,
                                      @ColorRes val priceColorResId: Int,
                                      val title: CharSequence,
                                      val subTitle : CharSequence?,
                                      val showPaymentAmount : Money?,
                                      val isVatIncluded : Boolean) {


    /**
     * Declared in the class body rather than the constructor, so it is left out of the generated
     * equals, hashCode, copy and toString. Two headers that differ only here compare equal. It
     * starts false and can be changed after construction.
     */
    var allBlack = false
    /**
     * Also outside the data-class identity, like allBlack. It defaults to true until a caller
     * changes it after construction.
     */
    var isHorizontalLayout = true


    companion object {

        /**
         * Dispatches on the category to one of the three single-row factories. Any category other
         * than NOW, DEPOSIT or HOTEL yields null, so callers must handle a missing header.
         */
        @JvmStatic
        fun forToBePaid(context: Context, paymentAmount: Money, paymentCategory: PaymentCategory, showPaymentAmount: Money?, data: B2BData?) : BookingPaymentStatusHeader? {
            return when(paymentCategory){
                NOW -> forPayNow(context, paymentAmount, showPaymentAmount, data)
                DEPOSIT -> forPayViaDeposit(context, paymentAmount, showPaymentAmount, data)
                HOTEL -> forPayOnPlace(context, paymentAmount, showPaymentAmount, data)
                else -> null
            }
        }

        /**
         * The price is black with no subtitle. The VAT flag comes from data, so null data gives
         * false.
         */
        @JvmStatic
        fun forPayNow(context: Context, paymentAmount: Money, showPaymentAmount: Money?, data: B2BData?): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                paymentAmount = paymentAmount,
                title = context.getString(ru.velbetor.android.R.string.text_payment_now),
                subTitle = null,
                priceColorResId = R.color.Black,
                showPaymentAmount = showPaymentAmount,
                isVatIncluded = isVatIncluded(data)
            )
        }

        /**
         * Same shape as forPayNow, with only the title string changed to the pay-in-hotel text.
         */
        @JvmStatic
        fun forPayOnPlace(context: Context, paymentAmount: Money, showPaymentAmount: Money?, data: B2BData?): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                paymentAmount = paymentAmount,
                title = context.getString(ru.velbetor.android.R.string.text_to_payment_in_hotel),
                subTitle = null,
                priceColorResId = R.color.Black,
                showPaymentAmount = showPaymentAmount,
                isVatIncluded = isVatIncluded(data)
            )
        }

        /**
         * Same shape as forPayNow, with only the title string changed to the cashless text.
         */
        @JvmStatic
        fun forPayViaDeposit(context: Context, paymentAmount: Money, showPaymentAmount: Money?, data: B2BData?): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                paymentAmount = paymentAmount,
                title = context.getString(ru.velbetor.android.R.string.text_cashless_payment),
                subTitle = null,
                priceColorResId = R.color.Black ,
                showPaymentAmount = showPaymentAmount,
                isVatIncluded = isVatIncluded(data)
            )
        }

        /**
         * Unlike forToBePaid, this never returns null: an unmatched category produces a header
         * with an empty title. VAT is always reported as not included here.
         */
        @JvmStatic
        fun forPaid(context: Context, paymentAmount: Money, paymentCategory: PaymentCategory, showPaymentAmount: Money?) : BookingPaymentStatusHeader{
            // Only NOW gets a distinct paid wording; DEPOSIT and HOTEL reuse the same titles as
            // their to-be-paid factories.
            val paidResId = when (paymentCategory) {
                NOW -> ru.velbetor.android.R.string.text_bc_paid
                DEPOSIT -> ru.velbetor.android.R.string.text_cashless_payment
                HOTEL -> ru.velbetor.android.R.string.text_to_payment_in_hotel
                else -> null
            }
            return BookingPaymentStatusHeader(
                paymentAmount = paymentAmount,
                title = paidResId?.let { resId -> context.getString(resId) } ?: "",
                subTitle = null,
                priceColorResId = R.color.Black ,
                showPaymentAmount = showPaymentAmount,
                isVatIncluded = false
            )
        }

        /**
         * The first matching check wins, so the order decides overlapping cases. A HOTEL booking
         * that is COMPLETED and unpaid matches isPostPay before isPaymentPending. A NOSHOW with no
         * paidAt matches isPaymentPending even when amountRefunded is non-zero. A CANCELLED order
         * with a refund of 30 skips the pending and cancelled checks and reaches isRefunded.
         */
        @JvmStatic
        fun forPaid(context: Context, status: OrderItemStatus, b2BData: BookingB2BInfo): List<BookingPaymentStatusHeader> {
            return when {
                // Each preparer returns a non-null header, so wrapToList turns it into a
                // one-element list.
                isPostPay(status, b2BData) -> preparePostPayHeader(context, b2BData).wrapToList()
                isPaymentPending(status, b2BData) -> preparePaymentPendingHeader(context, b2BData).wrapToList()
                isCancelled(status, b2BData) -> prepareCancelledHeader(context, b2BData).wrapToList()
                isRefunded(status, b2BData) -> prepareRefundedHeaders(context, b2BData)
                isPaid(b2BData) -> preparePaidHeader(context, b2BData).wrapToList()
                else -> emptyList()
            }
        }

        /**
         * HOTEL bookings show only the sell amount as the cost, the same as a cancelled row. Other
         * categories give two rows: the paid row, then the refunded amount. For example, a NOW
         * order with amountRefunded 30 yields the card-paid row followed by a refund row of 30.
         */
        private fun prepareRefundedHeaders(context: Context, b2BData: BookingB2BInfo):  List<BookingPaymentStatusHeader>{
            return if (b2BData.paymentCategory == HOTEL) {
                listOf(BookingPaymentStatusHeader(
                    paymentAmount = Money(b2BData.amountSell, b2BData.currencyCode),
                    title = context.getString(ru.velbetor.android.R.string.bc_payment_status_cost),
                    subTitle = null,
                    priceColorResId = R.color.Black,
                    showPaymentAmount = null,
                    isVatIncluded = b2BData.isVatIncluded
                ))
            } else {
                listOf(
                    preparePaidHeader(context, b2BData),
                    BookingPaymentStatusHeader(
                        paymentAmount = Money(b2BData.amountRefunded, b2BData.currencyCode),
                        title = context.getString(ru.velbetor.android.R.string.bc_payment_status_refund_performed),
                        subTitle = null,
                        priceColorResId = R.color.Black,
                        showPaymentAmount = null,
                        isVatIncluded = false
                    )
                )
            }
        }

        /**
         * Reached only for CANCELLED with no refund, so the row shows the sell amount as the
         * booking cost, not a paid or refunded sum.
         */
        private fun prepareCancelledHeader(context: Context, b2BData: BookingB2BInfo): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                paymentAmount = Money(b2BData.amountSell, b2BData.currencyCode),
                title = context.getString(ru.velbetor.android.R.string.bc_payment_status_cost),
                subTitle = null,
                priceColorResId = R.color.Black,
                showPaymentAmount = null,
                isVatIncluded = b2BData.isVatIncluded
            )
        }

        /**
         * Shows clientPrice when it is set, and otherwise amountPayable.
         */
        private fun preparePostPayHeader(context: Context, b2BData: BookingB2BInfo): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                paymentAmount = Money(b2BData.clientPrice ?: b2BData.amountPayable, b2BData.currencyCode),
                title = context.getString(ru.velbetor.android.R.string.text_to_payment_in_hotel),
                subTitle = null,
                priceColorResId = R.color.Black,
                showPaymentAmount = null,
                isVatIncluded = b2BData.isVatIncluded
            )
        }

        /**
         * Chooses among three presentations by comparing the current time with the pending and due
         * dates. Both comparisons are inclusive, so the exact deadline instant still counts as on
         * time. The amount is clientPrice, falling back to amountPayable.
         */
        private fun preparePaymentPendingHeader(context: Context, b2BData: BookingB2BInfo): BookingPaymentStatusHeader {
            // Taken once so both comparisons use the same instant.
            val now = Date()
            val clientPrice = b2BData.clientPrice ?: b2BData.amountPayable

            val paymentAmount = Money(clientPrice, b2BData.currencyCode)
            // Medium date style in the device's default locale, used for every date in the
            // subtitles.
            val df = DateFormat.getDateInstance(DateFormat.MEDIUM)

            return when {
                // Up to the pending date, the subtitle neutrally shows that date and the price
                // stays black.
                now <= b2BData.paymentPending -> BookingPaymentStatusHeader(
                    paymentAmount = paymentAmount,
                    title = context.getString(ru.velbetor.android.R.string.order_payment_to_pay),
                    subTitle = context.getString(ru.velbetor.android.R.string.bc_payment_status_pending, df.format(b2BData.paymentPending)),
                    priceColorResId = R.color.Black,
                    showPaymentAmount = null,
                    isVatIncluded = b2BData.isVatIncluded)
                // Past the pending date but not past the due date, the subtitle turns red with the
                // due date while the price stays black. Past the due date, the else branch makes
                // the title, the subtitle and the price all red.
                now <= b2BData.paymentDue -> BookingPaymentStatusHeader(
                    paymentAmount = paymentAmount,
                    title = context.getString(ru.velbetor.android.R.string.order_payment_to_pay),
                    subTitle = CustomStringBuilder()
                        .append(context.getString(ru.velbetor.android.R.string.bc_payment_status_pay_until, df.format(b2BData.paymentDue)), ContextCompat.getColor(context, R.color.Red), false).build(),
                    priceColorResId = R.color.Black,
                    showPaymentAmount = null,
                    isVatIncluded = b2BData.isVatIncluded)
                else -> BookingPaymentStatusHeader(
                    paymentAmount = paymentAmount,
                    title = CustomStringBuilder()
                        .append(context.getString(ru.velbetor.android.R.string.bc_payment_status_overdue), ContextCompat.getColor(context, R.color.Red), false).build(),
                    subTitle = CustomStringBuilder()
                        .append(context.getString(ru.velbetor.android.R.string.bc_payment_status_expected_before, df.format(b2BData.paymentDue)), ContextCompat.getColor(context, R.color.Red), false).build(),
                    priceColorResId = R.color.Red,
                    showPaymentAmount = null,
                    isVatIncluded = b2BData.isVatIncluded)
            }
        }

        /**
         * Example amount: with clientPrice null, amountPayable 0 and amountSell 100, the row shows
         * 100. The title comes only from NOW or DEPOSIT, and any other category gets an empty
         * title. The paid-on subtitle appears only when paidAt is set.
         */
        private fun preparePaidHeader(context: Context, b2BData: BookingB2BInfo): BookingPaymentStatusHeader {
            return BookingPaymentStatusHeader(
                // Client price, else a non-zero payable amount, else the sell amount
                paymentAmount = Money(b2BData.clientPrice ?: b2BData.amountPayable.takeIf { it.isNotEqualToZero() } ?: b2BData.amountSell, b2BData.currencyCode),
                title = when (b2BData.paymentCategory) {
                    // The corporate-card flag changes the wording only for NOW payments.
                    NOW -> if (b2BData.isPaidByCorpCard) ru.velbetor.android.R.string.bc_payment_status_paid_via_corp_card else ru.velbetor.android.R.string.bc_payment_status_paid_via_card
                    DEPOSIT -> ru.velbetor.android.R.string.text_cashless_payment
                    else -> null
                }?.let { context.getString(it) } ?: "",
                subTitle = b2BData.paidAt?.let {context.getString(ru.velbetor.android.R.string.bc_payment_status_paid_on_date, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it))},
                priceColorResId = R.color.Black,
                showPaymentAmount = null,
                isVatIncluded = b2BData.isVatIncluded
            )
        }

        /**
         * Requires a zero refund, which makes it the complement of isRefunded for CANCELLED
         * orders.
         */
        private fun isCancelled(paymentStatus: OrderItemStatus, b2bData: BookingB2BInfo) = paymentStatus == CANCELLED && b2bData.amountRefunded.isEqualToZero()

        /**
         * Any non-null paidAt counts as paid, whatever the status.
         */
        private fun isPaid(b2bData: BookingB2BInfo) = b2bData.paidAt != null

        /**
         * Covers every unpaid status except CANCELLED, including NOSHOW and COMPLETED.
         */
        private fun isPaymentPending(paymentStatus: OrderItemStatus, b2bData: BookingB2BInfo) = b2bData.paidAt == null && paymentStatus != CANCELLED

        /**
         * Pay-at-hotel orders that are COMPLETED are shown as payable at the hotel, whether or not
         * paidAt is set.
         */
        private fun isPostPay(paymentStatus: OrderItemStatus, b2bData: BookingB2BInfo) = b2bData.paymentCategory == HOTEL && paymentStatus == COMPLETED

        /**
         * NOSHOW and CANCELLED both count, but only when some amount was actually refunded.
         */
        private fun isRefunded(paymentStatus: OrderItemStatus, b2bData: BookingB2BInfo) = (paymentStatus == NOSHOW || paymentStatus == CANCELLED) && b2bData.amountRefunded.isNotEqualToZero()

        /**
         * A generic extension for any nullable value: a null receiver gives an empty list, and
         * anything else gives a singleton list.
         */
        private fun <T> T?.wrapToList() = if (this == null) emptyList() else listOf(this)

        /**
         * True only when data and its vatData are both present and included is exactly true. A
         * null at any level gives false.
         */
        private fun isVatIncluded(data: B2BData?): Boolean {
            return data?.vatData?.included == true
        }
    }

    /**
     * A snapshot of the order fields the status-based forPaid needs. paymentDue and paymentPending
     * are non-null because preparePaymentPendingHeader compares against them directly.
     */
    data class BookingB2BInfo(
        val isVatIncluded: Boolean,
        val paidAt: Date?,
        val paymentDue: Date,
        val paymentPending: Date,
        val amountRefunded: BigDecimal,
        val amountPayable: BigDecimal,
        val amountSell: BigDecimal,
        val currencyCode: String,
        val paymentCategory: PaymentCategory,
        val clientPrice: BigDecimal?,
        val isPaidByCorpCard: Boolean
    ) {

        companion object {

            /**
             * clientPrice is the rate's sale price only when showSalePrice is true; otherwise it
             * is null, and the headers fall back to amountPayable. The category comes from the
             * order's paymentType, and the VAT flag uses the same nullable check as the header
             * factories.
             */
            @JvmStatic
            fun fromOrderInfo(b2BData: B2BData, orderB2BData: OrderB2BData, rate: HotelRate, showSalePrice: Boolean) =
                BookingB2BInfo(
                    isVatIncluded(b2BData),
                    orderB2BData.paidAt,
                    orderB2BData.paymentDue,
                    orderB2BData.paymentPending,
                    orderB2BData.amountRefunded,
                    orderB2BData.amountPayable,
                    orderB2BData.amountSell,
                    orderB2BData.currencyCode,
                    orderB2BData.paymentType,
                    rate.paymentType.commissionInfo.showAmounts.getSalePrice().takeIf { showSalePrice },
                    orderB2BData.isPaidByCorpCard
                )
        }
    }
}
