/*
 * Turns a duration in minutes into a plural-aware string: under an hour it shows minutes, under a
 * day rounded hours, otherwise days plus any leftover hours. The Resources argument picks the
 * plural set, such as the genitive one.
 */
package ru.velbetor.b2b.air.utils

import android.content.Context

import kotlin.math.round

import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources

class AirTimeLimitFormatter(
    override val context: Context
) : HasResources {

    fun format(minutes: Int, resource: Resources = DEFAULT_RESOURCE): String {
        // Rounds to the nearest hour, so 100 minutes (1.67) becomes 2; from 1411 minutes it rounds
        // to 24, so the days branch is taken.
        val hours = round(minutes / 60f).toInt()

        return when {
            minutes < 60 -> quantityContent(resource.minutes, minutes, minutes)
            hours < 24 -> quantityContent(resource.hours, hours, hours)
            else -> {
                // For example, 1560 minutes is 26 hours, giving 1 day and 2 hours; 1440 minutes
                // gives just 1 day.
                val daysCount = hours / 24
                val leftHours = hours % 24
                val hoursString = if (leftHours > 0) quantityContent(resource.hours, leftHours, leftHours) else null
                val daysString = quantityContent(resource.days, daysCount, daysCount)
                daysString + (if (hoursString == null) "" else " $hoursString")
            }
        }
    }

    data class Resources(
        val minutes: Int,
        val hours: Int,
        val days: Int
    )

    companion object {
        val DEFAULT_RESOURCE = Resources(
            minutes = R.plurals.order_transfer_duration_in_minutes,
            hours = R.plurals.transfer_bc_route_hours,
            days = R.plurals.days
        )

        val GENITIVE_RESOURCE = Resources(
            minutes = R.plurals.minutes_genitive,
            hours = R.plurals.hours_genitive,
            days = R.plurals.days_genitive
        )
    }

}
