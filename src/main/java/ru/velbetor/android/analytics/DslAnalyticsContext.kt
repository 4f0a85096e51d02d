package ru.velbetor.android.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger

/**
 * Receiver of the block given to [Layers.connectWith]: registers implementations of [Layer] with
 * [impl] and offers the loggers they are built from.
 */
interface DslAnalyticsContext<Layer : AnalyticsLayer> {

    fun <Implementation : Layer> impl(implementation: Implementation)

    val amplitudeLogger: AmplitudeLogger
    val appsFlyer: AppsFlyerLib
    val context: Context
    val exponeaLogger: ExponeaLogger
    val facebookLogger: FacebookLogger
    val firebaseAnalytics: FirebaseAnalytics
    val yandexLogger: YandexMetricaLogger
}
