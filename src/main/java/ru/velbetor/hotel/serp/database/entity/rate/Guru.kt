/*
 * Holds a single enabled flag for a rate, with the column name used to store it.
 */
package ru.velbetor.hotel.serp.database.entity.rate

data class Guru(val enabled: Boolean) {

    companion object {

        const val GURU_ENABLED_COLUMN = "guru_enabled"
    }
}
