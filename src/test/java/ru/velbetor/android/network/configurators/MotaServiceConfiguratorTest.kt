/*
 * Checks the headers MotaServiceConfigurator adds to a request: a header that is already given is
 * kept, the fixed API headers are set, and the User-Agent is built from the app name, the version
 * and the device ids, with only plain ASCII characters.
 */
package ru.velbetor.android.network.configurators

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import okhttp3.Headers.Companion.headersOf
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.core.system.DeviceInformation
import ru.velbetor.android.network.RequestContext

@RunWith(RobolectricTestRunner::class)
class MotaServiceConfiguratorTest {

    @Test
    fun headersAreAddedUnlessGivenAndTheUserAgentIsPlainAscii() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The advertising id is stored in the preferences that DeviceInformation reads.
        val preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        // The id holds one accented letter and an emoji; commit writes it at once, so
        // DeviceInformation sees it when it is created.
        preferences.edit().putString("device_information_advertising_id", "ad\u00e9\ud83d\ude00").commit()
        val device = DeviceInformation(context, preferences)
        // The builder and the context's headers both already carry Accept-Language "de", so the
        // configurator should leave it unchanged.
        val builder = Request.Builder().url("http://localhost/").header("Accept-Language", "de")

        MotaServiceConfigurator(device, "Velbetor", "6.2.1")
            .configureServiceRequest(RequestContext(builder, headersOf("Accept-Language", "de"), ""))
        val request = builder.build()

        // The given language survives configuration.
        assertEquals("de", request.header("Accept-Language"))
        assertEquals("2", request.header("x-mota-api-version"))
        assertEquals("Android", request.header("x-mota-client-name"))
        val userAgent = request.header("User-Agent")!!
        assertTrue(userAgent, userAgent.startsWith("Velbetor/6.2.1 (android; "))
        // Every character is either a tab or in the printable ASCII range from space to tilde.
        assertTrue(userAgent, userAgent.all { it == '\t' || it in ' '..'~' })
        // Each non-ASCII char becomes one hyphen, so the emoji (a surrogate pair) gives two.
        assertTrue(userAgent, userAgent.endsWith("ASID ${device.deviceId} AID ad---"))
    }
}
