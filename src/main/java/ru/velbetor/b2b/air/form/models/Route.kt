/*
 * One flight leg of a search form, with origin, destination and date that may each be unset.
 */
package ru.velbetor.b2b.air.form.models

import java.time.LocalDate

import ru.velbetor.air.network.model.AirAutocomplete

data class Route(
    val from: AirAutocomplete? = null,
    val to: AirAutocomplete? = null,
    val date: LocalDate? = null,
) {
    /**
     * A route with only its origin set is neither empty nor valid.
     */
    val isEmpty: Boolean get() = from == null && to == null && date == null
    val isValid: Boolean get() = from != null && to != null && date != null
}
