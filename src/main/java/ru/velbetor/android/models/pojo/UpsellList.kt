package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** The extras offered on a booking form. */
data class UpsellList(
    @SerializedName("list") val list: List<Upsell> = emptyList()
)
