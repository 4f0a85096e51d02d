package ru.velbetor.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Registered in the manifest for ACTION_TIMEZONE_CHANGED: each change of the device's time zone is
 * passed on to the subscribers of [onChange] (the tabs host resets its date-bound tabs).
 */
class TimeZoneChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            changes.onNext(Unit)
        }
    }

    companion object {
        private val changes = PublishSubject.create<Unit>()

        /** The time zone changes from now on. */
        @JvmStatic
        fun onChange(): Observable<Unit> = changes.hide()
    }
}
