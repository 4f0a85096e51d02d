/*
 * Holds one support phone entry that Gson fills from snake_case JSON keys; phoneToCall comes from
 * the E.164 key, and any missing key leaves an empty string or list.
 */
package ru.velbetor.android.models.pojo.config

import com.google.gson.annotations.SerializedName

data class SupportPhone (
        @SerializedName("e164_phone")
        val phoneToCall: String = "",
        @SerializedName("localized_phone")
        val localizedPhone: String = "",
        @SerializedName("region")
        val region: String = "",
        @SerializedName("region_en")
        val regionEn: String = "",
        @SerializedName("country_codes")
        val countryCodes: List<String> = emptyList()
)
