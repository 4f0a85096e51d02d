/*
 * Immutable snapshot of how the hotel list should be displayed.
 */
package ru.velbetor.hotel.serp.screen.result.visualization

internal data class HotelListVisualizationParameters(
    val showDistanceToSubway: Boolean
)
