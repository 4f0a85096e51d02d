/*
 * Holds one image attachment of a chat message, with callbacks that supply its indicator accessor
 * and request a thumbnail reload. Its observable loading status and URL are read by the view
 * holder.
 */
package ru.velbetor.android.views.adapters.chat.content

import androidx.annotation.DrawableRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.ui.ImageContentIndicatorAccessor

@DataAdapter(factoryClass = ImageContentViewHolderFactory::class)
data class ImageContent(
    val attachment: ChatMessage.Attachment,
    val indicatorAccessorProvider: (ImageContent) -> ImageContentIndicatorAccessor,
    val requestThumbnailReload: (ImageContent) -> Unit
) : ChatContent {

    /**
     * These Property fields are declared in the body, so equals, hashCode and copy leave them out;
     * a copy starts again at IDLE with an empty URL.
     */
    val loadingStatus = Property(LoadingStatus.IDLE)
    val imageUrl = Property("")

    enum class LoadingStatus(@DrawableRes val iconResId: Int = 0) {
        IDLE,
        LOADING_THUMBNAIL(R.drawable.animated_chat_loading_spinner),
        LOADING_IMAGE(R.drawable.animated_cancellable_chat_loading_spinner),
        RETRY(R.drawable.ic_chat_attachment_retry)
    }
}
