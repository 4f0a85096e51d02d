/*
 * Promo campaign name and legal document URL parsed by Gson, both defaulting to empty strings.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class PromoCampaignShortInfo(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("legal_document_url")
        val legalDocumentUrl: String = ""
)
