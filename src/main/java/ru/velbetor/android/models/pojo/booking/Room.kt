/*
 * Serializable room in a booking; a missing guests field decodes as an empty list.
 */
package ru.velbetor.android.models.pojo.booking

import kotlinx.serialization.Serializable

@Serializable
data class Room(
    val guests: List<Guest> = emptyList()
)
