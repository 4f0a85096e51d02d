/*
 * Keeps cookies in a map from lower-case host to that host's list, writes the whole map as one
 * preference string set after each change, and rebuilds it from that set on creation. Each
 * cookie's time of adding or loading sits in an identity map, so a save can write the max-age
 * still left and a load can subtract the seconds since that save.
 */
package ru.velbetor.android.utils

import android.content.Context
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.IdentityHashMap
import ru.velbetor.android.analytics.PersistentCookieProvider

/**
 * A cookie store that survives restarts: cookies are kept per host and written to the app's
 * preferences on every change; expired cookies are dropped when read. On creation it makes sure
 * every app domain carries the same "uid" cookie.
 */
class PersistentCookieStore(
    context: Context,
    domainUidGenerator: DomainUidGenerator
) : CookieStore, PersistentCookieProvider {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val createdAt = IdentityHashMap<HttpCookie, Long>()
    /**
     * Must stay after preferences and createdAt, because load() reads the one and fills the other
     * during initialisation.
     */
    private val cookies: MutableMap<String, MutableList<HttpCookie>> = load()

    /**
     * Runs once the map is loaded, so whatever the generator does with this store sees the stored
     * cookies.
     */
    init {
        domainUidGenerator.injectUidInto(this)
    }

    /**
     * The value of the named cookie for the uri's host, or "" when there is none.
     */
    override fun getCookieValue(uri: URI, name: String): String = get(uri).firstOrNull { it.name == name }?.value.orEmpty()

    /**
     * Forgets every cookie except the "uid" ones, e.g. when the user logs out.
     */
    @Synchronized
    fun removeAllWithoutUids() {
        cookies.values.forEach { list -> list.removeAll { it.name != UID } }
        // Drops hosts left with no cookies, so getURIs stops listing them.
        cookies.values.removeAll { it.isEmpty() }
        save()
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) {
        // Without a uri host, the cookie's domain minus its leading dot is used (".example.com"
        // becomes "example.com"); with neither, nothing is kept.
        val host = hostOf(uri) ?: cookie.domain?.trimStart('.') ?: return
        val list = cookies.getOrPut(host) { mutableListOf() }
        // A cookie replaces the one of the same name and path; an already expired one only removes
        // it, which is how a server deletes a cookie.
        list.removeAll { it.name == cookie.name && it.path == cookie.path }
        if (!cookie.hasExpired()) {
            list += cookie
            createdAt[cookie] = System.currentTimeMillis()
        }
        save()
    }

    @Synchronized
    override fun get(uri: URI): List<HttpCookie> {
        val host = hostOf(uri) ?: return emptyList()
        // A key matches the host or a parent domain of it: "shop.example.com" takes cookies of
        // "example.com" but not of "myexample.com".
        return cookies.filterKeys { host == it || host.endsWith(".$it") }
            .values.flatten()
            .filterNot { it.hasExpired() }
    }

    @Synchronized
    override fun getCookies(): List<HttpCookie> = cookies.values.flatten().filterNot { it.hasExpired() }

    @Synchronized
    override fun getURIs(): List<URI> = cookies.keys.map { URI("https", it, "/", null) }

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        // Removes every cookie of that name under the host, whatever its path, and saves only when
        // something went.
        val removed = cookies[hostOf(uri) ?: cookie.domain?.trimStart('.')]?.removeAll { it.name == cookie.name } == true
        if (removed) save()
        return removed
    }

    @Synchronized
    override fun removeAll(): Boolean {
        val hadCookies = cookies.isNotEmpty()
        cookies.clear()
        save()
        return hadCookies
    }

    private fun hostOf(uri: URI?): String? = uri?.host?.lowercase()

    private fun save() {
        val now = System.currentTimeMillis()
        // Replaced and removed cookies are forgotten here too, so the map holds only stored ones.
        createdAt.keys.retainAll { kept -> cookies.values.any { list -> list.any { it === kept } } }
        // One line per cookie in the field order load() reads: host, name, value, domain, path,
        // remaining max-age, secure.
        val lines = cookies.flatMap { (host, list) ->
            list.map { listOf(host, it.name, it.value, it.domain.orEmpty(), it.path.orEmpty(), remainingMaxAge(it, now).toString(), it.secure.toString()).joinToString(SEPARATOR) }
        }
        // The save time is stored with the set so load() can age each max-age by the time since.
        preferences.edit().putStringSet(KEY_COOKIES, lines.toSet()).putLong(KEY_SAVED_AT, now).apply()
    }

    /**
     * A negative max-age (session cookie) stays as is; otherwise seconds since adding are taken
     * off, e.g. 3600 added 600000 ms ago gives 3000, never below 0.
     */
    private fun remainingMaxAge(cookie: HttpCookie, now: Long): Long =
        if (cookie.maxAge < 0) cookie.maxAge
        else (cookie.maxAge - (now - (createdAt[cookie] ?: now)) / 1000).coerceAtLeast(0)

    private fun load(): MutableMap<String, MutableList<HttpCookie>> {
        val result = mutableMapOf<String, MutableList<HttpCookie>>()
        val now = System.currentTimeMillis()
        // Seconds since the last save; 0 when no save time is stored or the clock went back.
        val elapsed = ((now - preferences.getLong(KEY_SAVED_AT, now)) / 1000).coerceAtLeast(0)
        preferences.getStringSet(KEY_COOKIES, emptySet()).orEmpty().forEach { line ->
            val parts = line.split(SEPARATOR)
            // A line with another field count, such as a value containing SEPARATOR, is skipped.
            if (parts.size != FIELDS) return@forEach
            val cookie = HttpCookie(parts[1], parts[2]).apply {
                if (parts[3].isNotEmpty()) domain = parts[3]
                if (parts[4].isNotEmpty()) path = parts[4]
                // An unreadable max-age loads as a session cookie; e.g. 3000 saved 1000 s ago
                // loads as 2000.
                val maxAgeAtSave = parts[5].toLongOrNull() ?: -1
                maxAge = if (maxAgeAtSave < 0) maxAgeAtSave else (maxAgeAtSave - elapsed).coerceAtLeast(0)
                secure = parts[6].toBoolean()
            }
            result.getOrPut(parts[0]) { mutableListOf() } += cookie
            createdAt[cookie] = now
        }
        return result
    }

    private companion object {
        const val PREFERENCES = "persistent_cookies"
        const val KEY_COOKIES = "cookies"
        const val KEY_SAVED_AT = "cookies_saved_at"
        const val UID = "uid"
        const val SEPARATOR = "\u0001"
        const val FIELDS = 7
    }
}
