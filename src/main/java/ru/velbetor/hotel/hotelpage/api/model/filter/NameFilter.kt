/*
 * Passes models whose name contains namePart, ignoring case.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class NameFilter(val namePart: String = "") : Filter<FilteredByName> {
    override fun accepts(model: FilteredByName) = model.name.contains(namePart, ignoreCase = true)
}
