/*
 * Pairs each distance UnitSystem with the string resources for its area and distance unit labels.
 * The extension maps constants of the same name. Its when has no else, so a new UnitSystem value
 * will not compile until it gets a match.
 */
package ru.velbetor.android.repositories.settings

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.distance.UnitSystem

/** The unit texts of a unit system, e.g. for a room's area. */
enum class UnitSystemProperties(@StringRes val area: Int, @StringRes val distance: Int) {
    METRIC(R.string.text_unit_metric_area, R.string.text_unit_metric_distance),
    IMPERIAL(R.string.text_unit_imperial_area, R.string.text_unit_imperial_distance)
}

fun UnitSystem.toUnitSystemProperties(): UnitSystemProperties = when (this) {
    UnitSystem.METRIC -> UnitSystemProperties.METRIC
    UnitSystem.IMPERIAL -> UnitSystemProperties.IMPERIAL
}
