/*
 * Holds a list of ticket number strings, which kotlinx.serialization reads and writes under the
 * JSON key ticket_numbers.
 */
package ru.velbetor.railway.bc.contract.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RailwayBCRefundTickets(
    @SerialName("ticket_numbers")
    val ticketNumbers: List<String>
)
