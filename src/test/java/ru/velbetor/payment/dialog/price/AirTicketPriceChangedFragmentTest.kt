/*
 * Round-trips AirTicketPriceChangedFragment.Parameters through a Parcel and checks the restored
 * value equals the original. It also checks that the restored BigDecimal keeps its trailing zero,
 * so "1000.50" comes back rather than "1000.5".
 */
package ru.velbetor.payment.dialog.price

import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirTicketPriceChangedFragmentTest {

    @Test
    fun parametersSurviveTheParcelWithTheirScaleAndFlow() {
        // The prices use different scales (two decimals, and one for the commission) to show that
        // each scale is kept.
        val parameters = AirTicketPriceChangedFragment.Parameters(
            orderId = 42L,
            bookingNumber = "ABC123",
            clientOldPrice = BigDecimal("1000.50"),
            clientNewPrice = BigDecimal("1100.50"),
            oldPrice = BigDecimal("900.00"),
            newPrice = BigDecimal("990.00"),
            currentCommission = BigDecimal("110.5"),
            currencyCode = "RUB",
            flow = Flow.PRICE_CHANGED_FROM_TICKET_ISSUING,
            isUserAgency = true,
            dialogsStyle = 7
        )
        val parcel = Parcel.obtain()
        parameters.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val restored = AirTicketPriceChangedFragment.Parameters.CREATOR.createFromParcel(parcel)

        assertEquals(parameters, restored)
        // Checks the scale directly: toPlainString shows the trailing zero only if the scale of 2
        // survived.
        assertEquals("1000.50", restored.clientOldPrice.toPlainString())
        parcel.recycle()
    }
}
