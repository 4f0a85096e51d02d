/*
 * Serializable rating mapped to the JSON keys "satisfaction_score" and "satisfaction_comment";
 * when these are absent, the score defaults to 0 and the comment to null.
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketRating(
    @SerialName("satisfaction_score")
    val score: Int = 0,
    @SerialName("satisfaction_comment")
    val comment: String? = null
)
