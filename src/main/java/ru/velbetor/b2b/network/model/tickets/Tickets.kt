/*
 * Kotlinx-serialized wrapper for a list of Ticket records, empty when the key is missing.
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.Serializable
import ru.velbetor.android.models.pojo.booking.tickets.Ticket

@Serializable
data class Tickets(
    val tickets: List<Ticket> = emptyList()
)
