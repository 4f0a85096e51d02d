/*
 * Pairs the background and text style resource ids that a button is drawn with.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

data class ButtonStyle(
    val backgroundResId: Int,
    val textStyleRes: Int
)
