/*
 * Gson model of optional top and bottom offsets, which stay null when the JSON omits them.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui

import com.google.gson.annotations.SerializedName

data class Decoration(
    @SerializedName("top_offset")
    val topOffset: Int? = null,

    @SerializedName("bottom_offset")
    val bottomOffset: Int? = null
)
