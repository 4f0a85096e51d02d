/*
 * Parcelable nearest-beach record from JSON with the name, its genitive form and a distance
 * defaulting to zero.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestBeach(
    @SerializedName("name") val name: String = "",
    @SerializedName("genitive") val genitiveName: String = "",
    @SerializedName("distance") val distance: Int = 0
) : Parcelable
