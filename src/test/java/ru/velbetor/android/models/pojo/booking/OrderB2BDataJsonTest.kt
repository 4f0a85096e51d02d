/*
 * Decodes OrderB2BData with kotlinx.serialization and checks that money keeps its exact decimals,
 * that dates are read with their offset, and that missing or unknown values get their defaults.
 */
package ru.velbetor.android.models.pojo.booking

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.user.model.pojo.PaymentCategory

class OrderB2BDataJsonTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun amountsStayExactDatesAreReadAndAnUnknownPaymentTypeIsUnknown() {
        // paid_at carries a +03:00 offset, the payable amount is a string, the sell amount is a
        // number, the payment type is unknown, and only the real invoice appears under meta.
        val data = json.decodeFromString(
            OrderB2BData.serializer(),
            """{
                "paid_at": "2024-05-01T10:00:00+03:00",
                "amount_payable": "1234.50",
                "amount_sell": 1500.10,
                "payment_type": "barter",
                "meta": {"real_invoice": {"downloadable": true}}
            }"""
        )

        // The expected value is built from the same text, so the check compares the instant with
        // the offset applied.
        assertEquals(Date.from(OffsetDateTime.parse("2024-05-01T10:00:00+03:00").toInstant()), data.paidAt)
        // The string amount keeps its scale: "1234.50" stays 1234.50.
        assertEquals(BigDecimal("1234.50"), data.amountPayable)
        // BigDecimal.equals also compares scale, so the number 1500.10 must come out with its
        // trailing zero, not as 1500.1.
        assertEquals(BigDecimal("1500.10"), data.amountSell)
        // A missing refunded amount defaults to zero.
        assertEquals(BigDecimal.ZERO, data.amountRefunded)
        // A missing payment due date becomes Date(0), the epoch.
        assertEquals(Date(0), data.paymentDue)
        // The unknown payment type "barter" maps to UNKNOWN instead of failing the decode.
        assertEquals(PaymentCategory.UNKNOWN, data.paymentType)
        assertTrue(data.meta.realInvoice.downloadable)
        // fake_invoice is absent from meta, so its downloadable flag is false.
        assertFalse(data.meta.fakeInvoice.downloadable)
        // A missing cost center is null.
        assertNull(data.costCenter)
    }
}
