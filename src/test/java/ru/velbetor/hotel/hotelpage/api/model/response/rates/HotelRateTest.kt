/*
 * Decodes a rates-response fragment into HotelRate and checks the values that filtering reads from
 * it.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredPaymentInfo
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

class HotelRateTest {

    /**
     * ignoreUnknownKeys lets the decoder skip response keys that HotelRate does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun `a rate from the rates response filters by its first payment type`() {
        // The first show_amount is a JSON number and the second is a string; both decode to
        // BigDecimal. The price and paymentInfo come from the first type, "now", and minRate comes
        // out as 1400, the smaller amount. An empty policies list makes isPolicyPassed false.
        val rate = json.decodeFromString(
            HotelRate.serializer(),
            """{"hash":"r1","payment_options":{"payment_types":[
                {"type":"now","show_amount":1500.50,"is_need_credit_card_data":true},
                {"type":"hotel","show_amount":"1400"}]},
               "cancellation_info":{"policies":[]}}"""
        )

        assertEquals("r1", rate.id)
        assertEquals(BigDecimal("1500.50"), rate.price)
        assertEquals(BigDecimal("1400"), rate.minRate)
        assertEquals(FilteredPaymentInfo(true, false, HotelRatePaymentType.NOW), rate.paymentInfo)
        assertFalse(rate.isPolicyPassed())
    }
}
