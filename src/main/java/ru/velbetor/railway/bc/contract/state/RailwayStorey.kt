/*
 * Maps a passenger's Storey from the booking model to a screen enum with a title string resource.
 * The companion function forwards its argument to the extension that performs the mapping.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.annotation.StringRes
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.Storey

enum class RailwayStorey(@StringRes val titleResId: Int) {
    LOWER(R.string.bc_railway_storey_lower),
    UPPER(R.string.bc_railway_storey_upper),
    FIRST(R.string.bc_railway_storey_first),
    SECOND(R.string.bc_railway_storey_second);

    companion object {
        /** The same as storey.toRailwayStorey(), for callers outside this companion. */
        @JvmName("storeyOf")
        fun toRailwayStorey(storey: Storey): RailwayStorey = storey.toRailwayStorey()

        /**
         * Each of the four Storey constants maps to the constant of the same name. Because the
         * when has no else branch, every Storey value must be listed here for the code to compile.
         */
        fun Storey.toRailwayStorey(): RailwayStorey {
            return when (this) {
                Storey.LOWER -> LOWER
                Storey.UPPER -> UPPER
                Storey.FIRST -> FIRST
                Storey.SECOND -> SECOND
            }
        }
    }
}
