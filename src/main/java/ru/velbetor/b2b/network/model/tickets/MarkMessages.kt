/*
 * Serializable list of message ids under JSON key "read"; it defaults to an empty list.
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkMessages(@SerialName("read") val readMessageIds: List<Int> = listOf())
