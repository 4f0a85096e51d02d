/*
 * Gson request body sending one email under the "email" key for login.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestLogin(
    @SerializedName("email")
    val email: String
)
