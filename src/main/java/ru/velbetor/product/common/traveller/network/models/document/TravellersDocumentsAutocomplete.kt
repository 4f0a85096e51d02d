/*
 * Pairs the total_pages count with a documents list, and missing keys leave zero and an empty
 * list.
 */
package ru.velbetor.product.common.traveller.network.models.document

import com.google.gson.annotations.SerializedName

data class TravellersDocumentsAutocomplete(
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("documents")
    val documents: List<TravellerDocument> = emptyList()
)
