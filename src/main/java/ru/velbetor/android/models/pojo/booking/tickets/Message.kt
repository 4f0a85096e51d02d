/*
 * Models one ticket message decoded with kotlinx.serialization. Every field has a default, so JSON
 * with missing keys still decodes. Timestamps and the URL go through custom serializers. The raw
 * author string stays private and is exposed only as an Author enum.
 */
package ru.velbetor.android.models.pojo.booking.tickets

import android.net.Uri
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.InstantSerializer
import ru.velbetor.android.network.json.kotlinx.UriSerializer

@Serializable
data class Message(
    @SerialName("message_id") val messageId: Int = 0,
    @SerialName("author") private val ticketsAuthor: String = "",
    @SerialName("message_text") val message: String = "",
    @SerialName("read_at") @Serializable(with = InstantSerializer::class) val readAt: Instant? = null,
    @SerialName("created_at") @Serializable(with = InstantSerializer::class) val createdAt: Instant = Instant.EPOCH,
    @SerialName("profile") val profile: Profile = Profile(),
    val attachments: List<Attachment> = listOf(),
) {

    /**
     * Compares the raw string with each constant's jsonValue. Any value other than "client" or
     * "agent" yields UNKNOWN.
     */
    val author: Author
        get() = Author.values().firstOrNull { it.jsonValue == ticketsAuthor } ?: Author.UNKNOWN

    @Serializable
    data class Attachment(
        @SerialName("filename") val fileName: String = "",
        @SerialName("url") @Serializable(with = UriSerializer::class) val uri: Uri = Uri.EMPTY,
        @SerialName("mime_type") val mimeType: String = "*/*",
        val size: Long = 0,
    ) {
        val isImage: Boolean
            get() = mimeType.startsWith("image/", ignoreCase = true)
    }

    enum class Author(
        val jsonValue: String = "",
    ) {
        UNKNOWN,
        CLIENT("client"),
        AGENT("agent")
    }
}
