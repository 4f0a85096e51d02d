/*
 * Request body whose hotel ids serialize under the JSON key hotels_meta_slugs.
 */
package ru.velbetor.favorite.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestChangeFavoriteState(
    @SerialName("hotels_meta_slugs")
    val hotelIds: List<String>
) {

    /**
     * Wraps one id in a single-element list.
     */
    constructor(id: String) : this(listOf(id))
}
