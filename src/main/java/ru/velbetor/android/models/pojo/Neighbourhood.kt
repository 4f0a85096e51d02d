package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** A district of the searched region. */
data class Neighbourhood(
    @SerializedName("region_id") val regionId: Int = 0,
    @SerializedName("name") val name: String = ""
)
