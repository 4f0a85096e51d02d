/*
 * Keeps each account's OAuth access token fresh. obtainAccessToken refreshes an expired token
 * before returning it, and requestAccessTokenUpdate lets callers report a rejected one. Both paths
 * serialize on a per-account reentrant lock, which requestAccessTokenUpdate takes and refreshToken
 * releases, so a refresh runs only while the rejected token is still the stored one. A refresh
 * answered with 401 logs the account out.
 */
package ru.velbetor.android.network.retrofit.authorization

import java.util.concurrent.locks.ReentrantLock

import retrofit2.HttpException

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.core.utils.concurrency.LocksCollection
import ru.velbetor.android.core.utils.concurrency.lock
import ru.velbetor.android.models.api.RequestRefreshToken
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.configurators.MotaServiceConfigurator
import ru.velbetor.android.network.retrofit.services.AuthorizationService
import ru.velbetor.android.repositories.authorization.AuthorizationRepository

class OAuthArbiter(
    private val serviceProvider: NetworkServiceInstantiator,
    private val authorizationRepository: AuthorizationRepository,
    private val motaServiceConfigurator: MotaServiceConfigurator
) : AuthenticationArbiter {

    /**
     * Each account key gets its own ReentrantLock, built by this factory.
     */
    private val updateTokenLocks = LocksCollection<String, ReentrantLock> { ReentrantLock() }

    private fun isAuthorizationError(e: Throwable): Boolean {
        return e is HttpException && e.code() == 401
    }

    private fun obtainLock(account: String): ReentrantLock {
        return updateTokenLocks.obtainLock(account)
    }

    // Метод для обновления токена с помощью refresh token
    // Предполагается, что мы уже взяли лок, поэтому в случае ошибки
    // (которую мы проглатываем), достаточно отпустить лок
    private fun refreshToken(account: String) {
        // With no stored refresh token, nothing is requested and control goes straight to the
        // unlock.
        authorizationRepository.obtainRefreshToken(account)?.let {
            runCatching {
                serviceProvider.service(AuthorizationService::class, account, listOf(motaServiceConfigurator))
                    .refreshToken(RequestRefreshToken(it))
                    .blockingGet()
                    .data!!.also { creds ->
                        authorizationRepository.updateAuthorizationInfo(account, creds)
                    }
            }.onFailure { exception ->
                runCatching {
                    // Only a 401 ends the session. Network errors, or a missing data body (where
                    // the !! throws), leave the stored tokens as they were. The inner runCatching
                    // stops a failing logout from skipping the unlock.
                    if (isAuthorizationError(exception)) {
                        AmplitudeHelper.unloginOnTokenRefresh()
                        authorizationRepository.logout(account)
                    }
                }
            }
        }

        // Releases the hold taken in requestAccessTokenUpdate. Every path reaches this line
        // because failures are caught above.
        obtainLock(account).unlock()
    }

    override fun obtainAccessToken(account: String): String? {
        return updateTokenLocks.lock(account) {
            // A null from isTokenValid counts as valid. If no token is stored, "" is passed, which
            // never equals the null current token, so no refresh runs.
            if (authorizationRepository.isTokenValid(account) == false) {
                val expiredToken = authorizationRepository.obtainToken(account)
                requestAccessTokenUpdate(account, expiredToken ?: "")
            }

            authorizationRepository.obtainToken(account)
        }
    }

    override fun obtainRefreshToken(account: String): String? {
        return updateTokenLocks.lock(account) {
            authorizationRepository.obtainRefreshToken(account)
        }
    }

    override fun requestAccessTokenUpdate(account: String, rejectedToken: String) {
        obtainLock(account).lock()
        // If another thread has already replaced the rejected token, there is nothing to refresh.
        // Each branch releases the lock exactly once.
        if (rejectedToken == authorizationRepository.obtainToken(account)) {
            refreshToken(account)
        } else {
            obtainLock(account).unlock()
        }
    }
}
