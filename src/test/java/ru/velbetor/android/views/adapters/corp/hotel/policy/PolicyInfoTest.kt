/*
 * Round-trips a failed corporate policy through an Android Parcel and expects an equal object
 * back, with the null violations still null and the selected price keeping its scale.
 */
package ru.velbetor.android.views.adapters.corp.hotel.policy

import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolicyInfoTest {

    @Test
    fun parcelKeepsThePriceViolationAndTheAbsentOnes() {
        val info = PolicyInfo(
            isPassed = false,
            priceViolation = PriceViolation(BigDecimal("120.50"), BigDecimal("100"), "EUR"),
            starsViolation = null,
            checkInViolation = null,
        )

        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // Rewinds to the start; reading without this would begin after the written data.
        parcel.setDataPosition(0)
        val restored = PolicyInfo.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(info, restored)
        assertEquals(BigDecimal("120.50"), restored.priceViolation!!.getSelected().amount)
    }
}
