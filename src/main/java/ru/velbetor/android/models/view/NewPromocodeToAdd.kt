/*
 * Carries one promo code, which Gson reads and writes under the key "promocode".
 */
package ru.velbetor.android.models.view

import com.google.gson.annotations.SerializedName

data class NewPromocodeToAdd(
    @SerializedName("promocode") val promocode: String = ""
)
