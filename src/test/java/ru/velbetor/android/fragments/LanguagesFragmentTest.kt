/*
 * Drives the running app through the RunningApp rule by visible labels: launch, skip the intro,
 * open More, then Language, and choose Deutsch. A lifecycle callback records every activity
 * created. The test waits until a second MainActivity exists and then checks that the latest
 * created activity's first locale is German.
 */
package ru.velbetor.android.fragments

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.testing.RunningApp

/** MORE -> Language: choosing another language recreates the activity in it. */
@RunWith(RobolectricTestRunner::class)
class LanguagesFragmentTest {

    @get:Rule
    val app = RunningApp()

    @Test
    fun choosingGermanRecreatesTheActivityInGerman() {
        val created = mutableListOf<Activity>()
        // Registered on the application context before launch, so the first MainActivity is
        // recorded too. Only creation matters here, and the other callbacks do nothing.
        app.context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { created += activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        app.launch()
        app.tap("Skip")
        app.tap("More")
        app.tap("Language")
        app.tap("Deutsch")

        app.until { created.filterIsInstance<MainActivity>().size > 1 }
        assertEquals("de", created.last().resources.configuration.locales[0].language)
    }
}
