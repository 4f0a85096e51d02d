/*
 * Checks how HotelRate derives its price, payment info, struck price and deposit flag. When
 * payment options exist, the first one decides these values; without options, the legacy fields
 * are used.
 */
package ru.velbetor.android.models.pojo

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.user.model.pojo.PaymentCategory

class HotelRateTest {

    /**
     * A pay-at-hotel option that needs card data, with a shown amount of 80 and a struck price of
     * 100.9.
     */
    private val payAtHotel = HpPaymentType(
        type = PaymentCategory.HOTEL,
        isNeedCreditCardData = true,
        paymentShowAmount = BigDecimal("80"),
        struckPrice = HpPaymentType.StruckPrice(BigDecimal("100.9"))
    )

    @Test
    fun firstPaymentOptionDecidesPriceFiltersAndDeposit() {
        // payAtHotel comes first in the options, so it wins over the later NOW option. The legacy
        // oldStrikedPrice of 120 is present to show that it is ignored here.
        val rate = HotelRate(
            hash = "h1",
            paymentOptions = HotelRatePaymentOptions(listOf(payAtHotel, HpPaymentType(type = PaymentCategory.NOW))),
            oldStrikedPrice = 120,
            deposit = HotelRate.Deposit(amount = BigDecimal.ZERO)
        )

        // The price is the first option's paymentShowAmount, not any struck value.
        assertEquals(BigDecimal("80"), rate.price)
        // The HOTEL category maps to the HOTEL payment type, and the option's card requirement
        // carries over.
        assertEquals(HotelRatePaymentType.HOTEL, rate.paymentInfo.paymentType)
        assertTrue(rate.paymentInfo.isCreditCardRequired)
        // The struck price 100.9 turns into 100, so the fraction is dropped rather than rounded to
        // 101.
        assertEquals(100, rate.strikedPrice)
        // A deposit of zero still marks the rate as a prepay deposit rate.
        assertTrue(rate.isPrepayDepositRate)
        assertFalse(rate.isPolicyPassed())
    }

    @Test
    fun withoutPaymentOptionsTheLegacyFieldsAreUsed() {
        // No payment options are given, so the payment type and the struck price both fall back to
        // the legacy fields.
        val rate = HotelRate(oldPaymentType = HpPaymentType(type = PaymentCategory.DEPOSIT), oldStrikedPrice = 120)

        assertEquals(HotelRatePaymentType.DEPOSIT, rate.paymentInfo.paymentType)
        assertEquals(120, rate.strikedPrice)
        assertEquals("", rate.id)
    }
}
