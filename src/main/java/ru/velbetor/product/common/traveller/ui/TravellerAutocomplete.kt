/*
 * Wraps a traveller as an autocomplete list item, choosing which names to display and passing
 * clicks to the supplied callback.
 */
package ru.velbetor.product.common.traveller.ui

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.product.common.traveller.network.models.Traveller

@DataAdapter(factoryClass = TravellerAutocompleteViewHolderFactory::class)
data class TravellerAutocomplete(
    val traveller: Traveller,
    val canSelect: Boolean,
    val isUser: Boolean,
    val isVisuallyEnabled: Boolean,
    private val onClick: (Traveller) -> Unit,
) {
    /**
     * Falls back to the original spelling when the main name is blank, e.g. blank firstName with
     * firstNameOriginal "Ivan" yields "Ivan".
     */
    val firstName: String get() = traveller.firstName.ifBlank { traveller.firstNameOriginal }
    val lastName: String get() = traveller.lastName.ifBlank { traveller.lastNameOriginal }
    /**
     * True only when both main names are non-blank.
     */
    val hasNotOriginalFirstAndLastName: Boolean
        get() = traveller.firstName.isNotBlank() && traveller.lastName.isNotBlank()

    fun click() = onClick(traveller)
}
