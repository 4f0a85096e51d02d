/*
 * Pairs a passenger count with a travel class. DEFAULT is one passenger in ECONOM.
 */
package ru.velbetor.b2b.air.list.search

import ru.velbetor.air.search.form.AirClass

data class AirSearchPassengers(
    val count: Int,
    val airClass: AirClass
) {

    companion object {
        val DEFAULT = AirSearchPassengers(
            count = 1,
            airClass = AirClass.ECONOM
        )
    }
}
