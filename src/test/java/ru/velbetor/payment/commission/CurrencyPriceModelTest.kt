/*
 * CurrencyPriceModel holds a booking's agent price, client price and commission. updateCommission
 * returns an error for a value below the minimum partner fee or above the cap, and null for an
 * accepted value. An accepted value sets the client price to the agent price plus the commission
 * and notifies the listeners. The cap grows with upsells, and a client price past the cap leaves
 * the commission as it was.
 */
package ru.velbetor.payment.commission

import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.money.Money

@RunWith(RobolectricTestRunner::class)
class CurrencyPriceModelTest {

    private fun rub(amount: Long) = Money(BigDecimal.valueOf(amount), "RUB")

    @Test
    fun commissionIsTakenOnlyBetweenTheMinimumAndTheFeeCap() {
        // Minimum fee 50, agent price 900, default client price 1000, default fee 100.
        val model = CurrencyPriceModel(
            context = ApplicationProvider.getApplicationContext(),
            minPartnerFee = rub(50),
            agentPrice = rub(900),
            defaultClientPrice = rub(1000),
            defaultPartnerFee = rub(100)
        )
        var changes = 0
        model.addCommissionChangedListener { changes++ }

        // The cap keeps the fee within 10% of the client price: 900 / 0.9 - 900 = 100.
        assertEquals(BookingCommission.Error.MoreThanMaxValue, model.updateCommission(BigDecimal.valueOf(101))?.error)
        // 49 is below the minimum of 50.
        assertEquals(BookingCommission.Error.LessThanMinValue, model.updateCommission(BigDecimal.valueOf(49))?.error)
        // Rejected values do not notify the listeners.
        assertEquals(0, changes)

        assertNull(model.updateCommission(BigDecimal.valueOf(80)))
        assertEquals(1, changes)
        // 900 + 80 = 980. compareTo is used because BigDecimal equals also compares scale.
        assertEquals(0, BigDecimal.valueOf(980).compareTo(model.clientPrice.amount))
        assertEquals(0, BigDecimal.valueOf(80).compareTo(model.commission.amount))
    }

    private fun model() = CurrencyPriceModel(ApplicationProvider.getApplicationContext(), rub(50), rub(900), rub(1000), rub(100))

    @Test
    fun theCapFollowsUpsellsAddedAfterACheck() {
        val model = model()
        assertNull(model.updateCommission(BigDecimal.valueOf(80)))
        // A bag of 900 added: (900 + 900) / 0.9 - 1800 = 200.
        model.updateUpsells(rub(900))
        // 150 is within the new cap of 200, though it would have been over the old cap of 100.
        assertNull(model.updateCommission(BigDecimal.valueOf(150)))
    }

    @Test
    fun aClientPriceBeyondTheCapKeepsTheCommission() {
        val model = model()
        model.updateClientPrice(BigDecimal.valueOf(2000))
        // 2000 less 900 would be a fee of 1100, past the cap of 100, so the commission stays at
        // 100.
        assertEquals(0, BigDecimal.valueOf(100).compareTo(model.commission.amount))
    }
}
