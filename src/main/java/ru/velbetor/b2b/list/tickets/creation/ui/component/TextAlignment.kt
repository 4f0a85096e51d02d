package ru.velbetor.b2b.list.tickets.creation.ui.component

/**
 * Horizontal alignment of a form's text component.
 */
enum class TextAlignment { LEFT, CENTER, RIGHT }
