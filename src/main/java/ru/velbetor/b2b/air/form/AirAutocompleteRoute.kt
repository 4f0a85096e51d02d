package ru.velbetor.b2b.air.form

/** Which form opens the airport autocomplete. */
sealed class AirAutocompleteRoute {
    object SimpleRoute : AirAutocompleteRoute()
    data class ComplexRoute(val routeIndex: Int) : AirAutocompleteRoute()
}
