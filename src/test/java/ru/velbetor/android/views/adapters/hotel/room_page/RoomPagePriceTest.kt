/*
 * Checks a room price's discount percent: 850 against a struck 1000 gives 15, and no struck price
 * gives 0.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.money.Money

class RoomPagePriceTest {

    private fun rub(amount: Int) = Money(BigDecimal(amount), "RUB")

    @Test
    fun discountIsTheShareThePriceIsBelowTheStruckPrice() {
        assertEquals(15, RoomPagePrice(rub(850), 2, emptyList(), struckPrice = rub(1000)).discountPercent)
        assertEquals(0, RoomPagePrice(rub(850), 2, emptyList()).discountPercent)
    }
}
