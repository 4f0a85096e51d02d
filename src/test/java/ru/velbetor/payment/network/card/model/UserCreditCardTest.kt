/*
 * Checks that isAfterRussianExpiryDateShutdown holds for cards expiring in March 2022 or later,
 * reading month and two-digit year from Gson JSON. February 2022 falls before the cutoff, and
 * January of the next year falls after.
 */
package ru.velbetor.payment.network.card.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserCreditCardTest {

    @Test
    fun cardsExpiringFromMarch2022OnAreAfterTheShutdown() {
        val card = Gson().fromJson(
            """{"user_credit_card_token":"t1","brand":"MIR","month":3,"year":22,"last4":"1234"}""",
            UserCreditCard::class.java
        )

        assertEquals(CardBrand.MIR, card.brand)
        assertTrue(card.isAfterRussianExpiryDateShutdown())
        assertFalse(card.copy(month = 2).isAfterRussianExpiryDateShutdown())
        assertTrue(card.copy(month = 1, year = 23).isAfterRussianExpiryDateShutdown())
    }
}
