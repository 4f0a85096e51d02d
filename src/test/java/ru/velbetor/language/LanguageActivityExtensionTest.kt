/*
 * recreateWhenAppLanguageChanged links an activity to the application's LanguageManager so that
 * the activity is recreated when the language changes. A test application provides the manager and
 * a stub activity counts its recreations. Registering alone must not recreate, and a later change
 * must recreate exactly once.
 */
package ru.velbetor.language

import android.app.Application
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velbetor.language.model.Language
import ru.velbetor.storage.Storage

@RunWith(RobolectricTestRunner::class)
@Config(application = LanguageActivityExtensionTest.App::class)
class LanguageActivityExtensionTest {

    /**
     * Implements LanguageManagerHolder so activity.languageManager resolves to this manager. Its
     * storage uses its own name and registers LanguageScope.
     */
    class App : Application(), LanguageManagerHolder {
        override val languageManager by lazy {
            LanguageManager(Storage(this, "language-extension-test") { it.registerScope(::LanguageScope) })
        }
    }

    class TrackedActivity : ComponentActivity() {
        /**
         * Counts calls instead of rebuilding, so the same activity stays under test.
         */
        override fun recreate() {
            recreations++
        }

        companion object {
            /**
             * The counter lives in the companion, outside any instance, so the test resets it at
             * the start.
             */
            var recreations = 0
        }
    }

    @Test
    fun onlyALaterLanguageChangeRecreatesTheActivity() {
        TrackedActivity.recreations = 0
        val activity = Robolectric.buildActivity(TrackedActivity::class.java).setup().get()
        activity.recreateWhenAppLanguageChanged()
        // Running the main looper until idle lets any posted work finish before the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, TrackedActivity.recreations)

        activity.languageManager.currentLanguage = Language.DE
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, TrackedActivity.recreations)
    }
}
