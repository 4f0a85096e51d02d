/*
 * Checks Gson output of TicketIssueRequestInfo. The commission keeps its BigDecimal scale, so
 * 12.50 is not shortened to 12.5. The pay type is written in lower case. Gson skips null fields by
 * default, which drops the commission key when it is null.
 */
package ru.velbetor.payment.network.product.air.issue

import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketIssueRequestInfoTest {

    @Test
    fun theIssueRequestCarriesTheCommissionAndThePayType() {
        val gson = Gson()

        assertEquals(
            """{"amount_commission":12.50,"pay_type":"now"}""",
            gson.toJson(TicketIssueRequestInfo(BigDecimal("12.50"), TicketIssuePaymentType.NOW))
        )
        // A booking left at its commission sends no commission at all.
        assertEquals("""{"pay_type":"deposit"}""", gson.toJson(TicketIssueRequestInfo(null, TicketIssuePaymentType.DEPOSIT)))
    }
}
