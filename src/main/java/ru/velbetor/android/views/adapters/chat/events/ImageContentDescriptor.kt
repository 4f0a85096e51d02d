/*
 * Pairs a chat message's image attachment with its indicator accessor; as a data class, equality
 * compares both fields.
 */
package ru.velbetor.android.views.adapters.chat.events

import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.ui.ImageContentIndicatorAccessor

data class ImageContentDescriptor(
    val imageAttachment: ChatMessage.Attachment,
    val indicatorAccessor: ImageContentIndicatorAccessor
)
