/*
 * SerpRateMapper turns an API HotelRate into a rate entity. The test checks the currency given to
 * the struck price, the mapping of the payment type, and the null fields left when the optional
 * blocks are absent.
 */
package ru.velbetor.hotel.serp.stages.database.mapper

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.hotel.serp.database.model.Money
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRate
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePayment
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

class SerpRateMapperTest {

    @Test
    fun theStruckPriceTakesTheShowCurrencyAndARateWithoutCorpBlockKeepsNoCorpVerdict() {
        // Sets only the hash, the payment, free cancellation and the struck price; every other
        // field keeps its default.
        val rate = HotelRate(
            hash = "r1",
            payment = HotelRatePayment(
                needCreditCardData = true,
                showAmount = BigDecimal(900),
                showCurrencyCode = "EUR",
                type = HotelRatePaymentType.HOTEL,
            ),
            isFreeCancellation = true,
            struckPrice = BigDecimal(1200),
        )

        val entity = SerpRateMapper().apply(rate)

        // The API gives the struck price as a bare amount, and it takes the show currency: 1200
        // becomes 1200 EUR.
        assertEquals(Money(BigDecimal(1200), "EUR"), entity.payment.struckPrice)
        // The HOTEL payment type maps to the HOTEL payment category.
        assertEquals(PaymentCategory.HOTEL, entity.payment.paymentCategory)
        // With no corp block, the corp verdict stays null rather than becoming false.
        assertNull(entity.payment.isCorpRestrictionsPassed)
        assertNull(entity.vat)
    }
}
