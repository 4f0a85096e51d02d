package ru.velbetor.hotel.hotelpage.api.model.filter

/**
 * The hotel-page filter options are the same fixed-choice options the filter bubbles show.
 */
typealias EnumFilterOption = ru.velbetor.android.models.filters.EnumFilterOption
