/*
 * Binds a context, unit system and rounding strategy once, so callers format a meter distance with
 * a single argument.
 */
package ru.velbetor.distance

import android.content.Context

class DistanceUnitLocaleFormatter constructor(
    private val context: Context,
    private val unitSystem: UnitSystem,
    private val roundStrategy: RoundStrategy = RoundStrategy.DEFAULT
) {

    fun format(meters: Float): String = unitSystem.formatStringFromMeters(context, meters, roundStrategy)

}
