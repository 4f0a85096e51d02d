package ru.velbetor.choice

/**
 * SINGLE closes the dialog on the first pick; MULTI collects picks until apply.
 */
enum class ChoiceType {
    SINGLE,
    MULTI
}
