/*
 * Checks three things about a PersistentCookieStore backed by DomainUidGenerator. It hands out a
 * non-empty uid cookie. The bare domain and its subdomain get the same value. A second store built
 * on the same context, as after a restart, returns that value again.
 */
package ru.velbetor.android.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainUidGeneratorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun everyAppDomainCarriesOneUidThatSurvivesARestart() {
        val first = PersistentCookieStore(context, DomainUidGenerator(context))
        val uid = first.getCookieValue(URI("https://travel-app.example/"), "uid")

        assertTrue(uid.isNotEmpty())
        assertEquals(uid, first.getCookieValue(URI("https://mobile.travel-app.example/"), "uid"))

        val afterRestart = PersistentCookieStore(context, DomainUidGenerator(context))
        assertEquals(uid, afterRestart.getCookieValue(URI("https://travel-app.example/"), "uid"))
    }
}
