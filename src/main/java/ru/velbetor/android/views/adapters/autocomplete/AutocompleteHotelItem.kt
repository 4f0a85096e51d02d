/*
 * Row model for one hotel suggestion. click hands the wrapped AutocompleteHotel to the callback
 * supplied by whoever builds the list. The callback is private, so click is the only way to fire
 * it.
 */
package ru.velbetor.android.views.adapters.autocomplete

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel

/**
 * Элемент отеля для автокомплита.
 */
@DataAdapter(factoryClass = AutocompleteHotelViewHolderFactory::class)
data class AutocompleteHotelItem(
    val type: AutocompleteHotel,
    val title: String,
    val regionName: String,
    val hotelAddress: String,
    private val onClick: (AutocompleteHotel) -> Unit
) {

    fun click() {
        onClick.invoke(type)
    }
}
