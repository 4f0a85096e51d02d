package ru.velbetor.android.repositories.authorization

import android.content.Context
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import ru.velbetor.storage.Storage
import ru.velbetor.storage.scopes.AccountScope
import ru.velbetor.user.model.session.OAuthCredentials

/**
 * The signed-in account's OAuth tokens, kept encrypted in the account scope of [storage]. The app
 * has one account; the account names the network layer passes ("" by default) all address it.
 * Logging out also wipes the user's cached data in [dataStorage].
 */
class AuthorizationRepository(
    private val dataStorage: ru.velbetor.android.data.storage.Storage,
    private val storage: Storage,
    private val context: Context
) {

    fun obtainToken(account: String = ""): String? =
        storage.onScope(AccountScope::class) { it.accessToken.get() }?.takeIf { it.isNotEmpty() }

    fun obtainRefreshToken(account: String = ""): String? =
        storage.onScope(AccountScope::class) { it.refreshToken.get() }?.takeIf { it.isNotEmpty() }

    /** Null when no expiry is known (nobody signed in), otherwise whether the access token is still unexpired. */
    fun isTokenValid(account: String = ""): Boolean? {
        val expiresAt = storage.onScope(AccountScope::class) { it.accessTokenExpiresAt.get() } ?: return null
        return System.currentTimeMillis() / 1000 < expiresAt
    }

    /** Stores the new tokens; the access token expires expires_in seconds after updated_at_utc. */
    fun updateAuthorizationInfo(account: String, credentials: OAuthCredentials) = runBlocking {
        storage.onScopeAsync(AccountScope::class) { scope ->
            scope.accessToken.write(credentials.accessToken)
            scope.refreshToken.write(credentials.refreshToken)
            scope.accessTokenExpiresAt.write(credentials.updatedAtUTC.toEpochSecond(ZoneOffset.UTC) + credentials.expiresIn)
        }
    }

    fun updateAuthorizationInfo(credentials: OAuthCredentials) = updateAuthorizationInfo("", credentials)

    /** Drops the profile and the tokens, then the user's cached favorites, bookings, cards and settings. */
    fun logout(account: String = "") {
        runBlocking {
            // The profile goes first: screens that follow the token read the profile when it changes.
            storage.onScopeAsync(AccountScope::class) { scope ->
                scope.profile.write(null)
                scope.accessToken.write(null)
                scope.refreshToken.write(null)
                scope.accessTokenExpiresAt.write(null)
            }
        }
        dataStorage.clear()
    }
}
