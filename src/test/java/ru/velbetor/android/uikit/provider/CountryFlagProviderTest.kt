/*
 * Checks that flag lookup trims and lowercases the country code, and returns null for an unknown
 * code.
 */
package ru.velbetor.android.uikit.provider

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.uikit.R

class CountryFlagProviderTest {

    @Test
    fun countryCodeIsTrimmedAndLowercasedWhateverTheDeviceLocale() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals(R.drawable.india, CountryFlagProvider().findFlagForCountry(" IN "))
        } finally {
            Locale.setDefault(deviceLocale)
        }
        assertNull(CountryFlagProvider().findFlagForCountry("xx"))
    }
}
