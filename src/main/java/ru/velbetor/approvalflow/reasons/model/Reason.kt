/*
 * Gson-mapped single reason code; absent JSON keys leave id 0 and empty strings.
 */
package ru.velbetor.approvalflow.reasons.model

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = ""
)
