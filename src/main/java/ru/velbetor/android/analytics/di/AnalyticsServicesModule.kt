package ru.velbetor.android.analytics.di

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics SDKs' clients, as each SDK hands out its shared instance. */
object AnalyticsServicesModule {

    fun amplitudeAnalytics(): AmplitudeClient = Amplitude.getInstance()

    fun appsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()

    fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
