package ru.velbetor.android.core.utils.location

import android.location.Location

/**
 * Distances over the earth's surface.
 */
object DistanceEstimation {

    /**
     * The distance in metres between two points given in degrees.
     */
    fun between(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, result)
        return result[0]
    }
}
