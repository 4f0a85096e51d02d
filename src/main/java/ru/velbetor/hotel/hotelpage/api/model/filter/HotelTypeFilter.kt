/*
 * Empty groups pass every model; otherwise any group containing the model's kind passes it.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class HotelTypeFilter(val groups: Set<HotelTypeGroup> = emptySet()) : Filter<FilteredByHotelType> {

    override fun accepts(model: FilteredByHotelType): Boolean =
        groups.isEmpty() || groups.any { it.contains(model.hotelKind) }
}
