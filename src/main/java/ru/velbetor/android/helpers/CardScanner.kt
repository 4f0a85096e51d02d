/*
 * A single process-wide scanner that tracks activities. onActivityResumed remembers the latest
 * resumed ComponentActivity, scan() registers and launches a one-off launcher on it, and that
 * launcher's callback pushes the read card into the subject behind getScanResult().
 */
package ru.velbetor.android.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import io.card.payment.CreditCard
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.velbetor.android.VelbetorApp
import ru.velbetor.payment.intent.OpenCardScannerContract

/**
 * The bank card scanner of the booking form: [scan] opens the camera scanner over the activity in
 * front, and each card it reads comes on [getScanResult] (a cancelled scan gives nothing).
 */
class CardScanner private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Keeps no past values, so only subscribers present when a scan ends receive its card.
     */
    private val results = PublishSubject.create<CreditCard>()
    /**
     * Weak, so the activity is not held in memory here; a pause keeps it, and only that same
     * activity's destruction clears it.
     */
    private var resumed: WeakReference<ComponentActivity>? = null

    fun getScanResult(): Observable<CreditCard> = results.hide()

    fun scan() {
        val activity = resumed?.get() ?: return
        // Declared before registering so the callback can unregister its own launcher; the
        // key-based register overload needs that manual unregister.
        var launcher: androidx.activity.result.ActivityResultLauncher<Unit>? = null
        launcher = activity.activityResultRegistry.register(RESULT_KEY, OpenCardScannerContract()) { card ->
            launcher?.unregister()
            card?.let(results::onNext)
        }
        launcher.launch(Unit)
    }

    override fun onActivityResumed(activity: Activity) {
        (activity as? ComponentActivity)?.let { resumed = WeakReference(it) }
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    companion object {
        private const val RESULT_KEY = "card_scanner"

        private val holder: CardScanner by lazy {
            // Registration happens on the first getInstance(), so activities resumed before that
            // are unknown until they resume again.
            CardScanner().also { VelbetorApp.instance.registerActivityLifecycleCallbacks(it) }
        }

        @JvmStatic
        fun getInstance(): CardScanner = holder
    }
}
