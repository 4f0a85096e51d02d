/*
 * Tests DevEnvironmentSettings and DevDeepLinkSettings on one private SharedPreferences file. The
 * first test reads the host and the reported environment before anything is stored. It then stores
 * DEVELOPMENT by enum name and checks that environmentType and devHost follow it. The second test
 * writes typed values through the indexed set operator, reads the raw entry under the lowercase
 * preference name, and reads it back as a string and as its type. It also shows that assigning
 * null removes an entry.
 */
package ru.velbetor.android.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.BuildConfig

@RunWith(RobolectricTestRunner::class)
class DevSettingsTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("dev", Context.MODE_PRIVATE)

    @Test
    fun environmentFallsBackToProductionAndFollowsTheStoredChoice() {
        val environment = DevEnvironmentSettings(preferences)
        val productionHost = environment.devHost
        // With nothing stored, the environment preference reports PRODUCTION as its string value.
        val reportedDefault = DevEnvironmentSettings.Preference.PREF_DEV_ENVIRONMENT.getStringValue(preferences)

        environment[DevEnvironmentSettings.Preference.PREF_DEV_ENVIRONMENT] = DevEnvironmentSettings.Environment.DEVELOPMENT.name

        assertEquals(BuildConfig.prodEnvironment.serverUrl, productionHost)
        assertEquals("PRODUCTION", reportedDefault)
        assertEquals(DevEnvironmentSettings.Environment.DEVELOPMENT, environment.environmentType)
        assertEquals(BuildConfig.devEnvironment.serverUrl, environment.devHost)
    }

    @Test
    fun typedValuesAreStoredUnderTheLowercaseTagAndNullRemovesThem() {
        val deeplinks = DevDeepLinkSettings(preferences)
        val parsed = DevDeepLinkSettings.Preference.PREF_DEV_IS_LAST_DEEPLINK_PARSED

        deeplinks[parsed] = true
        deeplinks[DevDeepLinkSettings.Preference.PREF_DEV_LAST_ENCODED_DEEPLINK] = "app://hotel/1"
        // The raw key is the enum constant's name in lowercase, stored as a real Boolean.
        val stored = preferences.getBoolean("pref_dev_is_last_deeplink_parsed", false)
        val shown = parsed.getStringValue(preferences)
        // Assigning null removes the entry, so the typed get afterwards returns null.
        deeplinks[DevDeepLinkSettings.Preference.PREF_DEV_LAST_ENCODED_DEEPLINK] = null

        assertEquals(true, stored)
        assertEquals("true", shown)
        assertEquals(true, deeplinks.get<Boolean>(parsed))
        assertNull(deeplinks.get<String>(DevDeepLinkSettings.Preference.PREF_DEV_LAST_ENCODED_DEEPLINK))
    }
}
