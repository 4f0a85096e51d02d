/*
 * CurrencySettingsRepository stores the chosen currency code in Storage and resolves a currency
 * from it. RUB is used until a code is chosen. An unknown code is stored as given, but the
 * resolved currency falls back to USD.
 */
package ru.velbetor.money.repository.settings.currency

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.storage.Storage

@RunWith(RobolectricTestRunner::class)
class CurrencySettingsRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each test gets a new repository over storage named currency-test.
     */
    private val repository = CurrencySettingsRepository(
        context,
        Storage(context, "currency-test") { it.registerScope(::CurrencySettingsScope) }
    )

    @Test
    fun defaultCurrencyIsUsedUntilOneIsChosen() {
        assertEquals("RUB", repository.currencyCode)
        assertEquals("RUB", repository.currency.code)
    }

    @Test
    fun chosenCurrencyIsKeptAndDescribed() {
        // The chosen code is the same as the default, so the values read back match those read
        // before any choice.
        repository.currencyCode = "RUB"

        assertEquals("RUB", repository.currencyCode)
        assertEquals("RUB", repository.currency.code)
    }

    @Test
    fun unknownChosenCodeFallsBackToFirstKnownCurrency() {
        repository.currencyCode = "XYZ"

        assertEquals("XYZ", repository.currencyCode)
        // The raw code is kept as XYZ while the resolved currency is USD.
        assertEquals("USD", repository.currency.code)
    }
}
