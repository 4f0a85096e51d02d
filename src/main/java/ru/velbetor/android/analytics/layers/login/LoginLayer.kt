/*
 * Declares a single login event: a Smartlock login with its outcome as a primitives Status.
 */
package ru.velbetor.android.analytics.layers.login

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/** Login events. */
interface LoginLayer : AnalyticsLayer {

    fun loginViaSmartlock(status: Status)
}
