/*
 * The repository reports credentials according to the access token in the account scope of the app
 * storage: none at first, present after abc is written, and gone again after an empty string.
 */
package ru.velbetor.user.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.testing.offlineUserRepository
import ru.velbetor.storage.scopes.AccountScope

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    /**
     * Shares the storage the test writes to, so the repository sees each token written by
     * storeToken.
     */
    private val repository = offlineUserRepository(context, storage, "user-test")

    private fun storeToken(token: String?) = runBlocking {
        storage.onScopeAsync(AccountScope::class) { it.accessToken.write(token) }
    }

    @Test
    fun signedInOnlyWhileANonEmptyTokenIsStored() {
        assertFalse(repository.hasCredentials())

        storeToken("abc")
        assertTrue(repository.hasCredentials())
        // An empty token counts as signed out.
        storeToken("")
        assertFalse(repository.hasCredentials())
    }
}
