/*
 * Checks the kotlinx.serialization JSON of a PaymentFormRequest built from an order. Order data
 * and source go under snake_case keys, AIR is written as "avia", and no invoice id key appears.
 */
package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentFormRequestTest {

    @Test
    fun orderFormRequestCarriesOrderDataAndNoInvoiceId() {
        val request = PaymentFormRequest(
            order = PaymentOrder("42", PaymentOrderType.AIR),
            source = PaymentFormSource.MOBILE_APP
        )

        assertEquals(
            """{"order_data":{"order_id":"42","order_type":"avia"},"source":"mobile_app"}""",
            Json.encodeToString(PaymentFormRequest.serializer(), request)
        )
    }
}
