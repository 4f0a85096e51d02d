package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** One reason a booking failed: its [category] (e.g. "validation") and error key (e.g. "soldout"). */
data class BookError(
    @SerializedName("category") val category: String? = null,
    @SerializedName("error") val error: String? = null
)
