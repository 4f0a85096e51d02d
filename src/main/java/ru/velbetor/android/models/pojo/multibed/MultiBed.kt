/*
 * Gson-mapped counts of single, double and bunk beds, each zero when its key is absent.
 */
package ru.velbetor.android.models.pojo.multibed

import com.google.gson.annotations.SerializedName

data class MultiBed(
    @SerializedName("single") val single: Int = 0,
    @SerializedName("double") val double: Int = 0,
    @SerializedName("bunk-bed") val bunkBed: Int = 0
)
