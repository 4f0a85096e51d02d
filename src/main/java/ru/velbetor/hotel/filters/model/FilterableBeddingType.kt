package ru.velbetor.hotel.filters.model

/**
 * Bed arrangements a rate search can be filtered by.
 */
enum class FilterableBeddingType {
    TWIN,
    DOUBLE,
}
