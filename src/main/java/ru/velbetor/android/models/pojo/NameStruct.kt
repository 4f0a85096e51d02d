/*
 * Parcelable name split into bedding type, main name and bathroom parts, mapped from JSON, each
 * defaulting to empty text.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NameStruct(
        @SerializedName("bedding_type") val beddingType: String = "",
        @SerializedName("main_name") val mainName: String = "",
        @SerializedName("bathroom") val bathroom: String = ""
) : Parcelable
