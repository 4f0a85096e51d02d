/*
 * Counts adults, children and infants for an air search in a chosen cabin class.
 */
package ru.velbetor.b2b.air.form.models

import ru.velbetor.air.search.form.AirClass

data class AirPassengers(
    val adultsCount: Int,
    val childrenCount: Int,
    val infantCount: Int,
    val airClass: AirClass,
    val isAirPolicyEnabled: Boolean = false,
    val selfBookerFullName: String? = null,
) {
    val total: Int get() = adultsCount + childrenCount + infantCount

    /**
     * Valid only for one to nine passengers; for example 2+1+0 gives 3 and passes, 0 or 10 fails.
     */
    val isValid: Boolean get() = total in 1..MAX_TOTAL_PASSENGERS

    companion object {
        const val MAX_TOTAL_PASSENGERS = 9

        /**
         * One adult in economy.
         */
        val DEFAULT = AirPassengers(1, 0, 0, AirClass.ECONOM)
    }
}
