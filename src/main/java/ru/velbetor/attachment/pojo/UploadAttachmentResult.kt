/*
 * Serializable status plus file id, read from the JSON key uuid.
 */
package ru.velbetor.attachment.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UploadAttachmentResult(
    val status: String,
    @SerialName("uuid") val fileUuid: String,
)
