/*
 * Checks that CommissionModeFragment.Parameters keeps its currency and its gateway key through a
 * Parcel round trip. The key is taken from SharedCommissionGateway.share for a host, so the test
 * uses a key the shared gateway issued.
 */
package ru.velbetor.payment.paybylink.commissionmode

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway

@RunWith(RobolectricTestRunner::class)
class CommissionModeFragmentTest {

    @Test
    fun parametersKeepTheCurrencyAndTheGatewayKeyThroughTheParcel() {
        val shared = SharedCommissionGateway { CommissionGateway() }
        val key = shared.share("host") {}.key
        val parameters = CommissionModeFragment.Parameters("EUR", key)
        val parcel = Parcel.obtain()
        parameters.writeToParcel(parcel, 0)
        // Rewinding to 0 is needed before reading. Otherwise createFromParcel would start after
        // the written data.
        parcel.setDataPosition(0)

        val restored = CommissionModeFragment.Parameters.createFromParcel(parcel)

        assertEquals("EUR", restored.currency)
        assertEquals(key, restored.gatewayKey)
        parcel.recycle()
    }
}
