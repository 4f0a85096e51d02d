/*
 * Row model for one region suggestion. hotelsQuantity is an empty string when no value is given.
 * click passes the wrapped AutocompleteRegion to the private callback and is the only way to fire
 * it.
 */
package ru.velbetor.android.views.adapters.autocomplete

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion

/**
 * Элемент региона для автокомплита.
 */
@DataAdapter(factoryClass = AutocompleteRegionViewHolderFactory::class)
data class AutocompleteRegionItem(
    val type: AutocompleteRegion,
    val country: String,
    val name: String,
    val hotelsQuantity: String = "",
    private val onClick: (AutocompleteRegion) -> Unit
) {
    fun click() {
        onClick.invoke(type)
    }
}
