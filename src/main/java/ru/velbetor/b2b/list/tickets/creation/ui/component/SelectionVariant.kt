/*
 * Pairs a shown title, and an optional short title, with a value.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

data class SelectionVariant(
	val title: String,
	val value: String,
	val shortTitle: String? = null
)
