/*
 * A list item for an unknown guest, holding only its click callback.
 */
package ru.velbetor.product.common.traveller.ui

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = UnknownGuestAutocompleteViewHolderFactory::class)
data class UnknownGuestAutocomplete(val onClick: () -> Unit)
