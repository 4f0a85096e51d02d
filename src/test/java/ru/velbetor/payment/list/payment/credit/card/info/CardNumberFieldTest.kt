/*
 * Checks CardNumberField's acceptance rule. A number is passed on only when its length fits the
 * detected brand and its checksum holds; otherwise null goes to the callback. The brand is
 * reported for every entry, valid or not.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.payment.network.card.model.CardBrand

class CardNumberFieldTest {

    private val entered = mutableListOf<Pair<String?, Boolean>>()
    private val brands = mutableListOf<CardBrand>()
    private val field = CardNumberField(
        analytics = { error("not used") },
        onCameraClick = {},
        onCardNumberEntered = { number, canGrow -> entered += number to canGrow },
        onBrandDetected = { brands += it }
    )

    @Test
    fun numberPassesOnlyWithItsBrandsLengthAndChecksum() {
        // Differs from the next number only in its last digit, which breaks the checksum. Null is
        // reported, but VISA is still detected.
        field.onEnterCardNumber("4111111111111112")
        field.onEnterCardNumber("4111111111111111")
        field.onEnterCardNumber("378282246310005")

        assertEquals(
            listOf<Pair<String?, Boolean>>(null to true, "4111111111111111" to true, "378282246310005" to false),
            entered
        )
        assertEquals(listOf(CardBrand.VISA, CardBrand.VISA, CardBrand.AMERICAN_EXPRESS), brands)
        assertTrue(field.isValid())

        // One digit more than the 15-digit AMERICAN_EXPRESS number, so the length check fails and
        // the field becomes invalid.
        field.onEnterCardNumber("3782822463100051")
        assertFalse(field.isValidCardNumberLength())
        assertFalse(field.isValid())
    }
}
