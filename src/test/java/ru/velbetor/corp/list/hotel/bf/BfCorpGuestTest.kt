/*
 * Checks that BfCorpGuest flags a name containing non-Latin letters and calls its name callback
 * only when the name actually changes.
 */
package ru.velbetor.corp.list.hotel.bf

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BfCorpGuestTest {

    @Test
    fun nonLatinNameIsFlaggedAndEachNewNameReported() {
        val entered = mutableListOf<String>()
        // Only the first callback is observed: it records each name it receives.
        val guest = BfCorpGuest(true, BfCorpGuest.Type.MainGuest(0), { name, _, _ -> entered += name }, { _, _, _ -> }, null)

        guest.updateName("Иван", 0)
        assertTrue(guest.nameHasNonLatinSymbols.value)

        guest.updateName("Ivan-Paul O'Neil", 0)
        // Setting the same name again must not reach the callback, so entered ends with two names,
        // not three.
        guest.updateName("Ivan-Paul O'Neil", 0)
        assertFalse(guest.nameHasNonLatinSymbols.value)
        assertEquals(listOf("Иван", "Ivan-Paul O'Neil"), entered)
    }
}
