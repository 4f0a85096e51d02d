package ru.velbetor.android.arch.compose.theme.components

import androidx.compose.ui.graphics.Color

/**
 * The raw colors the theme is made of; components read them through [Colors], not from here.
 */
object Palette {
    val white = Color(0xFFFFFFFF)
    val yellow = Color(0xFFFFD600)
    val black = Color(0xFF212121)
    val lightBlack = Color(0xFF424242)
    val gray = Color(0xFF757575)
    val lightGray = Color(0xFF9E9E9E)
    val paleGray = Color(0xFFE0E0E0)
    val ghostGray = Color(0xFFF5F5F5)
    val orange = Color(0xFFFB8C00)
    val blue = Color(0xFF1976D2)
    val blueCorp = Color(0xFF1565C0)
    val paleBlue = Color(0xFFE3F2FD)
    val paleYellow = Color(0xFFFFF8E1)
    val red = Color(0xFFE53935)
    val green = Color(0xFF2E7D32)
    val shadow = Color(0x33000000)
}
