/*
 * Checks the InputFilter of InputMode.ENGLISH_TEXT and its 70-character limit.
 */
package ru.velbetor.product.common.filter.text.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputModeTest {

    @Test
    fun englishTextKeepsLatinLettersAndSpacesAndDropsAWholeChunkWithAnythingElse() {
        val filter = InputMode.ENGLISH_TEXT.filter!!
        // Under the InputFilter contract, null keeps the chunk as typed, and an empty string drops
        // all of it. So "ab1" loses its letters too, not only the digit.
        assertNull(filter.filter("Ab c", 0, 4, null, 0, 0))
        assertEquals("", filter.filter("ab1", 0, 3, null, 0, 0))
        assertEquals(70, InputMode.ENGLISH_TEXT.maxLength)
    }
}
