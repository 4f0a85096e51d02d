/*
 * Gson request body carrying the new and old passwords, both required non-null strings.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestChangePassword(
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("old_password") val oldPassword: String
)
