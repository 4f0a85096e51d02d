/*
 * Gson-mapped approval data: full name, optional reason id and comment, and a file UUID that can
 * be reassigned after construction.
 */
package ru.velbetor.android.models.session

import com.google.gson.annotations.SerializedName

data class SimpleApprovalFlow(
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("reason_id")
        val reason: Int?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("file_uuid")
        var fileUuid: String?
)
