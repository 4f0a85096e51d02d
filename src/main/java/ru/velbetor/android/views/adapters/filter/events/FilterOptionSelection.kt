/*
 * Immutable value pairing an option index with its checked flag.
 */
package ru.velbetor.android.views.adapters.filter.events

data class FilterOptionSelection(val index: Int, val checked: Boolean)
