/*
 * Gson request body with the email, under "email", for a password reset.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestResetPassword(
    @SerializedName("email")
    val email: String
)
