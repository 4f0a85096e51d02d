/*
 * Wraps one airline autocomplete suggestion as a list item. click passes that same suggestion to
 * the private callback.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.air.AirlineAutocomplete

@DataAdapter(
    factoryClass = AirLoyaltyAutocompleteViewHolderFactory::class,
)
data class AirLoyaltyAutocomplete(
    val autocomplete: AirlineAutocomplete,
    private val onClick: (airlineAutocomplete: AirlineAutocomplete) -> Unit
) {
    fun click() = onClick(autocomplete)
}
