package ru.velbetor.android.network.configurators

import ru.velbetor.android.network.RequestContext
import ru.velbetor.android.network.ServiceConfigurator
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.SupportServiceWith
import ru.velbetor.android.network.authentication.AUTHORIZATION_HEADER
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.authentication.BEARER_PREFIX

/**
 * Puts the account's access token on each request of an authorized service, unless the caller
 * passed an Authorization header itself. With no token the request goes without one.
 */
@SupportServiceWith(qualifier = NeedAuthorization::class)
class AuthenticationServiceConfigurator(
    private val authenticationArbiter: AuthenticationArbiter
) : ServiceConfigurator {

    override fun configureServiceRequest(requestContext: RequestContext) {
        authenticationArbiter.obtainAccessToken(requestContext.account)?.let { token ->
            requestContext.headerIfNotSet(AUTHORIZATION_HEADER, BEARER_PREFIX + token)
        }
    }
}
