package ru.velbetor.android.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the app's living activities in creation order; VelbetorApp registers it for the
 * activity lifecycle callbacks.
 */
@Singleton
class AppActivityRegistry @Inject constructor() : Application.ActivityLifecycleCallbacks {

    private val living = mutableListOf<Activity>()

    /** The activities created and not yet destroyed, oldest first. */
    val activities: List<Activity>
        get() = living.toList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        living.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        living.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
