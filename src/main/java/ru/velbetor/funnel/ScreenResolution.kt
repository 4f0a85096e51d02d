/*
 * Holds a screen's width and height as integers, serializable through kotlinx.serialization, with
 * no range checks.
 */
package ru.velbetor.funnel

import kotlinx.serialization.Serializable

@Serializable
data class ScreenResolution(
    val width: Int,
    val height: Int,
)
