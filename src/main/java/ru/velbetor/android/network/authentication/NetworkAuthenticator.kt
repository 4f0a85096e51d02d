package ru.velbetor.android.network.authentication

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal const val AUTHORIZATION_HEADER = "Authorization"
internal const val BEARER_PREFIX = "Bearer "

/**
 * Answers a 401 of an authorized service: has the arbiter replace the rejected token and repeats
 * the request once with the new one. Gives up (null) when no token was sent or no new one came.
 */
class NetworkAuthenticator(
    private val arbiter: AuthenticationArbiter,
    private val account: String
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val rejectedToken = response.request.header(AUTHORIZATION_HEADER)
            ?.removePrefix(BEARER_PREFIX) ?: return null
        arbiter.requestAccessTokenUpdate(account, rejectedToken)
        val newToken = arbiter.obtainAccessToken(account)
        if (newToken.isNullOrEmpty() || newToken == rejectedToken) return null
        return response.request.newBuilder()
            .header(AUTHORIZATION_HEADER, BEARER_PREFIX + newToken)
            .build()
    }
}
