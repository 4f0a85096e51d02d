/*
 * Serializable filter descriptor holding one distance in meters under the serial name
 * distance_in_meters.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DistanceFilterDescriptor(
    @SerialName("distance_in_meters")
    val distanceInMeters: Int
) : FilterDescriptor {

    companion object {
        /**
         * 30 * 1000 gives 30000 meters, that is 30 km.
         */
        const val MAX_DISTANCE_IN_METERS = 30 * 1000
    }

}
