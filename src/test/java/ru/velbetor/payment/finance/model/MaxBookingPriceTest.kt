/*
 * Decoding a max_booking_price object with currency_code and amount must give a MaxBookingPrice
 * whose amount is that same money: 15000.50 in RUB.
 */
package ru.velbetor.payment.finance.model

import java.math.BigDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.money.Money

class MaxBookingPriceTest {

    @Test
    fun nestedPriceBecomesTheAmount() {
        val price = Json.decodeFromString(
            MaxBookingPrice.serializer(),
            """{"max_booking_price":{"currency_code":"RUB","amount":15000.50}}"""
        )

        assertEquals(Money(BigDecimal("15000.50"), "RUB"), price.amount)
    }
}
