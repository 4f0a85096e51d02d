package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** A bed arrangement of a rate's bedding data; values the app does not know read as null. */
enum class BeddingType {
    @SerializedName("twin")
    TWIN,

    @SerializedName("double")
    DOUBLE
}
