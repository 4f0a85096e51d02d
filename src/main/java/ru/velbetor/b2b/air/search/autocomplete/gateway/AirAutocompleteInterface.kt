package ru.velbetor.b2b.air.search.autocomplete.gateway

import ru.velbetor.air.network.model.AirAutocomplete

/** The search form field waiting for an airport or city chosen in the autocomplete screen. */
interface AirAutocompleteInterface {
    fun onAutocompleteSelected(autocomplete: AirAutocomplete)
}
