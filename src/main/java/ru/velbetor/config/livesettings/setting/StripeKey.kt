package ru.velbetor.config.livesettings.setting

import com.google.gson.annotations.SerializedName

/**
 * Ключ Stripe
 * @param credentialName название учётных данных
 * @param publishableKey публикуемый ключ Stripe
 */
data class StripeKey(
    @SerializedName("credential_name")
    val credentialName: String = "",

    @SerializedName("publishable_key")
    val publishableKey: String = "",
)
