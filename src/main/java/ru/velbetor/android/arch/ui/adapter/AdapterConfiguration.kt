/*
 * Immutable settings: an items-to-end threshold and a set of tracked positions.
 */
package ru.velbetor.android.arch.ui.adapter

data class AdapterConfiguration(
    val itemsCountToEndBeforeMoreItemsNotification : Int = -1,
    val trackedVisibilityForPositions: Set<Int> = emptySet()
)
