/*
 * Checks the payment headers built for a paid business booking. forPaid takes the order item
 * status and a B2B info record and returns headers, each with a title and an amount. A
 * pay-at-hotel booking keeps a single header with the payable amount even once paid. A cancelled
 * prepaid booking lists the paid amount followed by the refunded one.
 */
package ru.velbetor.android.views.adapters.booking.payment

import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.money.Money
import ru.velbetor.user.model.pojo.PaymentCategory

@RunWith(RobolectricTestRunner::class)
class BookingPaymentStatusHeaderTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Only the category, the payment date and the refund vary. Payable is 100 and sell is 120 RUB,
     * so the checked amounts show which of the two feeds a header.
     */
    private fun info(category: PaymentCategory, paidAt: Date?, refunded: BigDecimal) =
        BookingPaymentStatusHeader.BookingB2BInfo(
            isVatIncluded = false, paidAt = paidAt, paymentDue = Date(0), paymentPending = Date(0),
            amountRefunded = refunded, amountPayable = BigDecimal("100"), amountSell = BigDecimal("120"),
            currencyCode = "RUB", paymentCategory = category, clientPrice = null, isPaidByCorpCard = false
        )

    @Test
    fun aCompletedPayAtHotelBookingShowsThePayableAmountToPayAtTheHotelEvenWhenPaid() {
        val headers = BookingPaymentStatusHeader.forPaid(context, OrderItemStatus.COMPLETED, info(PaymentCategory.HOTEL, Date(), BigDecimal.ZERO))
        assertEquals(1, headers.size)
        assertEquals(context.getString(R.string.text_to_payment_in_hotel), headers[0].title.toString())
        assertEquals(Money(BigDecimal("100"), "RUB"), headers[0].paymentAmount)
    }

    @Test
    fun aRefundedPrepaidBookingShowsThePaidAndTheRefundedAmounts() {
        val headers = BookingPaymentStatusHeader.forPaid(context, OrderItemStatus.CANCELLED, info(PaymentCategory.NOW, Date(), BigDecimal("30")))
        assertEquals(listOf(Money(BigDecimal("100"), "RUB"), Money(BigDecimal("30"), "RUB")), headers.map { it.paymentAmount })
    }
}
