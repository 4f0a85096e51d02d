/*
 * Checks two helpers of FunnelModule under Robolectric. domainUid reads the uid cookie that a
 * PersistentCookieStore holds for the analytics host. userAgent joins the device model, the
 * Android release, the screen density, the given uid and the advertising id stored in the default
 * shared preferences into one string.
 */
package ru.velbetor.android.di.modules.analytics

import android.os.Build
import androidx.preference.PreferenceManager
import java.net.HttpCookie
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.core.system.DeviceInformation
import ru.velbetor.android.utils.DomainUidGenerator
import ru.velbetor.android.utils.PersistentCookieStore

/** The funnel's uid (the analytics host's uid cookie) and the user agent built around it. */
@RunWith(RobolectricTestRunner::class)
class FunnelModuleTest {

    /**
     * A getter, so each use asks Robolectric for the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun domainUidIsTheAnalyticsHostsUidCookie() {
        val cookies = PersistentCookieStore(context, DomainUidGenerator(context))
        cookies.add(URI("https://analytics.example/"), HttpCookie("uid", "analytics-uid"))

        assertEquals("analytics-uid", FunnelModule.domainUid(cookies))
    }

    @Test
    fun userAgentNamesDeviceScaleUidAndStoredAdvertisingId() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // commit rather than apply, so the value is written before DeviceInformation reads it.
        preferences.edit().putString("device_information_advertising_id", "ad-1").commit()
        val device = DeviceInformation(context, preferences)
        // Density is printed with two decimals in an English locale, for example 2.00, never 2,00.
        val scale = String.format(java.util.Locale.ENGLISH, "%.2f", context.resources.displayMetrics.density)

        assertEquals(
            "TravelApp/6.2.1 (android; ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; Scale/$scale) ASID uid-7 AID ad-1",
            FunnelModule.userAgent(device, "uid-7"),
        )
    }
}
