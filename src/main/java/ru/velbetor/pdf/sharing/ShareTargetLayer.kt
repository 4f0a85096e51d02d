package ru.velbetor.pdf.sharing

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Share events reported once the user has picked the app to share with. */
interface ShareTargetLayer : AnalyticsLayer {
    /** [event] was shared to the app with package [targetPackage] (null when the system gives none). */
    fun onShared(event: ShareAnalytics, targetPackage: String?)
}
