package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** The Google Pay token as handed to the Payture gate. */
data class AndroidPayDataPayture(
    @SerializedName("token")
    var token: String? = null
)
