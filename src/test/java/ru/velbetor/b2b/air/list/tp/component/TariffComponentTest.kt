/*
 * Builds TariffComponent under Robolectric with a real Context, then checks the option rows it
 * lists for a fare and the prices it shows once isShiftREnabled is switched on.
 */
package ru.velbetor.b2b.air.list.tp.component

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.b2b.air.list.tp.TariffOption
import ru.velbetor.b2b.network.model.air.AirSerp

@RunWith(RobolectricTestRunner::class)
class TariffComponentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun unknownRefundPointsToTheRulesAndLowCostAddsMealAndSeatRows() {
        // hasRefund is null, so the refund answer is unknown, while exchange is explicitly
        // allowed.
        val fare = AirSerp.Offer.Fare(hasRefund = null, hasExchange = true, seats = 9)
        // The second constructor argument is true here and false in the other test. With it true,
        // exactly two rows follow the first four.
        val options = TariffComponent(context, true, fare, false).options.data.map { it as TariffOption }

        val refund = options[2]
        assertEquals(TariffOption.Type.IN_RULES to false, refund.type to refund.highlight)
        val exchange = options[3]
        assertEquals(TariffOption.Type.CAN_BE_EXCHANGED to true, exchange.type to exchange.highlight)
        assertEquals(
            listOf(TariffOption.Type.NO_MEAL, TariffOption.Type.NO_SEAT_SELECTION),
            options.drop(4).map { it.type }
        )
    }

    @Test
    fun shiftRShowsTheClientAmountAndHidesTheSecondPrice() {
        val fare = AirSerp.Offer.Fare(amountSell = BigDecimal("100"), amountSellB2b2c = BigDecimal("120"), currency = "RUB")
        val component = TariffComponent(context, false, fare, false)
        // Read before the flag is set, for the comparison at the end.
        val plainClientPrice = component.clientPrice

        component.isShiftREnabled = true

        // With the flag on, the client price equals that of a component whose amountSell is the
        // client amount. So amounts of 100 and 120 show the price of 120, and the second price
        // becomes null.
        assertEquals(TariffComponent(context, false, fare.copy(amountSell = BigDecimal("120")), false).clientPrice, component.clientPrice)
        assertNull(component.sellPrice)
        // A fresh component built from the same fare still shows the plain price, so switching the
        // flag changed neither the fare nor later components.
        assertEquals(plainClientPrice, TariffComponent(context, false, fare, false).clientPrice)
    }
}
