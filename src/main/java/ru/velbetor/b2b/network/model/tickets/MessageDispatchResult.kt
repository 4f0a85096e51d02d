/*
 * Pairs a Message with its created attachments, which are read from the JSON key "files"; any
 * absent key falls back to its empty default.
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.models.pojo.booking.tickets.Message

@Serializable
data class MessageDispatchResult(
    @SerialName("files")
    val createdAttachments: List<CreatedAttachment> = emptyList(),
    val message: Message = Message()
)
