/*
 * Resets a built filters list in place: each row is matched by its type and set to its empty
 * value, and then all rows are redrawn.
 */
package ru.velbetor.hotel.filters.contract

import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.uikit.items.bubbles.cancellable.CancelableBubblesGroup
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubblesGroup
import ru.velbetor.hotel.filters.list.DistanceFilterItem
import ru.velbetor.hotel.filters.list.FavoritesFilterItem
import ru.velbetor.hotel.filters.list.HotelRatingFilterItem
import ru.velbetor.hotel.filters.list.MirPromoFilterItem
import ru.velbetor.hotel.filters.list.PriceFilterItem
import ru.velbetor.hotel.filters.list.SearchByNameFilterItem
import ru.velbetor.hotel.filters.list.TravelPoliciesFilterItem
import java.math.BigDecimal

/** Puts every filter row of the list back to "no filter" (the sorting stays) and redraws them. */
internal fun UiBuilderContext.reset() {
    // The when has no else branch, so rows of other types stay as they are. Distance goes back to
    // its max and price to its own signMin to signMax range.
    forEach<Any> { item ->
        when (item) {
            is SelectableBubblesGroup<*> -> item.clearSelection()
            is CancelableBubblesGroup<*> -> item.updateItems(emptySet())
            is TravelPoliciesFilterItem -> item.shouldPassTravelPolicies = false
            is MirPromoFilterItem -> item.isFilterApplied = false
            is FavoritesFilterItem -> item.isFilterApplied = false
            is HotelRatingFilterItem -> item.ratingValue = BigDecimal.ZERO
            is SearchByNameFilterItem -> item.value = null
            is DistanceFilterItem -> item.distanceInMeters = item.max
            is PriceFilterItem -> item.setRange(item.signMin, item.signMax)
        }
    }
    // Redraws every row in one call, e.g. 12 rows update positions 0 through 11; an empty list
    // skips the call.
    if (size > 0) update(0 until size)
}
