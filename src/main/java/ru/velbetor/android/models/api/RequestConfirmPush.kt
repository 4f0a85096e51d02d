/*
 * Gson request body pairing a push token with a notification id, both required strings.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestConfirmPush(
        @SerializedName("push_token") val pushToken: String,
        @SerializedName("notification_id") val notificationId: String
)
