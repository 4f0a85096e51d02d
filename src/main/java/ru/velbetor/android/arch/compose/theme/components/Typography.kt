/*
 * Groups the text styles a theme supplies: bold headings at four levels, two body styles and
 * notes.
 */
package ru.velbetor.android.arch.compose.theme.components

import androidx.compose.ui.text.TextStyle

data class Typography(
    val h4Bold: TextStyle,
    val h3Bold: TextStyle,
    val h2Bold: TextStyle,
    val h1Bold: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val notes: TextStyle,
)
