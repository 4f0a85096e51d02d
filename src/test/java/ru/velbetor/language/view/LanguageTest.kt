/*
 * Language lookups: fromCountryCode matches the flag country, so "GB" gives EN, while "en", a
 * language code, gives null. fromLanguageCode matches the language code.
 */
package ru.velbetor.language.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LanguageTest {

    @Test
    fun countryCodeLookupUsesTheFlagCountry() {
        assertEquals(Language.EN, Language.fromCountryCode("GB"))
        assertNull(Language.fromCountryCode("en"))
        assertEquals(Language.RU, Language.fromCountryCode("ru"))
    }

    @Test
    fun languageCodeLookupUsesTheLanguage() {
        assertEquals(Language.PT, Language.fromLanguageCode("pt"))
        assertNull(Language.fromLanguageCode("br"))
    }
}
