/*
 * Storage keeps each scope's properties in the SharedPreferences file it is opened with, under
 * keys prefixed by the scope name. Encrypted properties go to a second file with the suffix
 * _encrypted. A new Storage over the same file reads the values back. A cached wrapper of a
 * property drops both the key and its cached value when null is written, and two scopes with one
 * name are refused.
 */
package ru.velbetor.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.storage.exception.ScopeAlreadyExistsException
import ru.velbetor.storage.property.cache.WarmableCachedAsyncProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    @Serializable
    data class Card(val last4: String, val holder: String)

    class WalletScope(context: ScopeContext, name: String = "wallet") : StorageScope(name, context) {
        val token = stringProperty("token")
        val cards = listProperty("cards", Card.serializer().wrap())
        val pin = stringEncryptedProperty("pin")
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a fresh Storage over the same file, which stands for an app restart.
     */
    private fun storage(file: String) = Storage(context, file) { it.registerScope { scope -> WalletScope(scope) } }

    @Test
    fun propertiesAreKeptUnderScopePrefixedKeysAndReadBackAfterRestart() {
        storage("app").onScope(WalletScope::class) { scope ->
            scope.token.set("abc")
            // The list and encrypted writes suspend, unlike set on the plain property.
            runBlocking {
                scope.cards.write(listOf(Card("4242", "A B"), Card("0005", "C D")))
                scope.pin.write("1234")
            }
        }

        val preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        assertEquals("abc", preferences.getString("wallet_token", null))
        assertEquals("1234", context.getSharedPreferences("app_encrypted", Context.MODE_PRIVATE).getString("wallet_pin", null))

        // onScope returns what its block returns, here the cached wrapper.
        val cached = storage("app").onScope(WalletScope::class) { WarmableCachedAsyncProperty(it.cards) }
        assertEquals(listOf("4242", "0005"), cached.get()!!.map(Card::last4))

        runBlocking { cached.write(null) }
        assertNull(preferences.getString("wallet_cards", null))
        assertNull(cached.get())
    }

    @Test(expected = ScopeAlreadyExistsException::class)
    fun twoScopesCannotShareAName() {
        Storage(context, "app") {
            it.registerScope { scope -> WalletScope(scope) }
            // The default scope name is also wallet.
            it.registerScope { scope -> WalletScope(scope, "wallet") }
        }
    }
}
