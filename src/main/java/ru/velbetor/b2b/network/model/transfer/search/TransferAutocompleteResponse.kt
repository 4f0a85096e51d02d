/*
 * Wraps the autocomplete suggestion list; an empty list is the default.
 */
package ru.velbetor.b2b.network.model.transfer.search

import com.google.gson.annotations.SerializedName

data class TransferAutocompleteResponse(
    @SerializedName("completions")
    val completions: List<TransferAutocomplete> = listOf()
)
