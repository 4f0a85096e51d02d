package ru.velbetor.hotel.filters.model

/**
 * Meal groups offered as filters, in the order the filter list shows them; each expands to several stored meal values.
 */
enum class MealGroup {
    NO_MEALS,
    ALL_INCLUSIVE,
    BREAKFAST,
    HALF_BOARD,
    FULL_BOARD,
}
