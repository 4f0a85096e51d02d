/*
 * Makes every known domain in a cookie store carry the same uid cookie. The domains are each
 * environment preset's server URL plus two fixed hosts. injectUidInto reuses the first non-empty
 * uid found in that list order, otherwise generates a new one, then writes it to every domain.
 */
package ru.velbetor.android.utils

import android.content.Context
import java.net.HttpCookie
import java.net.URI
import java.util.Calendar
import ru.velbetor.android.settings.DevEnvironmentSettings

class DomainUidGenerator(private val context: Context) {
    private fun findLastUid(store: PersistentCookieStore, domains: List<URI>) =
        domains.firstNotNullOfOrNull { domain ->
            val uid = store.getCookieValue(domain, "uid")
            if (uid.isNotEmpty()) {
                uid
            } else {
                null
            }
        }

    private fun generateUidCookie(): String {
        // UidGenerator takes a Unix timestamp in seconds, hence the division.
        val now = Calendar.getInstance().timeInMillis / 1000
        val appId = "appandroid"
        val deviceId = DeviceUtils.getDeviceId(context)

        return UidGenerator.generateUid(appId, now, "6.2.1", deviceId)
    }

    private fun updateUidCookie(store: PersistentCookieStore, domains: List<URI>, uid: String) {
        val cookie = HttpCookie("uid", uid)

        domains.forEach { store.add(it, cookie) }
    }

    fun injectUidInto(cookieStore: PersistentCookieStore) {
        val domains = DevEnvironmentSettings.Environment.values().map { URI(it.preset.serverUrl) } +
                URI("https://travel-app.example/") +
                URI("https://mobile.travel-app.example/")

        // Reusing a stored uid keeps it stable across runs; a new one is built only when no domain
        // has one.
        val uid = findLastUid(cookieStore, domains) ?: generateUidCookie()
        updateUidCookie(cookieStore, domains, uid)
    }
}
