package ru.velbetor.hotel.serp.screen.map.renderer.view

/** The type styles a map marker's text is drawn in. */
enum class MarkerFontFamily {
    BODY_1_BOLD,
    BODY_1_MEDIUM,
}
