/*
 * A period whose ends may be open: a null bound means no limit on that side.
 */
package ru.velbetor.android.models

import java.util.Date

data class DateTimePeriod(
    val from: Date?,
    val until: Date?
) {

    fun isNowInside() : Boolean {
        val now = Date()

        if (from == null && until == null) {
            return true
        }

        if (from == null && until != null) {
            return now.before(until)
        }

        if (from != null && until == null) {
            return now.after(from)
        }

        // Both bounds are exclusive, so a moment equal to either bound is outside.
        return now.after(from!!) && now.before(until!!)
    }

}
