/*
 * Pairs a subway station name with its Distance, both required, with no defaults.
 */
package ru.velbetor.hotel.common.shared.hotel

data class Subway(
    val name: String,
    val distance: Distance
)
