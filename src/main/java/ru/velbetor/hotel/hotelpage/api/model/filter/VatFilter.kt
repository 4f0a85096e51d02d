/*
 * Accepts a model when its vat satisfies at least one selected VatGroup; selecting both groups or
 * none accepts every model.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class VatFilter(
    val groups: Set<VatGroup> = emptySet()
) : Filter<FilteredByVat> {

    override fun accepts(model: FilteredByVat): Boolean {
        if (groups.isEmpty()) return true

        val vat = model.vat

        return groups.any { it.isSatisfied(vat) }
    }
}
