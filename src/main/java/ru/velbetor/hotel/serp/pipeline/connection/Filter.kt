package ru.velbetor.hotel.serp.pipeline.connection

/**
 * Decides whether a stage's output travels along a connection.
 */
fun interface Filter<T> {
    fun accept(data: T): Boolean
}
