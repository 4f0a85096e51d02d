/*
 * Holds only the currencies list, empty when the key is absent.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class CurConfig(
        @SerializedName("currencies")
        val currencies: List<Currency> = emptyList()
)
