package ru.velbetor.android.fragments.chat.ui

import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.interactors.ChatTextType
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider
import ru.velbetor.android.fragments.chat.ui.update.UpdateScheduler
import ru.velbetor.android.network.utils.JsonUtils
import ru.velbetor.android.views.adapters.chat.content.ChatContent
import ru.velbetor.android.views.adapters.chat.content.ImageContent
import ru.velbetor.android.views.adapters.chat.content.MessageContent
import ru.velbetor.android.views.adapters.chat.content.TripContent

/**
 * [updateScheduler] is the chat's content presenter, which this provider serves.
 *
 * Builds what a message's bubble shows: an image for an image attachment, a trip card for a text
 * that carries the trip rule prefix, the text otherwise (operators' texts with their name).
 */
class MessageContentProvider(
    private val chatResourceProvider: ChatResourceProvider,
    private val updateScheduler: UpdateScheduler
) {

    fun provideContent(message: ChatMessage): ChatContent {
        val image = message.attachments.firstOrNull { it.mimeContentType.startsWith(IMAGE_MIME_PREFIX) }
        if (image != null) {
            return ImageContent(image, ::indicatorAccessor, ::loadThumbnail).also { loadThumbnail(it) }
        }
        val trip = ChatTextType.TRIP.rule
        if (message.text.startsWith(trip)) {
            JsonUtils.fromJson(message.text.removePrefix(trip), TripContent::class.java)?.let { return it }
        }
        return MessageContent(if (message.isOperator()) message.senderName else "", message.text)
    }

    private fun loadThumbnail(content: ImageContent) {
        // The holder loads the picture from this url; the thumbnail is preferred when there is one.
        content.imageUrl.value = content.attachment.thumbnailUrl ?: content.attachment.url
        content.loadingStatus.value = ImageContent.LoadingStatus.IDLE
    }

    private fun indicatorAccessor(content: ImageContent) = object : ImageContentIndicatorAccessor {
        override fun requestLoadingImageIndicator() {
            content.loadingStatus.value = ImageContent.LoadingStatus.LOADING_IMAGE
        }

        override fun hideIndicator() {
            content.loadingStatus.value = ImageContent.LoadingStatus.IDLE
        }
    }

    private companion object {
        const val IMAGE_MIME_PREFIX = "image/"
    }
}
