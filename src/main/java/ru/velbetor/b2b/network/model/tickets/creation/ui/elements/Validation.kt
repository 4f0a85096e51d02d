/*
 * Holds an optional min bound, max bound and regex, plus an error message. The regex is decoded
 * from JSON by `RegexJsonAdapter`, and absent keys leave nulls.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.RegexJsonAdapter

data class Validation(
    @SerializedName("min_value") val minValue: String? = null,
    @SerializedName("max_value") val maxValue: String? = null,
    @SerializedName("regexp") @JsonAdapter(RegexJsonAdapter::class) val regExp: Regex? = null,
    @SerializedName("error") val error: String = ""
)
