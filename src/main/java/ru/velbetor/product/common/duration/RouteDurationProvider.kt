package ru.velbetor.product.common.duration

import android.content.Context
import ru.velbetor.product.common.R

/**
 * Text of a route, segment or layover duration given in whole minutes: minutes alone under an
 * hour, hours alone on a whole hour, otherwise hours and minutes.
 */
object RouteDurationProvider {

    private const val MINUTES_IN_HOUR = 60

    fun provideDurationDescription(context: Context, duration: Int): String {
        val hours = duration / MINUTES_IN_HOUR
        val minutes = duration % MINUTES_IN_HOUR
        val resources = context.resources
        return when {
            hours == 0 -> resources.getQuantityString(R.plurals.common_order_transfer_duration_in_minutes, minutes, minutes)
            minutes == 0 -> resources.getQuantityString(R.plurals.common_order_n_hours, hours, hours)
            else -> context.getString(R.string.air_serp_offer_duration, hours, minutes)
        }
    }
}
