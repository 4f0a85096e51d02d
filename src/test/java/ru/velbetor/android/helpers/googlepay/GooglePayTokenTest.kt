/*
 * Checks how GooglePayHelper token types turn the JSON returned by a payment into the token that
 * gets sent. Stripe tokens are read from their JSON, while network tokens are encoded as they are.
 */
package ru.velbetor.android.helpers.googlepay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GooglePayTokenTest {

    @Test
    fun stripeTakesANonBlankIdAndNetworkTokensAreSentBase64Encoded() {
        val stripe = GooglePayHelper.TokenType.STRIPE_TOKEN

        // The Stripe token is the value of the "id" field; the card object is not part of it.
        assertEquals("tok_1", stripe.getPaymentToken("""{"id": "tok_1", "card": {"last4": "4242"}}"""))
        // An id made only of whitespace counts as missing and gives null.
        assertNull(stripe.getPaymentToken("""{"id": " "}"""))
        // Text that is not JSON gives null instead of throwing.
        assertNull(stripe.getPaymentToken("not json"))
        // getStripeToken parses the whole object, so the card's last four digits can be read from
        // it.
        assertEquals("4242", GooglePayHelper.getStripeToken("""{"id": "tok_1", "card": {"last4": "4242"}}""")?.card?.last4)
        // The network token is the Base64 form of the entire JSON text, which is not parsed first.
        assertEquals("eyJhIjoxfQ==", GooglePayHelper.TokenType.NETWORK_TOKEN.getPaymentToken("""{"a":1}"""))
    }
}
