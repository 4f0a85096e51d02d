/*
 * Holds a reference id and value pair read from JSON, both defaulting to empty.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui

import com.google.gson.annotations.SerializedName

data class Visibility(
    @SerializedName("reference_id")
    val referenceId: String = "",

    @SerializedName("reference_value")
    val referenceValue: String = ""
)
