package ru.velbetor.android.analytics.trackers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.velbetor.android.analytics.Analytics

/**
 * Watches the app's activities for screen views (registered by the application at start). No
 * analytics layer takes screen views, so nothing is sent.
 */
class ScreensTracker(private val analytics: Analytics) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
