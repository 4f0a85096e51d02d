package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** An extra included in a rate, by its code and display name. */
data class ValueAdd(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = ""
)
