/*
 * Checks that formatPageType lower-cases and turns whitespace into underscores, keeping "/" and
 * "-" but throwing PageTypeInvalidSymbolException on other symbols such as ".".
 */
package ru.velbetor.funnel.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.funnel.utils.exception.PageTypeInvalidSymbolException

class PageTypeFormatterTest {
    @Test
    fun upperCaseIsLoweredAndWhitespaceBecomesUnderscore() {
        assertEquals("hotel_page/rates-2", "Hotel Page/rates-2".formatPageType())
    }

    @Test(expected = PageTypeInvalidSymbolException::class)
    fun otherSymbolsAreRejected() {
        "hotel.page".formatPageType()
    }
}
