/*
 * Pairs a highlighted text color with a default text color.
 */
package ru.velbetor.android.calendar.switcher

data class ColorScheme(
    val highlightedTextColor: TextColor,
    val defaultTextColor: TextColor
)
