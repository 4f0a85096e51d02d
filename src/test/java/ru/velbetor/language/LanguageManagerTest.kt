/*
 * Checks LanguageManager. The device locale decides the language until one is chosen, and English
 * is used when the app lacks the device language. A chosen language is kept in Storage and
 * announced to subscribers.
 */
package ru.velbetor.language

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.language.model.Language
import ru.velbetor.storage.Storage

@RunWith(RobolectricTestRunner::class)
class LanguageManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Saved so that restoreLocale can undo the locale changes made by each test.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Each call builds a new manager over the same storage name, so a second manager reads only
     * what the first one stored.
     */
    private fun languageManager() = LanguageManager(Storage(context, "language-test") { it.registerScope(::LanguageScope) })

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun deviceLanguageIsUsedUntilOneIsChosenAndEnglishWhenTheAppLacksIt() {
        Locale.setDefault(Locale("de"))
        assertEquals(Language.DE, languageManager().currentLanguage)

        Locale.setDefault(Locale("ja"))
        // Japanese is not an app language, so the manager falls back to EN.
        assertEquals(Language.EN, languageManager().currentLanguage)
    }

    @Test
    fun switchingLanguageIsKeptAndAnnounced() {
        val manager = languageManager()
        val switches = manager.rxObserveCurrentLanguage().test()

        manager.currentLanguage = Language.FR

        assertEquals(Language.FR, languageManager().currentLanguage)
        // The subscriber gets only FR, not the language that was current when it subscribed.
        switches.assertValues(Language.FR)
    }
}
