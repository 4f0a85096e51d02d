/*
 * Builds railway orders that differ only in status, amounts, payment dates and payment type, and
 * checks which PaymentStatus getPaymentStatus picks for each and the money or date it carries. A
 * cancelled order is shown by its value even though it has a payment date.
 */
package ru.velbetor.railway.common.contract.state

import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.money.Money
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.metadata.Cancellation
import ru.velbetor.product.railway.meta.model.metadata.Commit
import ru.velbetor.product.railway.meta.model.metadata.Invoice
import ru.velbetor.product.railway.meta.model.metadata.MetaData
import ru.velbetor.product.railway.meta.model.metadata.Refund
import ru.velbetor.product.railway.meta.model.metadata.Voucher
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.product.railway.meta.model.status.PaymentType
import ru.velbetor.railway.common.contract.state.PaymentStatus.Companion.getPaymentStatus

/** Which payment line a railway order shows: cancelled, refunded, overdue, paid from deposit, partly refunded. */
class PaymentStatusTest {

    /**
     * The defaults give a 5000 RUB order with nothing refunded, 5000 payable, no payment or due
     * date, an unknown payment type and all metadata flags false.
     */
    private fun order(
        status: MetaStatus,
        sell: Int = 5000,
        refunded: Int = 0,
        payable: Int = 5000,
        paidAt: LocalDate? = null,
        due: LocalDate? = null,
        paymentType: PaymentType = PaymentType.UNKNOWN
    ) = RailwayOrder(
        orderId = 1, amountCommission = BigDecimal.ZERO, amountCommissionPercent = BigDecimal.ZERO,
        amountPayable = BigDecimal(payable), amountRefunded = BigDecimal(refunded), amountBuy = BigDecimal.ZERO,
        ourFees = BigDecimal.ZERO, supplierFees = BigDecimal.ZERO, supplierRefundPenalty = BigDecimal.ZERO,
        ourRefundFees = BigDecimal.ZERO, amountSell = BigDecimal(sell), amountSellB2B2C = BigDecimal.ZERO,
        createdAt = "", currencyCode = "RUB", hasPaymentLink = false, isAssignable = false,
        metaData = MetaData(Cancellation(false), Commit(isCommitable = false), false, Invoice(false, false, false),
            Refund(false), Voucher(false), false),
        metaStatus = status, paidAt = paidAt, paymentType = paymentType, paymentDue = due, bookings = emptyList()
    )

    @Test
    fun statusFollowsOrderStateThenPayment() {
        // Cancelled yet paid today, the order gets OrderValue carrying the sell amount, 5000 RUB.
        val cancelled = order(MetaStatus.CANCELLED, paidAt = LocalDate.now()).getPaymentStatus()
        assertTrue(cancelled is PaymentStatus.OrderValue)
        assertEquals(Money(BigDecimal(5000), "RUB"), cancelled.money)

        // Fully refunded, 5000 of 5000.
        assertTrue(order(MetaStatus.REFUNDED, refunded = 5000).getPaymentStatus() is PaymentStatus.Refunded)

        // A due date of today is already overdue, and the amount shown is the payable 1200, not
        // the sell 5000.
        val overdue = order(MetaStatus.BOOKED, payable = 1200, due = LocalDate.now()).getPaymentStatus()
        assertTrue(overdue is PaymentStatus.Overdue)
        assertEquals(BigDecimal(1200), overdue.money.amount)

        // A deposit payment on an issued order is cashless and carries the paid date.
        val deposit = order(MetaStatus.ISSUED, paidAt = LocalDate.of(2025, 1, 10), paymentType = PaymentType.DEPOSIT)
            .getPaymentStatus()
        assertTrue(deposit is PaymentStatus.Cashless)
        assertEquals(LocalDate.of(2025, 1, 10), deposit.date)

        // Sell 5000 minus 1200 refunded leaves a residual cost of 3800.
        val partlyRefunded = order(MetaStatus.PARTIALLY_REFUNDED, refunded = 1200, paidAt = LocalDate.of(2025, 1, 10))
            .getPaymentStatus()
        assertTrue(partlyRefunded is PaymentStatus.ResidualCost)
        assertEquals(BigDecimal(3800), partlyRefunded.money.amount)
    }
}
