/*
 * Holds one created attachment decoded from JSON: its name, an address read from key "url" through
 * UriSerializer, and an ok/error status.
 */
package ru.velbetor.b2b.network.model.tickets

import android.net.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.UriSerializer

/**
 * Every property has a default, so absent keys decode to an empty name, Uri.EMPTY and ERROR.
 */
@Serializable
data class CreatedAttachment(val name: String = "",
                             @Serializable(with = UriSerializer::class) @SerialName("url") val uri: Uri = Uri.EMPTY,
                             val status: Status = Status.ERROR) {

    @Serializable
    enum class Status {
        @SerialName("ok")
        OK,

        @SerialName("error")
        ERROR
    }
}
