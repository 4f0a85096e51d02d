/*
 * Serializable message body that writes its text under the JSON key "message_text" and its File
 * list under "files".
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendingMessage(
    @SerialName("message_text")
    val text: String = "",
    val files: List<File> = emptyList()
)
