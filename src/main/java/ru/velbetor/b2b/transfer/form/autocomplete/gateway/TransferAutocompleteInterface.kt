package ru.velbetor.b2b.transfer.form.autocomplete.gateway

import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete

/** The transfer search field waiting for the place chosen in the autocomplete screen. */
interface TransferAutocompleteInterface {
    fun onAutocompleteSelected(autocomplete: TransferAutocomplete)
}
