/*
 * Checks that GPayCredential.JsonAdapter writes and reads a credential as a bare JSON string, and
 * writes null as JSON null.
 */
package ru.velbetor.payment.network.payota.model

import org.junit.Assert.assertEquals
import org.junit.Test

class GPayCredentialTest {

    private val adapter = GPayCredential.JsonAdapter()

    @Test
    fun credentialIsItsBareNameInJson() {
        assertEquals("\"stripe_rub_credential_velbetor\"", adapter.toJson(GPayCredential.DEFAULT_STRIPE))
        assertEquals(GPayCredential.PAYTURE, adapter.fromJson("\"payture_agentika_qiwi_mobile_ap\""))
        assertEquals("null", adapter.toJson(null))
    }
}
