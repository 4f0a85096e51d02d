package ru.velbetor.android.core.system.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The device's location for the hotel results (distance to the user), read through the system's
 * location manager.
 */
class LocationTracker(
    private val context: Context,
    private val locationManager: LocationManager
) {
    /** The period the updates are asked for, in milliseconds. */
    val updatePeriodMs: Long = UPDATE_PERIOD_MS

    /**
     * The last known location (if any), then each update of the enabled providers while subscribed;
     * the caller holds the location permission.
     */
    @SuppressLint("MissingPermission")
    fun observeLocation(): Flowable<Location> = Flowable.create({ emitter ->
        val providers = locationManager.getProviders(true)
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }?.let { emitter.onNext(it) }
        val listener = LocationListener { emitter.onNext(it) }
        providers.forEach { locationManager.requestLocationUpdates(it, updatePeriodMs, 0f, listener, Looper.getMainLooper()) }
        emitter.setCancellable { locationManager.removeUpdates(listener) }
    }, BackpressureStrategy.LATEST)

    private companion object {
        const val UPDATE_PERIOD_MS = 1_000L
    }
}
