/*
 * Filters only when hasMirDiscount is true, then passes just models that have the discount.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class MirPromoFilter(val hasMirDiscount: Boolean = false) : Filter<FilteredByMirPromo> {
    override fun accepts(model: FilteredByMirPromo): Boolean {
        return !hasMirDiscount || model.hasMirDiscount == hasMirDiscount
    }
}
