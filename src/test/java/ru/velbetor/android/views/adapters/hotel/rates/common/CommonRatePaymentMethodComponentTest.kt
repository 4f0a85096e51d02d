/*
 * Checks the payment-method label and colour a rate row shows. Two pay-at-hotel rates differ only
 * in having a deposit. The one with a deposit is coloured with the style module's red instead of
 * the postpay colour. The one without a deposit is labelled with the short pay-at-hotel text.
 */
package ru.velbetor.android.views.adapters.hotel.rates.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.hotel.hotelpage.api.model.response.rates.AllowedPaymentType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.Deposit
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRatePayment
import ru.velbetor.hotel.hotelpage.api.model.response.rates.RatePaymentType
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

@RunWith(RobolectricTestRunner::class)
class CommonRatePaymentMethodComponentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a rate whose only payment type and only allowed type are HOTEL, so the deposit alone
     * separates the two components.
     */
    private fun payAtHotel(deposit: Deposit?) = HotelRate(
        hash = "rate",
        payment = HotelRatePayment(
            paymentTypes = listOf(RatePaymentType(type = HotelRatePaymentType.HOTEL)),
            allowedPaymentTypes = listOf(AllowedPaymentType(HotelRatePaymentType.HOTEL))
        ),
        deposit = deposit
    )

    @Test
    fun prepaidDepositIsRedEvenForPayAtHotelRates() {
        val plain = CommonRatePaymentMethodComponent(context, payAtHotel(deposit = null))
        val withDeposit = CommonRatePaymentMethodComponent(context, payAtHotel(Deposit(BigDecimal.TEN, "RUB")))

        assertEquals(R.color.postpay, plain.getPaymentMethodColorResId())
        // Red comes from the style module's R class, not the app's.
        assertEquals(ru.velbetor.style.R.color.Red, withDeposit.getPaymentMethodColorResId())
        assertEquals(R.string.text_to_payment_in_hotel_short, plain.getPaymentMethod())
    }
}
