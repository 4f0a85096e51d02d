/*
 * Carries whether VAT is included, as a value filters can test.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class FilteredVat(val isVatIncluded: Boolean)
