/*
 * Four filter rows, for hotel chains, subway stations, neighbourhoods and points of interest, are
 * CancelableBubblesGroups of one shape. Each takes the current selection (null allowed), the same
 * select-option label, bubble text from the value's name, a callback for each removed bubble and
 * one for the button. updateSelection hands a new set straight to the group's updateItems.
 */
package ru.velbetor.hotel.filters.list

import ru.velbetor.android.uikit.items.bubbles.cancellable.CancelableBubble
import ru.velbetor.android.uikit.items.bubbles.cancellable.CancelableBubblesGroup
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.product.hotel.filters.R

/*
 * The filter rows whose values are picked in the options selector: the picked ones as bubbles
 * (each can be removed) and a button that opens the selector; what the selector picks comes back
 * through [updateSelection].
 */

class HotelChainFilterItem(
    selection: Set<StoredOTAChain>?,
    onSelectOptionClick: () -> Unit,
    onOptionRemove: (StoredOTAChain) -> Unit,
) : CancelableBubblesGroup<StoredOTAChain>(
    selection, R.string.hotel_filters_select_option, { _, it -> CancelableBubble.Content(text = it.name) }, onOptionRemove, onSelectOptionClick
) {
    // onOptionRemove has the shape of HotelChainFilterOptions.deselect, which drops one chain id
    // from the stored filter, or the whole filter when that id was the last.
    fun updateSelection(selection: Set<StoredOTAChain>) = updateItems(selection)
}

/**
 * The subway, neighbourhood and point-of-interest rows differ from the chain row only in the
 * stored type they hold.
 */
class SubwaysFilterItem(
    selection: Set<StoredSubway>?,
    onSelectOptionClick: () -> Unit,
    onOptionRemove: (StoredSubway) -> Unit,
) : CancelableBubblesGroup<StoredSubway>(
    selection, R.string.hotel_filters_select_option, { _, it -> CancelableBubble.Content(text = it.name) }, onOptionRemove, onSelectOptionClick
) {
    fun updateSelection(selection: Set<StoredSubway>) = updateItems(selection)
}

class NeighbourhoodsFilterItem(
    selection: Set<StoredNeighbourhood>?,
    onSelectOptionClick: () -> Unit,
    onOptionRemove: (StoredNeighbourhood) -> Unit,
) : CancelableBubblesGroup<StoredNeighbourhood>(
    selection, R.string.hotel_filters_select_option, { _, it -> CancelableBubble.Content(text = it.name) }, onOptionRemove, onSelectOptionClick
) {
    fun updateSelection(selection: Set<StoredNeighbourhood>) = updateItems(selection)
}

class PointOfInterestFilterItem(
    selection: Set<StoredPointOfInterest>?,
    onSelectOptionClick: () -> Unit,
    onOptionRemove: (StoredPointOfInterest) -> Unit,
) : CancelableBubblesGroup<StoredPointOfInterest>(
    selection, R.string.hotel_filters_select_option, { _, it -> CancelableBubble.Content(text = it.name) }, onOptionRemove, onSelectOptionClick
) {
    fun updateSelection(selection: Set<StoredPointOfInterest>) = updateItems(selection)
}
