/*
 * Turns a distance in meters into a localized string and picks the unit by size. Metric switches
 * to kilometers at 1000 m and otherwise shows whole meters. Imperial switches to miles at one mile
 * and otherwise shows whole feet. The rounding strategy is only applied in the small-unit
 * branches.
 */
package ru.velbetor.distance

import android.content.Context

enum class UnitSystem {

    METRIC {
        override fun formatStringFromMeters(
            context: Context,
            distance: Float,
            roundStrategy: RoundStrategy
        ): String {
            return when {
                // Kilometers are passed as an unrounded Float, and the RoundStrategy is not
                // applied here.
                distance >= 1000 -> context.getString(R.string.km_distance, (distance / 1000))
                else -> context.getString(R.string.m_distance, roundStrategy.round(distance.toInt()))
            }
        }
    },
    IMPERIAL {
        override fun formatStringFromMeters(
            context: Context,
            distance: Float,
            roundStrategy: RoundStrategy
        ): String {
            val distanceInMiles = distance / METERS_IN_ONE_MILE

            return when {
                distanceInMiles >= 1f -> context.getString(R.string.mile_distance, distanceInMiles)
                else -> {
                    context.getString(
                        R.string.foot_distance,
                        roundStrategy.round((distanceInMiles * FEET_IN_ONE_MILE).toInt())
                    )
                }
            }
        }
    };

    private companion object {
        @Deprecated("Use aar instead")
        const val METERS_IN_ONE_MILE = 1609f

        @Deprecated("Use aar instead")
        const val FEET_IN_ONE_MILE = 5280f
    }

    internal abstract fun formatStringFromMeters(
        context: Context,
        distance: Float,
        roundStrategy: RoundStrategy
    ): String
}
