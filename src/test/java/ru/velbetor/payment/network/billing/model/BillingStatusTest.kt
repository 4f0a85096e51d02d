/*
 * Checks BillingStatus with Gson. Lower-case and upper-case status text both map to Status. A 3-D
 * Secure gate's method and action URL are read from details. Unknown or missing text gives
 * UNKNOWN, never COMPLETED.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingStatusTest {

    @Test
    fun statusTextMapsToStatusAndUnknownTextIsNeverCompleted() {
        val status = Gson().fromJson(
            """{"status":"card_3ds","details":{"3ds":{"action_url":"https://acs.example/3ds","method":"POST","data":{"PaReq":"x"}}}}""",
            BillingStatus::class.java
        )

        assertEquals(Status.CARD_3DS, status.status)
        assertEquals(HttpMethod.POST, status.details!!.gate3DS!!.method)
        assertEquals("https://acs.example/3ds", status.details!!.gate3DS!!.actionUrl)
        // Status is derived from statusText, so an object built directly maps the same way as a
        // parsed one.
        assertEquals(Status.COMPLETED, BillingStatus(statusText = "COMPLETED").status)
        assertEquals(Status.UNKNOWN, BillingStatus(statusText = "paid").status)
        assertEquals(Status.UNKNOWN, BillingStatus().status)
    }
}
