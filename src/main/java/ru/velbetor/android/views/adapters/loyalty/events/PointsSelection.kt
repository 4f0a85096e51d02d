/*
 * Value pair of a chosen amount and its upper bound, compared by value.
 */
package ru.velbetor.android.views.adapters.loyalty.events

data class PointsSelection(val selectedAmount: Int, val maxValue: Int)
