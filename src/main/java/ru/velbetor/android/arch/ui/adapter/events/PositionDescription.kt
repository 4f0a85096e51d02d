/*
 * Pairs a list position with whether it is currently visible.
 */
package ru.velbetor.android.arch.ui.adapter.events

data class PositionDescription(
    val position: Int,
    val isVisible: Boolean
)
