package ru.velbetor.android.core.system.location

import android.content.Context
import android.location.LocationManager

/**
 * The device's location for the hotel results (distance to the user), read through the system's
 * location manager.
 */
class LocationTracker(
    private val context: Context,
    private val locationManager: LocationManager
)
