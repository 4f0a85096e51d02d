/*
 * Parses live-settings JSON with Gson into LiveSettings, then checks which feature getters report
 * as available and which Change entries isChanged reports between two parsed snapshots.
 */
package ru.velbetor.config.livesettings

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LiveSettingsTest {

    private fun parse(json: String) = Gson().fromJson(json, LiveSettings::class.java)

    @Test
    fun aSettingIsOnlyAvailableWhenEnabledForThisAppVersion() {
        // The assertions below hold only for an app version that lies inside card_saving's range
        // and below android_pay's version_from; chat_support's version_from is written without
        // dots.
        val settings = parse(
            """{
                "card_saving": {"enabled": true, "version_from": "6.2.0", "version_to": "6.3"},
                "android_pay": {"enabled": true, "version_from": "6.3.0"},
                "multibooking": {"enabled": false},
                "chat_support": {"enabled": true, "version_from": "60200"}
            }"""
        )

        assertTrue(settings.isCardSavingAvailable())
        assertFalse(settings.isAndroidPayAvailable())
        // Multibooking is switched off, so it stays unavailable whatever the version.
        assertFalse(settings.isMultibookingEnabled())
        assertTrue(settings.isChatSupportAvailable())
        // Absent keys take each getter's default.
        assertFalse(settings.isShiftRAvailable())
        assertTrue(settings.isAeroflotRedemption99DescriptionAvailable())
    }

    @Test
    fun changesCompareTheEffectiveFlags() {
        val before = parse("""{"card_saving": {"enabled": false}}""")
        val after = parse("""{"card_saving": {"enabled": true}}""")

        // isChanged takes the new snapshot first and the old one second; of all Change values,
        // only CARD_SAVING's effective flag differs between these two snapshots.
        assertEquals(
            listOf(LiveSettings.Change.CARD_SAVING),
            LiveSettings.Change.values().filter { it.isChanged(after, before) }
        )
    }
}
