package ru.velbetor.hotel.filters.model

/**
 * Whether VAT is included in a rate, as offered by the VAT filter.
 */
enum class VatStatus {
    INCLUDED,
    NOT_INCLUDED,
}
