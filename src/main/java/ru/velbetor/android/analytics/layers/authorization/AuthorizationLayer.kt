/*
 * Declares token-login analytics calls; status defaults to SUCCESS, or FAIL in the token-taking
 * variant.
 */
package ru.velbetor.android.analytics.layers.authorization

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface AuthorizationLayer : AnalyticsLayer {
    fun loginByToken(status: LoginStatus = LoginStatus.SUCCESS)
    fun loginByTokenWithError(token: String, status: LoginStatus = LoginStatus.FAIL)
}
