/*
 * Pairs a search query with its autocomplete result and cached destinations.
 */
package ru.velbetor.android.models.pojo.autocomplete

import ru.velbetor.android.models.session.Destination

data class Suggestions(val query: String,
        val autocomplete: Autocomplete,
        val cachedDestinations: List<Destination>)
