/*
 * Checks that CreditCardCVV reports its typed code again whenever the brand changes, judged
 * against the new brand's code length.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.payment.network.card.model.CardBrand

class CreditCardCVVTest {

    @Test
    fun brandChangeReReportsTheCodeAgainstTheNewLength() {
        val reported = mutableListOf<Pair<String?, Boolean>>()
        val cvv = CreditCardCVV({ error("not used") }, { code, typed -> reported += code to typed }, {})

        // Four digits are reported as null at first. AMERICAN_EXPRESS then accepts them, and VISA
        // rejects them again.
        cvv.onEnterCVV("1234")
        cvv.changeBrand(CardBrand.AMERICAN_EXPRESS)
        cvv.changeBrand(CardBrand.VISA)

        assertEquals(listOf<Pair<String?, Boolean>>(null to true, "1234" to false, null to false), reported)
    }
}
