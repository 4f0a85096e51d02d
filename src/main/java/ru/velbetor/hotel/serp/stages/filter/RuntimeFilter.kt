package ru.velbetor.hotel.serp.stages.filter

/**
 * A filter applied in memory, to hotels or rates already read from the database.
 */
interface RuntimeFilter<T> {
    fun isAccepted(model: T): Boolean
}
