package ru.velbetor.hotel.filters.list

import java.math.BigDecimal
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubblesGroup
import ru.velbetor.hotel.filters.model.SortOrder

/*
 * The filter rows with a value of their own: each change of the value is handed to the row's
 * callback at once.
 */

@DataAdapter(factoryClass = TravelPoliciesFilterItemViewHolderFactory::class)
class TravelPoliciesFilterItem(isSelected: Boolean, private val onChanged: (Boolean) -> Unit) {
    var shouldPassTravelPolicies: Boolean = isSelected
        set(value) {
            field = value
            onChanged(value)
        }
}

@DataAdapter(factoryClass = MirPromoFilterItemViewHolderFactory::class)
class MirPromoFilterItem(isSelected: Boolean, private val onChanged: (Boolean) -> Unit) {
    var isFilterApplied: Boolean = isSelected
        set(value) {
            field = value
            onChanged(value)
        }
}

@DataAdapter(factoryClass = FavoritesFilterItemViewHolderFactory::class)
class FavoritesFilterItem(isSelected: Boolean, private val onChanged: (Boolean) -> Unit) {
    var isFilterApplied: Boolean = isSelected
        set(value) {
            field = value
            onChanged(value)
        }
}

@DataAdapter(factoryClass = SortingItemViewHolderFactory::class)
class SortingItem(selectedSortOrder: SortOrder, private val filterChangeAction: (SortOrder) -> Unit) {
    var sortOrder: SortOrder = selectedSortOrder
        set(value) {
            field = value
            filterChangeAction(value)
        }
}

/** The least guest rating; zero (no least rating) is handed over as none. */
@DataAdapter(factoryClass = HotelRatingFilterItemViewHolderFactory::class)
class HotelRatingFilterItem(rating: BigDecimal?, private val onChanged: (BigDecimal?) -> Unit) {
    var ratingValue: BigDecimal = rating ?: BigDecimal.ZERO
        set(value) {
            field = value
            onChanged(value.takeIf { it.signum() > 0 })
        }
}

/**
 * The hotel's stars, 1 to 5, as bubbles to switch on and off: a bubbles group of its own class (the view model finds it by
 * class), shown by the group's own holder (view types are layout ids, so a second factory on its layout got the others' groups).
 */
class StarsFilterItem(currentVariants: Set<Int>?, onChanged: (Set<Int>) -> Unit) :
    SelectableBubblesGroup<Int>(currentVariants, (1..5).toList(), starsContent, onChanged) {

    private companion object {
        val starsContent = SelectableBubbleContentProvider<Int> { _, stars ->
            SelectableBubble.Content(text = "$stars\u2605").let { SelectableBubbleContentProvider.Content(active = it, inactive = it) }
        }
    }
}

/** The hotel name to look for; blank is none. */
@DataAdapter(factoryClass = SearchByNameFilterItemViewHolderFactory::class)
class SearchByNameFilterItem(initialValue: String?, private val onChanged: (String?) -> Unit) {
    var value: String? = initialValue
        set(value) {
            field = value
            onChanged(value)
        }
}

/** The longest distance from the centre, in metres; [max] means any distance. */
@DataAdapter(factoryClass = DistanceFilterItemViewHolderFactory::class)
class DistanceFilterItem(
    current: Int,
    val max: Int,
    val unitSystem: ru.velbetor.distance.UnitSystem,
    private val onChanged: (Int) -> Unit
) {
    var distanceInMeters: Int = current
        set(value) {
            field = value
            onChanged(value)
        }
}
