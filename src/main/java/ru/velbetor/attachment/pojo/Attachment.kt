/*
 * A sealed pair of attachment kinds, each holding a content Uri.
 */
package ru.velbetor.attachment.pojo

import android.net.Uri

sealed class Attachment {
    data class Image(val uri: Uri) : Attachment()

    data class Document(val uri: Uri) : Attachment()
}
